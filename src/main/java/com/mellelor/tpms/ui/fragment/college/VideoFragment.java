package com.mellelor.tpms.ui.fragment.college;

import android.os.Bundle;

import com.belratro.common.base.BaseFragment;
import com.mellelor.tpms.databinding.FragmentVideoBinding;

/**
 * The plainest form of this tab page, so that the main screen compiles.
 */
public class VideoFragment extends BaseFragment<FragmentVideoBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
