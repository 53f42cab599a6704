/*
 * Shows the app's version name behind a "V " prefix under the About title, so a version name x.y
 * appears as "V x.y".
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAboutBinding;

/**
 * About the app: its name, version and what it is for.
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.mine_about);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.tvVersion.setText("V " + AppUtils.getAppVersionName());
    }
}
