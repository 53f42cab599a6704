/*
 * Shows the online college screen: a pager with a video page and an exam page, driven by a tab
 * strip, plus a search box. Search text is sent to other parts of the app as a CollegeSearchEvent
 * over EventBus. An incoming ChangeCollegeTabEvent switches the visible tab. The tab titles, the
 * page list and the pager adapter must keep the same order.
 */
package com.mellelor.tpms.ui.fragment.main;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.aries.ui.view.tab.listener.OnTabSelectListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.belratro.common.adapter.FragmentViewPagerAdapter;
import com.belratro.common.base.BaseFragment;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentCollegeBinding;
import com.mellelor.tpms.event.ChangeCollegeTabEvent;
import com.mellelor.tpms.event.CollegeSearchEvent;
import com.mellelor.tpms.ui.fragment.college.ExamFragment;
import com.mellelor.tpms.ui.fragment.college.VideoFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/*
* 在线学院
* */
public class CollegeFragment extends BaseFragment<FragmentCollegeBinding> {

    /**
     * Index 0 is the video title and index 1 the exam title, matching the order in which the pages
     * are added below.
     */
    String[] titles = new String[]{getStringByResId(R.string.college_video),getStringByResId(R.string.college_exam)};
    private ArrayList<Fragment> fragmentList = new ArrayList<Fragment>();
    private int mPosition;

    @Override
    protected void initView(Bundle savedInstanceState) {
        fragmentList.add(new VideoFragment());
        fragmentList.add(new ExamFragment());

        // The limit equals the page count (2), so the page that is not shown stays loaded when the
        // user switches tabs.
        viewBinding.vpCollegePager.setOffscreenPageLimit(titles.length);
        viewBinding.vpCollegePager.setAdapter(new FragmentViewPagerAdapter(mContext.getSupportFragmentManager(),fragmentList,titles));
        // The tab strip is bound to the pager after the adapter is set, so it can read the page
        // titles from the adapter.
        viewBinding.stlCollegeTab.setViewPager(viewBinding.vpCollegePager);

        viewBinding.stlCollegeTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewBinding.stlCollegeTab.setCurrentTab(0);

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both branches post an event, so searching with an empty box still sends a
            // CollegeSearchEvent, with "" as its text. Returning true consumes the search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(!InputTextUtil.isEmpty(viewBinding.etSearch)){//搜索框不能为空
                    EventBus.getDefault().post(new CollegeSearchEvent(viewBinding.etSearch.getText().toString()));
                }else {
                    EventBus.getDefault().post(new CollegeSearchEvent(""));
                }
                KeyboardUtils.hideSoftInput(mContext);

                return true;
            }
            return false;
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if(s.length()>0){
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText also fires the text watcher above, which hides this clear icon once the
                // box is empty.
                viewBinding.etSearch.setText("");
                if(!InputTextUtil.isEmpty(viewBinding.etSearch)){//搜索框不能为空
                    EventBus.getDefault().post(new CollegeSearchEvent(viewBinding.etSearch.getText().toString()));
                }else {
                    EventBus.getDefault().post(new CollegeSearchEvent(""));
                }
                KeyboardUtils.hideSoftInput(mContext);
            }
        });
    }

    @Subscribe
    public void onChangeCollegeTabEvent(ChangeCollegeTabEvent event){
    // The tab index follows the page order, so 0 selects video and 1 selects exam.
    viewBinding.stlCollegeTab.setCurrentTab(event.getTab());
}

    /**
     * Returns true to opt in to EventBus registration, which the subscriber method above needs in
     * order to receive events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
