/*
 * Submits feedback text. The button calls addFeedBack, which reads the text through getInfo. On
 * success the screen posts FeedRecordEvent on EventBus and goes back; on failure it shows the
 * message and stays open.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityFeedBackBinding;
import com.mellelor.tpms.event.FeedRecordEvent;
import com.mellelor.tpms.mvp.mine.FeedBackCovenant;
import com.mellelor.tpms.mvp.mine.FeedBackPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * Sends a feedback; once sent, the own-feedback list reloads and this screen closes.
 */
public class FeedBackActivity extends BaseMvpActivity<ActivityFeedBackBinding, FeedBackPresenter> implements FeedBackCovenant.MvpView {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.feed_back_send);
    }

    @Override
    protected FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.rtvSubmit.setOnClickListener(v -> mvpPresenter.addFeedBack());
    }

    @Override
    public String getInfo() {
        // The text is passed on exactly as typed, without trimming.
        return viewBinding.etContent.getText().toString();
    }

    @Override
    public void onGetAddFeedBackSuccess(BaseModel<Object> model) {
        showToast(model.getResultInfo());
        // The event is posted before leaving, so a subscriber behind this screen can refresh
        // before it shows again.
        EventBus.getDefault().post(new FeedRecordEvent());
        onBackPressed();
    }

    @Override
    public void onGetAddFeedBackFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
