/*
 * Resolves the root view of an inflated layout into the generated binding object for that layout.
 * getDataBinder turns an R.layout id into an internal id through INTERNAL_LAYOUT_ID_LOOKUP, then
 * reads the root view's tag and picks one of three helper switches by that internal id. Each case
 * compares the tag with the single string it accepts before it constructs the BindingImpl. The
 * reverse lookups, from tag to layout id and from BR id to name, live in two nested holder classes
 * whose static tables are built only when they are first read. collectDependencies returns two
 * further mapper instances alongside this one.
 */
package com.mellelor.tpms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.databinding.ActivityAboutBindingImpl;
import com.mellelor.tpms.databinding.ActivityAddPurchaseBindingImpl;
import com.mellelor.tpms.databinding.ActivityAreaOfServiceBindingImpl;
import com.mellelor.tpms.databinding.ActivityAuditBindingImpl;
import com.mellelor.tpms.databinding.ActivityAuditDetailsBindingImpl;
import com.mellelor.tpms.databinding.ActivityAuditInformationBindingImpl;
import com.mellelor.tpms.databinding.ActivityAuditRecordBindingImpl;
import com.mellelor.tpms.databinding.ActivityBindShopBindingImpl;
import com.mellelor.tpms.databinding.ActivityBleConnectBindingImpl;
import com.mellelor.tpms.databinding.ActivityCaseInfoBindingImpl;
import com.mellelor.tpms.databinding.ActivityCaseListBindingImpl;
import com.mellelor.tpms.databinding.ActivityChangePasswordBindingImpl;
import com.mellelor.tpms.databinding.ActivityChangeTelEmailBindingImpl;
import com.mellelor.tpms.databinding.ActivityChooseAddressBindingImpl;
import com.mellelor.tpms.databinding.ActivityChooseIdentityBindingImpl;
import com.mellelor.tpms.databinding.ActivityChooseLocationBindingImpl;
import com.mellelor.tpms.databinding.ActivityCloseUserBindingImpl;
import com.mellelor.tpms.databinding.ActivityCloseUserSuccessBindingImpl;
import com.mellelor.tpms.databinding.ActivityCrashBindingImpl;
import com.mellelor.tpms.databinding.ActivityDataManagerBindingImpl;
import com.mellelor.tpms.databinding.ActivityExamBindingImpl;
import com.mellelor.tpms.databinding.ActivityExamErrorBindingImpl;
import com.mellelor.tpms.databinding.ActivityExamResultBindingImpl;
import com.mellelor.tpms.databinding.ActivityFeedBackBindingImpl;
import com.mellelor.tpms.databinding.ActivityFeedRecordBindingImpl;
import com.mellelor.tpms.databinding.ActivityForgetPasswordBindingImpl;
import com.mellelor.tpms.databinding.ActivityGoodsDetailsBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityCarOwnerBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityHeadOfficeBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityMaintainStoreBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityServiceBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityStaffBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentitySubmitSuccessBindingImpl;
import com.mellelor.tpms.databinding.ActivityIdentityTechnicianBindingImpl;
import com.mellelor.tpms.databinding.ActivityImagePreviewBindingImpl;
import com.mellelor.tpms.databinding.ActivityImageTxtBindingImpl;
import com.mellelor.tpms.databinding.ActivityLoginBindingImpl;
import com.mellelor.tpms.databinding.ActivityMainBindingImpl;
import com.mellelor.tpms.databinding.ActivityMyBalanceBindingImpl;
import com.mellelor.tpms.databinding.ActivityMyCarBindingImpl;
import com.mellelor.tpms.databinding.ActivityMyCertificateBindingImpl;
import com.mellelor.tpms.databinding.ActivityProgramRecordBindingImpl;
import com.mellelor.tpms.databinding.ActivityProgrammingBindingImpl;
import com.mellelor.tpms.databinding.ActivityProgrammingLearnBindingImpl;
import com.mellelor.tpms.databinding.ActivityPurchaseTimeBindingImpl;
import com.mellelor.tpms.databinding.ActivityRankingBindingImpl;
import com.mellelor.tpms.databinding.ActivityRegisterBindingImpl;
import com.mellelor.tpms.databinding.ActivityRegisterNextBindingImpl;
import com.mellelor.tpms.databinding.ActivityRegisterSuccessBindingImpl;
import com.mellelor.tpms.databinding.ActivitySettingBindingImpl;
import com.mellelor.tpms.databinding.ActivitySettingHomeBindingImpl;
import com.mellelor.tpms.databinding.ActivityShopDetailsBindingImpl;
import com.mellelor.tpms.databinding.ActivitySplashBindingImpl;
import com.mellelor.tpms.databinding.ActivityVciManagerBindingImpl;
import com.mellelor.tpms.databinding.ActivityVersionInfoBindingImpl;
import com.mellelor.tpms.databinding.ActivityWebPdfBindingImpl;
import com.mellelor.tpms.databinding.ActivityWebViewBindingImpl;
import com.mellelor.tpms.databinding.FragmentAuditListBindingImpl;
import com.mellelor.tpms.databinding.FragmentCarChooeseBindingImpl;
import com.mellelor.tpms.databinding.FragmentCollegeBindingImpl;
import com.mellelor.tpms.databinding.FragmentCommonFeedBindingImpl;
import com.mellelor.tpms.databinding.FragmentExamBindingImpl;
import com.mellelor.tpms.databinding.FragmentHomeBindingImpl;
import com.mellelor.tpms.databinding.FragmentLearnBindingImpl;
import com.mellelor.tpms.databinding.FragmentMineBindingImpl;
import com.mellelor.tpms.databinding.FragmentMyFeedBindingImpl;
import com.mellelor.tpms.databinding.FragmentOeFindBindingImpl;
import com.mellelor.tpms.databinding.FragmentProgrammingBindingImpl;
import com.mellelor.tpms.databinding.FragmentShopBindingImpl;
import com.mellelor.tpms.databinding.FragmentStimulateBindingImpl;
import com.mellelor.tpms.databinding.FragmentVideoBindingImpl;
import com.mellelor.tpms.databinding.FragmentVinSearchBindingImpl;
import com.mellelor.tpms.databinding.PopupAuditBindingImpl;
import com.mellelor.tpms.databinding.PopupCustomerServiceBindingImpl;
import com.mellelor.tpms.databinding.PopupOcrCarListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes in two steps. First the R.layout
 * id becomes an internal id from 1 to 107. Then a switch in one of three helpers builds the
 * BindingImpl after checking the root view's tag. The class also maps tag strings back to layout
 * ids and BR ids to names. Layouts not listed here are reported as null or 0 rather than raising
 * an error, except when a listed layout's view carries no tag or a wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The 75 internal ids lie between 1 and 107 (the gaps are layouts outside this app), and none
   * is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout. The value, not the line order,
   * decides which helper handles a layout: 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to
   * internalGetViewDataBinding1, and 101 to 150 to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Both the static block and the case label in internalGetViewDataBinding0 read this one
   * constant, so editing its value moves the layout in both places at once. The new value must
   * stay in the same 50-id block, or the case must move to the helper that block routes to.
   */
  private static final int LAYOUT_ACTIVITYADDPURCHASE = 2;

  private static final int LAYOUT_ACTIVITYAREAOFSERVICE = 6;

  private static final int LAYOUT_ACTIVITYAUDIT = 7;

  private static final int LAYOUT_ACTIVITYAUDITDETAILS = 8;

  private static final int LAYOUT_ACTIVITYAUDITINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYAUDITRECORD = 10;

  private static final int LAYOUT_ACTIVITYBINDSHOP = 12;

  private static final int LAYOUT_ACTIVITYBLECONNECT = 13;

  private static final int LAYOUT_ACTIVITYCASEINFO = 15;

  private static final int LAYOUT_ACTIVITYCASELIST = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHANGETELEMAIL = 18;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 19;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 20;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 21;

  private static final int LAYOUT_ACTIVITYCLOSEUSER = 22;

  private static final int LAYOUT_ACTIVITYCLOSEUSERSUCCESS = 23;

  private static final int LAYOUT_ACTIVITYCRASH = 28;

  private static final int LAYOUT_ACTIVITYDATAMANAGER = 29;

  private static final int LAYOUT_ACTIVITYEXAM = 30;

  private static final int LAYOUT_ACTIVITYEXAMERROR = 31;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFEEDRECORD = 34;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 35;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 36;

  private static final int LAYOUT_ACTIVITYIDENTITYCAROWNER = 37;

  private static final int LAYOUT_ACTIVITYIDENTITYHEADOFFICE = 38;

  private static final int LAYOUT_ACTIVITYIDENTITYMAINTAINSTORE = 39;

  private static final int LAYOUT_ACTIVITYIDENTITYSERVICE = 40;

  private static final int LAYOUT_ACTIVITYIDENTITYSTAFF = 41;

  private static final int LAYOUT_ACTIVITYIDENTITYSUBMITSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYIDENTITYTECHNICIAN = 43;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 44;

  private static final int LAYOUT_ACTIVITYIMAGETXT = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  /**
   * 49 routes to the first helper because integer division gives (49 - 1) / 50 = 48 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMYBALANCE = 49;

  private static final int LAYOUT_ACTIVITYMYCAR = 50;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATE = 51;

  /**
   * 57 is the second id in the second block, and (57 - 1) / 50 = 56 / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYPROGRAMRECORD = 57;

  private static final int LAYOUT_ACTIVITYPROGRAMMING = 58;

  private static final int LAYOUT_ACTIVITYPROGRAMMINGLEARN = 59;

  private static final int LAYOUT_ACTIVITYPURCHASETIME = 62;

  private static final int LAYOUT_ACTIVITYRANKING = 63;

  private static final int LAYOUT_ACTIVITYREGISTER = 64;

  private static final int LAYOUT_ACTIVITYREGISTERNEXT = 65;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 66;

  private static final int LAYOUT_ACTIVITYSETTING = 69;

  private static final int LAYOUT_ACTIVITYSETTINGHOME = 70;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 72;

  private static final int LAYOUT_ACTIVITYSPLASH = 73;

  private static final int LAYOUT_ACTIVITYVCIMANAGER = 75;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 76;

  private static final int LAYOUT_ACTIVITYWEBPDF = 79;

  /**
   * 80 routes to the second helper because (80 - 1) / 50 = 79 / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 80;

  /**
   * Activity and fragment layouts share one sequence of internal ids. 81 follows 80 directly, and
   * both land in the same second helper.
   */
  private static final int LAYOUT_FRAGMENTAUDITLIST = 81;

  private static final int LAYOUT_FRAGMENTCARCHOOESE = 82;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 83;

  private static final int LAYOUT_FRAGMENTCOMMONFEED = 84;

  private static final int LAYOUT_FRAGMENTEXAM = 86;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTLEARN = 89;

  private static final int LAYOUT_FRAGMENTMINE = 91;

  private static final int LAYOUT_FRAGMENTMYFEED = 92;

  private static final int LAYOUT_FRAGMENTOEFIND = 93;

  /**
   * Only the numeric value matters. It picks the helper through (id - 1) / 50, which gives 1 for
   * 95, so it is handled by internalGetViewDataBinding1. It must also match exactly one case label.
   * All values must stay unique, because two equal constants would make duplicate case labels and
   * the class would not compile.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMMING = 95;

  private static final int LAYOUT_FRAGMENTSHOP = 98;

  private static final int LAYOUT_FRAGMENTSTIMULATE = 99;

  private static final int LAYOUT_FRAGMENTVIDEO = 100;

  /**
   * This is the first id past the second block, so its case sits in internalGetViewDataBinding2
   * and not beside the other fragment layouts in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTVINSEARCH = 101;

  private static final int LAYOUT_POPUPAUDIT = 102;

  private static final int LAYOUT_POPUPCUSTOMERSERVICE = 105;

  /**
   * Its put is the last one in the static block. SparseIntArray keeps its keys sorted, so the
   * order of the put calls has no effect on what get returns.
   */
  private static final int LAYOUT_POPUPOCRCARLIST = 107;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 107. The capacity of 75
   * equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized, so the table is full
    // before any getDataBinder call. SparseIntArray.put on a key already present replaces the
    // value, so two lines with the same R.layout key would leave only the later internal id
    // reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_purchase, LAYOUT_ACTIVITYADDPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_of_service, LAYOUT_ACTIVITYAREAOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit, LAYOUT_ACTIVITYAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_details, LAYOUT_ACTIVITYAUDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_information, LAYOUT_ACTIVITYAUDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_record, LAYOUT_ACTIVITYAUDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_shop, LAYOUT_ACTIVITYBINDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ble_connect, LAYOUT_ACTIVITYBLECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_info, LAYOUT_ACTIVITYCASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_list, LAYOUT_ACTIVITYCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tel_email, LAYOUT_ACTIVITYCHANGETELEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_identity, LAYOUT_ACTIVITYCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_user, LAYOUT_ACTIVITYCLOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_user_success, LAYOUT_ACTIVITYCLOSEUSERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash, LAYOUT_ACTIVITYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_manager, LAYOUT_ACTIVITYDATAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_error, LAYOUT_ACTIVITYEXAMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_record, LAYOUT_ACTIVITYFEEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_car_owner, LAYOUT_ACTIVITYIDENTITYCAROWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_head_office, LAYOUT_ACTIVITYIDENTITYHEADOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_maintain_store, LAYOUT_ACTIVITYIDENTITYMAINTAINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_service, LAYOUT_ACTIVITYIDENTITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_staff, LAYOUT_ACTIVITYIDENTITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_submit_success, LAYOUT_ACTIVITYIDENTITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_technician, LAYOUT_ACTIVITYIDENTITYTECHNICIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_txt, LAYOUT_ACTIVITYIMAGETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The key is a resource id resolved from R, so it does not depend on the literal numbers
    // chosen for the internal ids. Only the value side ties this entry to a case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certificate, LAYOUT_ACTIVITYMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_record, LAYOUT_ACTIVITYPROGRAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_programming, LAYOUT_ACTIVITYPROGRAMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_programming_learn, LAYOUT_ACTIVITYPROGRAMMINGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_time, LAYOUT_ACTIVITYPURCHASETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_next, LAYOUT_ACTIVITYREGISTERNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_home, LAYOUT_ACTIVITYSETTINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vci_manager, LAYOUT_ACTIVITYVCIMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_pdf, LAYOUT_ACTIVITYWEBPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment layouts are added to the same table as activity layouts. getDataBinder does not
    // tell them apart, and only the internal id decides the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_list, LAYOUT_FRAGMENTAUDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_chooese, LAYOUT_FRAGMENTCARCHOOESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_feed, LAYOUT_FRAGMENTCOMMONFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam, LAYOUT_FRAGMENTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_feed, LAYOUT_FRAGMENTMYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oe_find, LAYOUT_FRAGMENTOEFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programming, LAYOUT_FRAGMENTPROGRAMMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stimulate, LAYOUT_FRAGMENTSTIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    // This entry is the first whose value falls in the third block. Any put with a value from 101
    // to 150 needs a matching case in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vin_search, LAYOUT_FRAGMENTVINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_audit, LAYOUT_POPUPAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_customer_service, LAYOUT_POPUPCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ocr_car_list, LAYOUT_POPUPOCRCARLIST);
  }

  /**
   * Builds the binding for internal ids 1 to 50, 40 of which have cases. Each case either
   * constructs that layout's BindingImpl from the given component and view, or throws
   * IllegalArgumentException naming the layout and the tag it received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares values, so the textual order of the cases does not matter. Each case
    // block ends in return or throw, which is why no case needs a break and none can fall into the
    // next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal keeps a tag that is not a String from failing with a cast.
        // Such a tag simply fails the match and reaches the throw. Only the exact string passes: a
        // tag of layout/activity_about_1 also throws.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation renders the tag through its toString. When the call comes from
        // getDataBinder, the tag has already been checked for null, so this message never shows
        // null on that path.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Same two-step pattern as every other case: the expected tag string is built from the
      // layout name, and the binding class is the one imported for that layout.
      case  LAYOUT_ACTIVITYADDPURCHASE: {
        if ("layout/activity_add_purchase_0".equals(tag)) {
          return new ActivityAddPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_purchase is invalid. Received: " + tag);
      }
      // Internal id 6 sits directly after 2 in this switch. The values 3 to 5 have no case and are
      // never put in the lookup, so getDataBinder cannot route them here.
      case  LAYOUT_ACTIVITYAREAOFSERVICE: {
        if ("layout/activity_area_of_service_0".equals(tag)) {
          return new ActivityAreaOfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIT: {
        if ("layout/activity_audit_0".equals(tag)) {
          return new ActivityAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITDETAILS: {
        if ("layout/activity_audit_details_0".equals(tag)) {
          return new ActivityAuditDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITINFORMATION: {
        if ("layout/activity_audit_information_0".equals(tag)) {
          return new ActivityAuditInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITRECORD: {
        if ("layout/activity_audit_record_0".equals(tag)) {
          return new ActivityAuditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audit_record is invalid. Received: " + tag);
      }
      // A view whose tag belongs to a different layout, for example layout/activity_audit_0
      // arriving with the activity_bind_shop layout id, fails this comparison and throws. The
      // mapper does not re-route by tag.
      case  LAYOUT_ACTIVITYBINDSHOP: {
        if ("layout/activity_bind_shop_0".equals(tag)) {
          return new ActivityBindShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_shop is invalid. Received: " + tag);
      }
      // The component argument is handed to the constructor unchanged. This mapper neither
      // inspects it nor checks it for null.
      case  LAYOUT_ACTIVITYBLECONNECT: {
        if ("layout/activity_ble_connect_0".equals(tag)) {
          return new ActivityBleConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ble_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASEINFO: {
        if ("layout/activity_case_info_0".equals(tag)) {
          return new ActivityCaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASELIST: {
        if ("layout/activity_case_list_0".equals(tag)) {
          return new ActivityCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGETELEMAIL: {
        if ("layout/activity_change_tel_email_0".equals(tag)) {
          return new ActivityChangeTelEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
        if ("layout/activity_choose_address_0".equals(tag)) {
          return new ActivityChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEIDENTITY: {
        if ("layout/activity_choose_identity_0".equals(tag)) {
          return new ActivityChooseIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEUSER: {
        if ("layout/activity_close_user_0".equals(tag)) {
          return new ActivityCloseUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_user is invalid. Received: " + tag);
      }
      // Internal id 23 is the last of the run starting at 15. The ids 24 to 27 have no case and no
      // lookup entry.
      case  LAYOUT_ACTIVITYCLOSEUSERSUCCESS: {
        if ("layout/activity_close_user_success_0".equals(tag)) {
          return new ActivityCloseUserSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_user_success is invalid. Received: " + tag);
      }
      // The case is picked by the value 28 of LAYOUT_ACTIVITYCRASH. It is not picked by the case's
      // position after LAYOUT_ACTIVITYCLOSEUSERSUCCESS.
      case  LAYOUT_ACTIVITYCRASH: {
        if ("layout/activity_crash_0".equals(tag)) {
          return new ActivityCrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAMANAGER: {
        if ("layout/activity_data_manager_0".equals(tag)) {
          return new ActivityDataManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_manager is invalid. Received: " + tag);
      }
      // The tag string and the layout name in the message repeat the same name. Renaming the
      // layout file means updating the string in this case, the string in InnerLayoutIdLookup and
      // the R.layout reference in both static blocks.
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMERROR: {
        if ("layout/activity_exam_error_0".equals(tag)) {
          return new ActivityExamErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDRECORD: {
        if ("layout/activity_feed_record_0".equals(tag)) {
          return new ActivityFeedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      // Each identity layout has its own case and its own binding class. Tags from two such
      // layouts are not interchangeable, even though their names share a prefix.
      case  LAYOUT_ACTIVITYIDENTITYCAROWNER: {
        if ("layout/activity_identity_car_owner_0".equals(tag)) {
          return new ActivityIdentityCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_car_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYHEADOFFICE: {
        if ("layout/activity_identity_head_office_0".equals(tag)) {
          return new ActivityIdentityHeadOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_head_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYMAINTAINSTORE: {
        if ("layout/activity_identity_maintain_store_0".equals(tag)) {
          return new ActivityIdentityMaintainStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_maintain_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYSERVICE: {
        if ("layout/activity_identity_service_0".equals(tag)) {
          return new ActivityIdentityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYSTAFF: {
        if ("layout/activity_identity_staff_0".equals(tag)) {
          return new ActivityIdentityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYSUBMITSUCCESS: {
        if ("layout/activity_identity_submit_success_0".equals(tag)) {
          return new ActivityIdentitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYTECHNICIAN: {
        if ("layout/activity_identity_technician_0".equals(tag)) {
          return new ActivityIdentityTechnicianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_technician is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETXT: {
        if ("layout/activity_image_txt_0".equals(tag)) {
          return new ActivityImageTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_txt is invalid. Received: " + tag);
      }
      // Exact string equality is used, so a tag that only starts with layout/activity_login does
      // not match.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Every successful path returns a new binding instance. Nothing here caches bindings, so two
      // calls for the same view construct two objects.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Internal id 47 is followed by 49. The value 48 has no case and no lookup entry.
      case  LAYOUT_ACTIVITYMYBALANCE: {
        if ("layout/activity_my_balance_0".equals(tag)) {
          return new ActivityMyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper can receive. The next mapped id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMYCAR: {
        if ("layout/activity_my_car_0".equals(tag)) {
          return new ActivityMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_car is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each mapped one has a case, so this null is not returned for any id it routes.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100. Its 31 cases follow the same
   * tag-check-then-construct pattern as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest that (id - 1) / 50 maps to 1. A case placed in the wrong helper would
      // still compile but would never be reached, because getDataBinder picks the helper by value
      // before any case is tested.
      case  LAYOUT_ACTIVITYMYCERTIFICATE: {
        if ("layout/activity_my_certificate_0".equals(tag)) {
          return new ActivityMyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certificate is invalid. Received: " + tag);
      }
      // The values 52 to 56 have no case and no lookup entry, so the switch jumps from 51 straight
      // to 57.
      case  LAYOUT_ACTIVITYPROGRAMRECORD: {
        if ("layout/activity_program_record_0".equals(tag)) {
          return new ActivityProgramRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMMING: {
        if ("layout/activity_programming_0".equals(tag)) {
          return new ActivityProgrammingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_programming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROGRAMMINGLEARN: {
        if ("layout/activity_programming_learn_0".equals(tag)) {
          return new ActivityProgrammingLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_programming_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASETIME: {
        if ("layout/activity_purchase_time_0".equals(tag)) {
          return new ActivityPurchaseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERNEXT: {
        if ("layout/activity_register_next_0".equals(tag)) {
          return new ActivityRegisterNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      // 69 follows 66. The values 67 and 68 are absent from both the switch and the lookup.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGHOME: {
        if ("layout/activity_setting_home_0".equals(tag)) {
          return new ActivitySettingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVCIMANAGER: {
        if ("layout/activity_vci_manager_0".equals(tag)) {
          return new ActivityVciManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vci_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINFO: {
        if ("layout/activity_version_info_0".equals(tag)) {
          return new ActivityVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
      }
      // For 79, (79 - 1) / 50 = 78 / 50 = 1, which confirms that this case belongs to the second
      // helper.
      case  LAYOUT_ACTIVITYWEBPDF: {
        if ("layout/activity_web_pdf_0".equals(tag)) {
          return new ActivityWebPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Fragment layouts use the same root-tag scheme as activity layouts: the prefix layout/,
      // then the layout name, then _0.
      case  LAYOUT_FRAGMENTAUDITLIST: {
        if ("layout/fragment_audit_list_0".equals(tag)) {
          return new FragmentAuditListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARCHOOESE: {
        if ("layout/fragment_car_chooese_0".equals(tag)) {
          return new FragmentCarChooeseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_chooese is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONFEED: {
        if ("layout/fragment_common_feed_0".equals(tag)) {
          return new FragmentCommonFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_feed is invalid. Received: " + tag);
      }
      // 86 follows 84, so 85 is unmapped. The same applies to 87, 90, 94, 96 and 97 among the
      // fragment cases below.
      case  LAYOUT_FRAGMENTEXAM: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARN: {
        if ("layout/fragment_learn_0".equals(tag)) {
          return new FragmentLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFEED: {
        if ("layout/fragment_my_feed_0".equals(tag)) {
          return new FragmentMyFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_feed is invalid. Received: " + tag);
      }
      // The throw is reached only for a non-matching non-null tag. A matching tag returns before
      // it.
      case  LAYOUT_FRAGMENTOEFIND: {
        if ("layout/fragment_oe_find_0".equals(tag)) {
          return new FragmentOeFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oe_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMMING: {
        if ("layout/fragment_programming_0".equals(tag)) {
          return new FragmentProgrammingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_programming is invalid. Received: " + tag);
      }
      // Id 98 routes here because (98 - 1) / 50 = 97 / 50 = 1.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTIMULATE: {
        if ("layout/fragment_stimulate_0".equals(tag)) {
          return new FragmentStimulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stimulate is invalid. Received: " + tag);
      }
      // Last case of the second helper. Any later fragment or popup layout with an id above 100
      // needs its case in internalGetViewDataBinding2 instead.
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this is reached only for an id without a case. Every mapped id from 51
    // to 100 routed here has one.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 and up, of which 101, 102, 105 and 107 are mapped. The bucket
   * formula would also send ids up to 150 here, so a new layout numbered 108 to 150 belongs in
   * this switch. Without its case it would fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same shape as the other two switches. Each case returns a new binding on the exact tag or
    // throws on any other.
    switch(internalId) {
      // Id 101 is the smallest value this helper can receive.
      case  LAYOUT_FRAGMENTVINSEARCH: {
        if ("layout/fragment_vin_search_0".equals(tag)) {
          return new FragmentVinSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vin_search is invalid. Received: " + tag);
      }
      // Popup layouts are checked exactly like activity and fragment layouts. Their root must
      // carry the layout/popup_..._0 tag form.
      case  LAYOUT_POPUPAUDIT: {
        if ("layout/popup_audit_0".equals(tag)) {
          return new PopupAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_audit is invalid. Received: " + tag);
      }
      // 105 follows 102. The values 103 and 104 are neither cases nor lookup values.
      case  LAYOUT_POPUPCUSTOMERSERVICE: {
        if ("layout/popup_customer_service_0".equals(tag)) {
          return new PopupCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_customer_service is invalid. Received: " + tag);
      }
      // Id 107 is the highest internal id. The capacity of both
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys is the count of ids, 75. Those capacities only size the
      // first allocation, and both collections grow if more entries are added.
      case  LAYOUT_POPUPOCRCARLIST: {
        // The tag string must match the key used for this layout in InnerLayoutIdLookup. That is
        // what makes a tag accepted here resolve back to R.layout.popup_ocr_car_list in
        // getLayoutId.
        if ("layout/popup_ocr_car_list_0".equals(tag)) {
          return new PopupOcrCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ocr_car_list is invalid. Received: " + tag);
      }
    }
    // Ids 103, 104 and 106 would reach this line, but none of them is a lookup value, so
    // getDataBinder never passes them here.
    return null;
  }

  /**
   * Returns two other mappers for the layouts and BR ids that this class's own tables do not
   * contain.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the two mappers added. Changing a returned list
    // does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data binding library's own base adapters mapper, created fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package of the program. A fresh instance is created on every call, and
    // none is cached in a field.
    result.add(new com.belratro.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The single-view path. It maps the layout id, requires a tag on the view, and hands off to the
   * helper for that id's block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is a binary search over the 75 sorted keys. Any int that was never put, including
    // an R.layout id from another module, gets 0 and skips everything below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for greater than zero instead of not equal to zero also excludes negative values,
    // and no put in the static block stores one.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only for a mapped layout. A null view with an unmapped id returns
      // null, while a null view with a mapped id throws NullPointerException on this getTag call.
      final Object tag = view.getTag();
      // Rejecting a null tag here means the helpers never see null from this path. A wrong
      // non-null tag is left to the matching case, which throws IllegalArgumentException instead
      // of this RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Id 1 gives (1 - 1) / 50
        // = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, id 101
        // gives 100 / 50 = 2, and the highest id, 107, gives 106 / 50 = 2. An id of 151 or more
        // would give 3. No case matches 3, so such a layout would fall through to return null as
        // if it were unmapped. Adding a block therefore needs both a new case here and a new
        // helper.
        case 0: {
          // The full internal id is passed, not the id modulo 50, because the case labels use the
          // full values 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // The tag already read from the view is passed in, so the helper does not call getTag
        // again.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The third helper receives ids 101 to 150. Only four of them have cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. A mapped layout always
    // returns a binding or throws in its helper, because every mapped id has a case.
    return null;
  }

  /**
   * Reverses the tag check: turns a root tag string into its R.layout id, or 0 when the tag is
   * null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map is touched, so a null tag returns without loading
    // InnerLayoutIdLookup and without a HashMap lookup of a null key.
    if (tag == null) {
      // 0 serves as the not-found value here, matching what INTERNAL_LAYOUT_ID_LOOKUP.get returns
      // for an unknown layout.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block and fills all 75
    // entries before this get. The JVM runs that initializer once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer must not be unboxed, so the null test comes first. For example,
    // layout/activity_login_0 returns R.layout.activity_login, while layout/activity_login_1
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name through InnerBrLookup. The first call loads that holder class and its
   * one-entry table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Id 0 gives _all and every other id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The multi-view variant. A null or empty array gives null. For a mapped layout, it reads the
   * first view's tag and throws if that tag is null. In all other cases it returns null, since no
   * helper is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view path, so an unmapped layout skips the tag check entirely
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped layouts and for mapped layouts whose first view has a tag. No
    // binding is constructed on this path.
    return null;
  }

  /**
   * Holder class whose table is built when convertBrIdToString first reads sKeys, not when this
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only BR id this mapper can name. Any other id is left for the dependency
      // mappers.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys are the same strings the helper
   * cases accept, so each accepted tag resolves back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 75, HashMap rounds its table up to 128 buckets. At the default load
     * factor of 0.75 that allows 96 entries, so the 75 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // 75 layouts, the capacity passed to the HashMap. A layout added later must be listed here,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      // Each value must be the same R.layout id used as the key for this layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, and each key must equal the string in that layout's case.
      // Otherwise getLayoutId and getDataBinder disagree about the layout.
      sKeys.put("layout/activity_add_purchase_0", R.layout.activity_add_purchase);
      sKeys.put("layout/activity_area_of_service_0", R.layout.activity_area_of_service);
      sKeys.put("layout/activity_audit_0", R.layout.activity_audit);
      sKeys.put("layout/activity_audit_details_0", R.layout.activity_audit_details);
      sKeys.put("layout/activity_audit_information_0", R.layout.activity_audit_information);
      sKeys.put("layout/activity_audit_record_0", R.layout.activity_audit_record);
      sKeys.put("layout/activity_bind_shop_0", R.layout.activity_bind_shop);
      sKeys.put("layout/activity_ble_connect_0", R.layout.activity_ble_connect);
      sKeys.put("layout/activity_case_info_0", R.layout.activity_case_info);
      sKeys.put("layout/activity_case_list_0", R.layout.activity_case_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_tel_email_0", R.layout.activity_change_tel_email);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_choose_identity_0", R.layout.activity_choose_identity);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_close_user_0", R.layout.activity_close_user);
      sKeys.put("layout/activity_close_user_success_0", R.layout.activity_close_user_success);
      sKeys.put("layout/activity_crash_0", R.layout.activity_crash);
      sKeys.put("layout/activity_data_manager_0", R.layout.activity_data_manager);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_error_0", R.layout.activity_exam_error);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_record_0", R.layout.activity_feed_record);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_identity_car_owner_0", R.layout.activity_identity_car_owner);
      sKeys.put("layout/activity_identity_head_office_0", R.layout.activity_identity_head_office);
      sKeys.put("layout/activity_identity_maintain_store_0", R.layout.activity_identity_maintain_store);
      sKeys.put("layout/activity_identity_service_0", R.layout.activity_identity_service);
      sKeys.put("layout/activity_identity_staff_0", R.layout.activity_identity_staff);
      sKeys.put("layout/activity_identity_submit_success_0", R.layout.activity_identity_submit_success);
      sKeys.put("layout/activity_identity_technician_0", R.layout.activity_identity_technician);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_image_txt_0", R.layout.activity_image_txt);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Keys are compared with equals and hashCode, so every character counts. A tag of
      // layout/Activity_main_0 misses and getLayoutId returns 0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_car_0", R.layout.activity_my_car);
      sKeys.put("layout/activity_my_certificate_0", R.layout.activity_my_certificate);
      sKeys.put("layout/activity_program_record_0", R.layout.activity_program_record);
      sKeys.put("layout/activity_programming_0", R.layout.activity_programming);
      sKeys.put("layout/activity_programming_learn_0", R.layout.activity_programming_learn);
      sKeys.put("layout/activity_purchase_time_0", R.layout.activity_purchase_time);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_next_0", R.layout.activity_register_next);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_home_0", R.layout.activity_setting_home);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vci_manager_0", R.layout.activity_vci_manager);
      sKeys.put("layout/activity_version_info_0", R.layout.activity_version_info);
      sKeys.put("layout/activity_web_pdf_0", R.layout.activity_web_pdf);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/fragment_audit_list_0", R.layout.fragment_audit_list);
      sKeys.put("layout/fragment_car_chooese_0", R.layout.fragment_car_chooese);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      sKeys.put("layout/fragment_common_feed_0", R.layout.fragment_common_feed);
      sKeys.put("layout/fragment_exam_0", R.layout.fragment_exam);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_feed_0", R.layout.fragment_my_feed);
      sKeys.put("layout/fragment_oe_find_0", R.layout.fragment_oe_find);
      sKeys.put("layout/fragment_programming_0", R.layout.fragment_programming);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_stimulate_0", R.layout.fragment_stimulate);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      // A duplicate key would overwrite the earlier value, leaving one R.layout id that no tag
      // resolves to.
      sKeys.put("layout/fragment_vin_search_0", R.layout.fragment_vin_search);
      sKeys.put("layout/popup_audit_0", R.layout.popup_audit);
      sKeys.put("layout/popup_customer_service_0", R.layout.popup_customer_service);
      // Last of the 75 entries. Its value is the layout whose internal id is the highest, 107,
      // though this map stores R.layout ids and never internal ids.
      sKeys.put("layout/popup_ocr_car_list_0", R.layout.popup_ocr_car_list);
    }
  }
}
