/*
 * Account-closing screen: the back button leaves, and the next button opens a confirm dialog whose
 * listener is a CloseUserListener built with this activity. confirmCloseUser starts the request
 * through the presenter. Success opens CloseUserSuccessActivity and leaves this screen, while
 * failure shows the server's message.
 */
package com.mellelor.tpms.ui.activity.setting;

import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityCloseUserBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.mvp.setting.CloseUserCovenant;
import com.mellelor.tpms.mvp.setting.CloseUserPresenter;

public class CloseUserActivity extends BaseMvpActivity<ActivityCloseUserBinding, CloseUserPresenter> implements CloseUserCovenant.MvpView {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.close_user_title);
    }

    @Override
    protected CloseUserPresenter createPresenter() {
        return new CloseUserPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.rtvBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mContext.onBackPressed();
            }
        });

        viewBinding.rtvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCloseUserDialogTips();
            }
        });
    }


    /**
     * 展示注销弹窗讯息
     */
    private void showCloseUserDialogTips() {
        // The confirm button is labelled with close_user_popup_btn2 and cancel with
        // close_user_popup_btn1; what confirm does rests with the CloseUserListener.
        new MessageDialog.Builder(mContext)
                .setTitle(getString(R.string.common_hint2))
                .setMessage(getString(R.string.close_user_popup_hint))
                .setConfirm(getString(R.string.close_user_popup_btn2))
                .setCancel(getString(R.string.close_user_popup_btn1))
                .setListener(new CloseUserListener(this)).show();
    }

    /**
     * Sends the close-account request; the dialog argument is not used here.
     */
    public void confirmCloseUser(BaseDialog dialog) {
        mvpPresenter.closeUser();
    }

    @Override
    public void onCloseUserSuccess(BaseModel<Object> model) {
        // Starts the success screen first, then leaves this one through mContext.
        startActivity(CloseUserSuccessActivity.class);
        mContext.onBackPressed();
    }

    @Override
    public void onCloseUserFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
