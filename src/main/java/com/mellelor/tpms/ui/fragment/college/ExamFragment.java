package com.mellelor.tpms.ui.fragment.college;

import android.os.Bundle;

import com.belratro.common.base.BaseFragment;
import com.mellelor.tpms.databinding.FragmentExamBinding;

/**
 * The plainest form of this tab page, so that the main screen compiles.
 */
public class ExamFragment extends BaseFragment<FragmentExamBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
