package com.mellelor.tpms.ui.fragment.prolearn.pro;

import android.os.Bundle;

import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.mellelor.tpms.databinding.FragmentLearnBinding;
import com.mellelor.tpms.mvp.program.pro.LearnCovenant;
import com.mellelor.tpms.mvp.program.pro.LearnPresenter;

/**
 * The learn page of ProgrammingActivity. Its contract has no requests: the work runs on the VCI.
 */
public class LearnFragment extends BaseMvpLazyLoadFragment<FragmentLearnBinding, LearnPresenter> implements LearnCovenant.MvpView {

    @Override
    protected void initView(Bundle savedInstanceState) {
        isPrepared = true;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected LearnPresenter createPresenter() {
        return new LearnPresenter(this);
    }
}
