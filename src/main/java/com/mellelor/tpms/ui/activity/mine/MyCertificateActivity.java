/*
 * Loads one image for the stored AuthInfo. beforeSetView reads the AuthInfo from MMKV before
 * initView asks the presenter for the info. The presenter reads the pid through getPid, and on
 * success the returned result info is shown as the image.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityMyCertificateBinding;
import com.mellelor.tpms.mvp.mine.MyCertificateCovenant;
import com.mellelor.tpms.mvp.mine.MyCertificatePresenter;

public class MyCertificateActivity extends BaseMvpActivity<ActivityMyCertificateBinding, MyCertificatePresenter> implements MyCertificateCovenant.MvpView {


    private AuthInfo authInfo;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.certificate_title);
    }

    @Override
    protected MyCertificatePresenter createPresenter() {
        return new MyCertificatePresenter(this);
    }

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        // Runs before the view is set, so authInfo is ready before initView calls getInfo.
        // Returning true lets setup continue.
        authInfo = MmkvLoginScopeUtil.getAuthInfo();
        return true;
    }

    @Override
    public String getPid() {
        // Depends on getAuthInfo having returned a record; a null authInfo would throw here.
        return authInfo.getPid();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mvpPresenter.getInfo();
    }

    @Override
    public void onGetInfoSuccess(BaseModel<Object> model) {
        // The result info is treated as the image URL, with the same placeholder shown while
        // loading and on failure.
        GlideUtil.loadImageViewLoding(mContext, model.getResultInfo(), viewBinding.ivImage, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
    }

    @Override
    public void onGetInfoFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
