/*
 * Shows six buttons and wires each one through open to start its own identity form. A click
 * reaches startActivity only through NoDoubleClickListener's onNoDoubleClick. No result comes back
 * to this screen.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityChooseIdentityBinding;

/**
 * Choose the identity to apply for; each button opens its form.
 */
public class ChooseIdentityActivity extends BaseActivity<ActivityChooseIdentityBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.choose_identity_title3);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        open(viewBinding.rtvCarOwner, IdentityCarOwnerActivity.class);
        open(viewBinding.rtvTechnician, IdentityTechnicianActivity.class);
        open(viewBinding.rtvStaff, IdentityStaffActivity.class);
        open(viewBinding.rtvMaintainStore, IdentityMaintainStoreActivity.class);
        open(viewBinding.rtvService, IdentityServiceActivity.class);
        open(viewBinding.rtvHeadOffice, IdentityHeadOfficeActivity.class);
    }

    /**
     * Binds one button to one form class, and the listener keeps that class for every later click.
     */
    private void open(View button, Class<? extends Activity> form) {
        button.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(form);
            }
        });
    }
}
