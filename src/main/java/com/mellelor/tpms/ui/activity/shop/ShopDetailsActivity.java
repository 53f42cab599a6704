/*
 * Shows one shop's details and lets the user call it, bind to it or unbind from it. beforeSetView
 * reads the shop id from the launching intent, initView wires the three buttons and asks the
 * presenter for the details, and onGetInfoSuccess fills shopInfo and shopPhone and chooses which
 * bind button is visible. Calling passes through a CALL_PHONE permission request, a confirmation
 * dialog and then dialPhone. Bind and unbind each pass through a confirmation dialog whose
 * listener calls back into this activity, and results arrive through the onGet...Success and
 * onGet...Failure methods.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityShopDetailsBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.dialog.ShopBindSuccessPopup;
import com.mellelor.tpms.entity.ShopInfo;
import com.mellelor.tpms.event.UnBindStoreEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.shop.ShopDetailsCovenant;
import com.mellelor.tpms.mvp.shop.ShopDetailsPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ShopDetailsActivity extends BaseMvpActivity<ActivityShopDetailsBinding, ShopDetailsPresenter> implements ShopDetailsCovenant.MvpView {

    private UserInfo userInfo;
    private AuthInfo authInfo;
    private String shopId;
    /**
     * Null until onGetInfoSuccess runs; showUnBindShopDialog reads it, so the unbind dialog needs
     * the details loaded first.
     */
    private ShopInfo shopInfo;
    /**
     * Copied from shopInfo on each load; when it is null or blank, the call button only shows a
     * toast.
     */
    private String shopPhone;


    /**
     * Requests CALL_PHONE and shows the call confirmation only when every requested permission is
     * granted. A plain denial does nothing; a permanent one offers a dialog whose confirm opens
     * the permission settings page, and ShopDetailsPagePermissionCallback calls callPhone if the
     * user grants it there.
     */
    private void applycallPhonePermission() {
        XXPermissions.with(mContext)
                // 申请拨打电话权限
                .permission(Permission.CALL_PHONE)
                //设置权限请求拦截器（局部设置）
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_call)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            return;
                        }
                        callPhone();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the user has blocked further prompts, so the system
                        // request cannot appear again and only the settings page can grant the
                        // permission.
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_phone))
                                    // 确定按钮文本
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setCancelable(false)
                                    .setListener(new ShopDetailsPermissionListener(ShopDetailsActivity.this,permissions))
                                    .show();
                        }
                    }
                });
    }

    /**
     * Package-private so ShopDetailsPagePermissionCallback can reach it after a grant on the
     * settings page; confirming this dialog goes through ShopDetailsCallListener to dialPhone.
     */
    @SuppressLint("MissingPermission")
    final void callPhone() {
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.setting_dialog_call_phone))
                .setMessage(shopPhone)
                .setConfirm(getString(R.string.setting_dialog_call_phone_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new ShopDetailsCallListener(this)).show();
    }

    /**
     * Rewrites every img tag to width 100% and height auto so pictures scale to the WebView's
     * width. For example, <img src="a.png"> becomes <img src="a.png" width="100%" height="auto">
     * inside the html, head and body wrapper that Jsoup adds. Any exception returns the input
     * unchanged.
     */
    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    private void showBindShopDialog(){
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint1))
                .setMessage(getString(R.string.shop_hint2))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new BindShopListener(this)).show();
    }

    private void showUnBindShopDialog(){
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint1))
                .setMessage(shopInfo.getBindState()==2?getString(R.string.shop_hint4):getString(R.string.shop_hint3))
                .setConfirm(getString(R.string.common_confirm))
                .setCancel(getString(R.string.common_cancel))
                .setListener(new UnBindShopListener(this)).show();
    }

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        authInfo = MmkvLoginScopeUtil.getAuthInfo();
        Bundle bundle = this.getIntent().getExtras();
        // Without extras, shopId stays null and getShopId reports an empty string.
        if (bundle != null){
            shopId = bundle.getString("pid");
        }
        return true;
    }

    public void dialPhone(BaseDialog dialog) {
        // PhoneUtils.call dials at once and needs CALL_PHONE, which applycallPhonePermission has
        // already requested before this point is reached.
        PhoneUtils.call(shopPhone);
    }

    public void onBindConfirmed(BaseDialog dialog) {
        mvpPresenter.bindShop();
    }

    public void onUnBindConfirmed(BaseDialog dialog) {
        mvpPresenter.unBindShop();
    }

    @Override
    public String getShopId() {
        return shopId==null?"":shopId;
    }

    @Override
    protected ShopDetailsPresenter createPresenter() {
        return new ShopDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.rtvCallPhone.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // isTrimEmpty treats null, empty and whitespace-only numbers alike, so a shop
                // without a phone number never triggers the permission request.
                if (StringUtils.isTrimEmpty(shopPhone)){
                    showToast(R.string.shop_not_phone);
                }else {
                    applycallPhonePermission();
                }
            }
        });

        viewBinding.rtvBingShop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBindShopDialog();
            }
        });

        viewBinding.rtvUnBingShop.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showUnBindShopDialog();
            }
        });

        // Button visibility is set when this request answers, in onGetInfoSuccess.
        mvpPresenter.getInfo();
    }

    @Override
    public void onGetBindFailure(BaseModel<Object> baseResponse) {
        showToast(baseResponse.getResultInfo());
    }

    @Override
    public void onGetBindSuccess(BaseModel<Object> baseResponse) {
        // Reloads the details so the buttons reflect the new bind state; the success popup ignores
        // the back key and is destroyed once it is dismissed.
        mvpPresenter.getInfo();
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(new ShopBindSuccessPopup(mContext)).show();
    }

    @Override
    public void onGetInfoFailure(BaseModel<Object> baseResponse) {
        showToast(baseResponse.getResultInfo());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onGetInfoSuccess(BaseModel<ShopInfo> baseResponse) {
        shopInfo = baseResponse.getData();
        // Assumes the response carries data; shopPhone is refreshed on every reload.
        shopPhone = shopInfo.getPhone();
        GlideUtil.loadImageView(mContext,shopInfo.getCover(),viewBinding.ivShopBg);
        viewBinding.tvShopName.setText(shopInfo.getName());
        viewBinding.tvShopTime.setText(String.format("%s%s",getStringSource(R.string.shop_time),shopInfo.getTradeTime()));
        viewBinding.tvShopAddress.setText(String.format("%s%s",getStringSource(R.string.shop_address),shopInfo.getAddress()));
        // The introduction HTML is loaded with an about:blank base after getNewContent resizes its
        // images.
        viewBinding.wvBrowserView.loadDataWithBaseURL("about:blank", getNewContent(shopInfo.getIntroduction()), "text/html", "utf-8", null);

        // Maps bind state to buttons: 1 or 4 shows bind, 2 or 3 shows unbind, and any other value
        // hides both. For example, state 2 shows unbind relabelled with shop_cancel_audit, while
        // state 3 keeps the button's current text.
        if (shopInfo.getBindState() == 1 || shopInfo.getBindState()==4){
            viewBinding.rtvBingShop.setVisibility(View.VISIBLE);
            viewBinding.rtvUnBingShop.setVisibility(View.GONE);
        }else if (shopInfo.getBindState() == 2 || shopInfo.getBindState()==3){
            viewBinding.rtvBingShop.setVisibility(View.GONE);
            viewBinding.rtvUnBingShop.setVisibility(View.VISIBLE);
            if (shopInfo.getBindState() == 2)
                viewBinding.rtvUnBingShop.setText(getStringSource(R.string.shop_cancel_audit));
        }else {
            viewBinding.rtvBingShop.setVisibility(View.GONE);
            viewBinding.rtvUnBingShop.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetUnBindFailure(BaseModel<Object> baseResponse) {
        showToast(baseResponse.getResultInfo());
    }

    @Override
    public void onGetUnBindSuccess(BaseModel<Object> baseResponse) {
        showToast(baseResponse.getResultInfo());
        // UnBindStoreEvent goes to the default EventBus so subscribers elsewhere can react, and
        // then this screen closes through onBackPressed.
        EventBus.getDefault().post(new UnBindStoreEvent());
        mContext.onBackPressed();
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.shop_title);
    }
}
