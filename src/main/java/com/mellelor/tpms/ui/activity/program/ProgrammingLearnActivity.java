package com.mellelor.tpms.ui.activity.program;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityProgrammingLearnBinding;

/**
 * The car search for programming (Home grid position 0). Its pages come with the programming
 * issue; here it is the screen the Home grid opens.
 */
public class ProgrammingLearnActivity extends BaseActivity<ActivityProgrammingLearnBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.home_menu_program);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
    }
}
