/*
 * Shows the VCI hardware, boot and software versions held in SystemConfigUtil, and asks the server
 * for the newest package that fits them. check runs once when the screen opens and again on each
 * tap of the update button. The presenter answers either with onGetPackgeSuccess, which shows the
 * version, or with onGetPackgeFailure, which clears it and shows the message.
 */
package com.mellelor.tpms.ui.activity.data;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityVersionInfoBinding;
import com.mellelor.tpms.entity.SoftWareInfo;
import com.mellelor.tpms.mvp.data.VersionInfoPresenter;
import com.mellelor.tpms.mvp.data.VersionInforCovenant;

/**
 * The VCI's versions, as it last reported them, and the newest VCI software that fits them.
 */
public class VersionInfoActivity extends BaseMvpActivity<ActivityVersionInfoBinding, VersionInfoPresenter> implements VersionInforCovenant.MvpView {

    @Override
    protected VersionInfoPresenter createPresenter() {
        return new VersionInfoPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.version_info_title);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.sbHardwareVer.setRightText(SystemConfigUtil.getVciHardVer());
        viewBinding.sbBootVer.setRightText(SystemConfigUtil.getVciBootVer());
        viewBinding.sbSoftVer.setRightText(SystemConfigUtil.getVciSoftVer());
        viewBinding.rtvUpdate.setOnClickListener(v -> check());
        check();
    }

    private void check() {
        // Only the stored hardware and boot versions go into the request; the software version is
        // not sent.
        mvpPresenter.getPackge(1, SystemConfigUtil.getVciHardVer(), SystemConfigUtil.getVciBootVer(), "", false);
    }

    @Override
    public void onGetPackgeSuccess(BaseModel<SoftWareInfo> data, boolean isCheckJiLiVersion) {
        viewBinding.sbNewVer.setRightText(data.getData().getVersion());
    }

    @Override
    public void onGetPackgeFailure(BaseModel<Object> baseModel) {
        // The version is cleared so that a failed check does not leave an earlier result on
        // screen.
        viewBinding.sbNewVer.setRightText("");
        showToast(baseModel.getResultInfo());
    }
}
