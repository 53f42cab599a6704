package com.mellelor.tpms.ui.activity.program;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belratro.common.adapter.FragmentViewPagerAdapter;
import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityProgrammingLearnBinding;
import com.mellelor.tpms.ui.fragment.prolearn.car.CarChooseFragment;
import com.mellelor.tpms.ui.fragment.prolearn.car.OeFindFragment;
import com.mellelor.tpms.ui.fragment.prolearn.car.VinSearchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Programming and learning, Home grid position 0: the three ways to find a car model (choose it
 * from the lists, search by key or VIN, find it by the sensor's OE number) as tabs. The chosen
 * model opens ProgrammingActivity.
 */
public class ProgrammingLearnActivity extends BaseActivity<ActivityProgrammingLearnBinding> {

    private TextView[] tabs;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.programming_learn_title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CarChooseFragment());
        fragments.add(new VinSearchFragment());
        fragments.add(new OeFindFragment());
        tabs = new TextView[]{viewBinding.rtvCarChoose, viewBinding.rtvVinSearch, viewBinding.rtvOeFind};
        selectTabs(this, viewBinding.viewPager, tabs, fragments);
    }

    /**
     * Pages the fragments under a row of tab texts: a tap on a tab shows its page, and the tab of
     * the page shown is drawn in the app colour.
     */
    static void selectTabs(BaseActivity<?> activity, ViewPager pager, TextView[] tabs, List<Fragment> fragments) {
        pager.setOffscreenPageLimit(fragments.size());
        pager.setAdapter(new FragmentViewPagerAdapter(activity.getSupportFragmentManager(), fragments));
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setTextColor(ContextCompat.getColor(activity, i == position ? R.color.colorAppNormal : R.color.color333333));
                }
            }
        };
        pager.addOnPageChangeListener(listener);
        for (int i = 0; i < tabs.length; i++) {
            final int position = i;
            tabs[i].setOnClickListener(v -> pager.setCurrentItem(position));
        }
        listener.onPageSelected(0);
    }
}
