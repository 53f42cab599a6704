/*
 * Shows the signed-in user's avatar, name and account, sends taps on eleven panels to other
 * screens or a customer-service popup, and keeps a help PDF link for one of them. On its first
 * visible load it reads cached user and auth info from MMKV, draws the header and asks the
 * presenter for the PDF. Pull-to-refresh asks for both user info and the PDF again. Presenter
 * callbacks write their results into the fields and the cache, while EventBus events either reread
 * the cache or ask for fresh user info.
 */
package com.mellelor.tpms.ui.fragment.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentMineBinding;
import com.mellelor.tpms.dialog.CustomerServicePopup;
import com.mellelor.tpms.entity.HelpInfo;
import com.mellelor.tpms.entity.UserTypeState;
import com.mellelor.tpms.event.ChangeIdentityEvent;
import com.mellelor.tpms.event.UserInfoChangeEvent;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.MineCovenant;
import com.mellelor.tpms.mvp.mine.MinePresenter;
import com.mellelor.tpms.ui.activity.mine.AboutActivity;
import com.mellelor.tpms.ui.activity.mine.FeedRecordActivity;
import com.mellelor.tpms.ui.activity.mine.MyBalanceActivity;
import com.mellelor.tpms.ui.activity.mine.MyCarActivity;
import com.mellelor.tpms.ui.activity.mine.MyCertificateActivity;
import com.mellelor.tpms.ui.activity.mine.WebPdfActivity;
import com.mellelor.tpms.ui.activity.mine.identity.ChooseIdentityActivity;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditActivity;
import com.mellelor.tpms.ui.activity.setting.SettingActivity;
import com.mellelor.tpms.ui.activity.shop.BindShopActivity;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseMvpLazyLoadFragment<FragmentMineBinding, MinePresenter> implements MineCovenant.MvpView, View.OnClickListener {

    /**
     * Header source, set from the cache in lazyLoad and the photo event, or from the server in
     * onUserInfoSuccess; setHeadInfo reads it without a null check, so it has to be set before any
     * path that draws the header.
     */
    private UserInfo userInfo;
    /**
     * Kept in step with the MMKV cache together with userInfo.
     */
    private AuthInfo authInfo;

    /**
     * Starts empty, so panel 4 shows a toast until onGetPdfSuccess stores a link; a failed fetch
     * resets it to empty.
     */
    private String pdfUrl = "";

    /**
     * The interceptor is given a string explaining why calling is needed, and the outcome is
     * handed to MineFragmentPermissionCallback along with this fragment.
     */
    private void applycallPhonePermission() {
        XXPermissions.with(mContext).permission(Manifest.permission.CALL_PHONE)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_call)))
                .request(new MineFragmentPermissionCallback(this));
    }

    private void setHeadInfo() {
        // The same circle shape serves as both placeholder and error image, so a missing photo
        // still leaves a round slot.
        GlideUtil.loadImageViewCircleCrop(mContext, userInfo.getPhotoUpload(), viewBinding.ivHead, R.drawable.shape_circle, R.drawable.shape_circle);
        viewBinding.tvName.setText(userInfo.getUsername());
        viewBinding.tvPhone.setText(userInfo.getAccount());
    }

    /**
     * 显示客服弹窗
     */
    private void showServicePopup() {
        // Back and outside taps are disabled, so the popup closes only through its own controls;
        // destroying it on dismiss means each call builds a fresh instance.
        new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(new CustomerServicePopup(mContext, new CustomerServicePopup.PopupListener() {
                    @Override
                    public void onConfirm(int id) {
                        // Only choice 1 goes on to the phone permission request; any other id does
                        // nothing here.
                        if (id == 1) {
                            applycallPhonePermission();
                        }
                    }
                }))
                .show();
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true for the two Subscribe methods below to receive events.
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.refreshLayout.setEnableRefresh(true);
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setEnableOverScrollDrag(true);
        // Content stays touchable while the refresh header is showing.
        viewBinding.refreshLayout.setDisableContentWhenRefresh(false);
        viewBinding.refreshLayout.setEnableScrollContentWhenRefreshed(true);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only the user-info callbacks end the refresh animation, so the PDF result never
                // affects the spinner.
                mvpPresenter.getUserInfo();
                mvpPresenter.getPdf();
            }
        });
        viewBinding.rllPanel1.setOnClickListener(this);
        viewBinding.rllPanel2.setOnClickListener(this);
        viewBinding.rllPanel3.setOnClickListener(this);
        viewBinding.rllPanel4.setOnClickListener(this);
        viewBinding.rllPanel5.setOnClickListener(this);
        viewBinding.rllPanel6.setOnClickListener(this);
        viewBinding.rllPanel7.setOnClickListener(this);
        viewBinding.rllPanel8.setOnClickListener(this);
        viewBinding.rllPanel9.setOnClickListener(this);
        viewBinding.rllPanel10.setOnClickListener(this);
        viewBinding.rllPanel11.setOnClickListener(this);
        // Set only after every listener is wired; calling lazyLoad here covers a fragment that is
        // already visible when its view is created.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs once per fragment: for example, visible true and prepared true with nothing loaded
        // yet passes, and later visibility changes return early because mHasLoadedOnce is true.
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        // The first paint comes from the cache; the network user fetch happens only on refresh or
        // an identity change.
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        authInfo = MmkvLoginScopeUtil.getAuthInfo();
        setHeadInfo();
        mvpPresenter.getPdf();
        mHasLoadedOnce = true;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any screen is opened.
        if (NoDoubleClickUtils.isDoubleClick()) return;
        switch (v.getId()) {
            case R.id.rllPanel1:
                startActivity(SettingActivity.class);
                break;
            case R.id.rllPanel2:
                startActivity(AboutActivity.class);
                break;
            case R.id.rllPanel3:
                showServicePopup();
                break;
            case R.id.rllPanel4:
                // A blank or whitespace-only link such as " " counts as missing and shows the
                // toast instead.
                if (StringUtils.isTrimEmpty(pdfUrl)) {
                    showToast(R.string.no_bzsm);
                    return;
                }
                WebPdfActivity.start(mContext, pdfUrl);
                break;
            case R.id.rllPanel5:
                startActivity(MyCarActivity.class);
                break;
            case R.id.rllPanel6:
                startActivity(MyCertificateActivity.class);
                break;
            case R.id.rllPanel7:
                startActivity(FeedRecordActivity.class);
                break;
            case R.id.rllPanel8:
                startActivity(MyBalanceActivity.class);
                break;
            case R.id.rllPanel9:
                startActivity(BindShopActivity.class);
                break;
            case R.id.rllPanel10:
                startActivity(ChooseIdentityActivity.class);
                break;
            case R.id.rllPanel11:
                startActivity(AuditActivity.class);
                break;
        }
    }

    @Override
    public void onGetUserStateSuccess(BaseModel<List<UserTypeState>> baseModel) {

    }

    @Override
    public void onGetUserStateFailure(BaseModel<Object> baseModel) {
        showToast(baseModel.getResultInfo());
    }

    @Override
    public void onUserInfoSuccess(BaseModel<Map<String, Object>> baseModel) {
        // This callback also follows identity events with no pull gesture, so the animation is
        // finished only if one is running.
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh();
        }
        Map<String, Object> dataMap = baseModel.getData();
        // Values are taken by the "UserInfo" and "AuthInfo" keys and saved back to MMKV, so later
        // cache reads in lazyLoad or the photo event see the fresh data.
        userInfo = (UserInfo) dataMap.get("UserInfo");
        authInfo = (AuthInfo) dataMap.get("AuthInfo");
        MmkvLoginScopeUtil.setUserInfo(userInfo);
        MmkvLoginScopeUtil.setAuthInfo(authInfo);
        setHeadInfo();
    }

    @Override
    public void onUserInfoFailure(BaseModel<Object> baseModel) {
        if (viewBinding.refreshLayout.isRefreshing()) {
            viewBinding.refreshLayout.finishRefresh();
        }
        // Redraws the header from whatever userInfo already holds.
        setHeadInfo();
    }

    @Override
    public void onGetPdfSuccess(BaseModel<HelpInfo> baseModel) {
        // Replaces any earlier link; the data object is read without a null check.
        pdfUrl = baseModel.getData().getPdfUrl();
    }

    @Override
    public void onGetPdfFailure(BaseModel<Object> baseModel) {
        pdfUrl = "";
    }

    @Subscribe
    public void onUserPhotoChangeEvent(UserInfoChangeEvent event) {
        // Reads from the cache, so the header shows whatever MMKV holds when the event arrives.
        userInfo = MmkvLoginScopeUtil.getUserInfo();
        setHeadInfo();
    }

    @Subscribe
    public void onUserIdentityEvent(ChangeIdentityEvent event) {
        // The result comes back through onUserInfoSuccess or onUserInfoFailure, which update the
        // header.
        mvpPresenter.getUserInfo();
    }

}
