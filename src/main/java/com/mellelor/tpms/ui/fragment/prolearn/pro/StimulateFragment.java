package com.mellelor.tpms.ui.fragment.prolearn.pro;

import android.os.Bundle;

import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.mellelor.tpms.databinding.FragmentStimulateBinding;
import com.mellelor.tpms.mvp.program.pro.StimulateCovenant;
import com.mellelor.tpms.mvp.program.pro.StimulatePresenter;

/**
 * The trigger (stimulate) page of ProgrammingActivity. Its contract has no requests: the work
 * runs on the VCI.
 */
public class StimulateFragment extends BaseMvpLazyLoadFragment<FragmentStimulateBinding, StimulatePresenter> implements StimulateCovenant.MvpView {

    @Override
    protected void initView(Bundle savedInstanceState) {
        isPrepared = true;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected StimulatePresenter createPresenter() {
        return new StimulatePresenter(this);
    }
}
