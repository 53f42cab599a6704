package com.mellelor.tpms.ui.activity;

import android.os.Bundle;

import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.action.HandlerAction;
import com.mellelor.tpms.databinding.ActivityCrashBinding;
import com.mellelor.tpms.manager.ThreadPoolManager;

/**
 * Shows what made the app crash (the extra "message") and whether the network can be reached.
 */
public class CrashActivity extends BaseActivity<ActivityCrashBinding> implements HandlerAction {

    @Override
    protected void setTitleBar() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.tvCrashMessage.setText(getIntent().getStringExtra("message"));
        viewBinding.rtvBack.setOnClickListener(new CrashBackClickListener(this));
        ThreadPoolManager.getInstance().execute(new CrashNetworkCheckTask(this, new StringBuilder()));
    }

    /** Called on the main thread with the outcome of the network check. */
    public void onNetworkChecked(StringBuilder result) {
        viewBinding.tvNetwork.setText(result);
    }
}
