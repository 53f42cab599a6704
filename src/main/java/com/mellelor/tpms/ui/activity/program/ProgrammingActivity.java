/*
 * Reads the car model from the intent before the view exists and declines to build the screen
 * without one. initView writes the car's name line and passes three fragments with their tab texts
 * to ProgrammingLearnActivity.selectTabs. That method pages the fragments and colours the selected
 * tab. getCarData exposes the car to whoever holds this activity.
 */
package com.mellelor.tpms.ui.activity.program;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityProgrammingBinding;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.ui.fragment.prolearn.pro.LearnFragment;
import com.mellelor.tpms.ui.fragment.prolearn.pro.ProgrammingFragment;
import com.mellelor.tpms.ui.fragment.prolearn.pro.StimulateFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen car model (extra "carData", a CarAllYearEntity) with its programming, learn and
 * trigger pages as tabs.
 */
public class ProgrammingActivity extends BaseActivity<ActivityProgrammingBinding> {

    private CarAllYearEntity carData;

    @Override
    protected boolean beforeSetView(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // A missing extras bundle also gives null, which the check below then rejects.
        carData = bundle == null ? null : (CarAllYearEntity) bundle.getSerializable("carData");
        // Without a car model there is nothing to program.
        return carData != null;
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.programming_tab_program);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Spaces separate series, name and factory date, while date, yearTo and additional run
        // together; for example "X", "Y", "2018", "-2020" and "" give "X Y 2018-2020".
        viewBinding.tvCarName.setText(String.format("%s %s %s%s%s", carData.getSeriesName(), carData.getName(),
                carData.getFactoryDate(), carData.getYearTo(), carData.getAdditional()));
        List<Fragment> fragments = new ArrayList<>();
        // The fragment order must match the tab views passed below: index 0 programming, 1 learn,
        // 2 stimulate.
        fragments.add(new ProgrammingFragment());
        fragments.add(new LearnFragment());
        fragments.add(new StimulateFragment());
        ProgrammingLearnActivity.selectTabs(this, viewBinding.viewPager,
                new TextView[]{viewBinding.rtvProgramming, viewBinding.rtvLearn, viewBinding.rtvStimulate}, fragments);
    }

    /** The car model that the pages work on. */
    public CarAllYearEntity getCarData() {
        return carData;
    }
}
