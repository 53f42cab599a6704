package com.mellelor.tpms.ui.fragment.main;

import android.os.Bundle;

import com.belratro.common.base.BaseFragment;
import com.mellelor.tpms.databinding.FragmentHomeBinding;

/**
 * The plainest form of this tab page, so that the main screen compiles.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }
}
