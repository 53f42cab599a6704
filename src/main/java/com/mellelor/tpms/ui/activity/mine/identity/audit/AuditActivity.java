/*
 * Hosts a three-tab audit screen, with one AuditListFragment per audit state, and a search box
 * shared by all tabs. Queries never go to the fragments directly: the activity posts an
 * AuditSearchEvent on the default EventBus. Counts come back as an AuditListNumEvent, which the
 * activity turns into badges on the tab strip. The title bar's right text opens
 * AuditRecordActivity.
 */
package com.mellelor.tpms.ui.activity.mine.identity.audit;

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
import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAuditBinding;
import com.mellelor.tpms.event.AuditListNumEvent;
import com.mellelor.tpms.event.AuditSearchEvent;
import com.mellelor.tpms.ui.fragment.audit.AuditListFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AuditActivity extends BaseActivity<ActivityAuditBinding> {
    /**
     * Parallel to states, so index i pairs a tab title with the fragment built for states[i]; both
     * arrays must keep the same length.
     */
    private String[] titles = {
            getStringByResId(R.string.audit_tag1),
            getStringByResId(R.string.audit_tag2),
            getStringByResId(R.string.audit_tag3)
    };
    private int[] states = {1, 2, 3};
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private int mPosition;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.audit_title);
        titleBar.setRightText(R.string.audit_record_title)
                .setOnRightTextClickListener(v -> startActivity(AuditRecordActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds fragments in tab order, so tab 0 lists state 1, tab 1 lists state 2 and tab 2
        // lists state 3.
        for (int i = 0; i < titles.length; i++) {
            fragmentList.add(AuditListFragment.getInstance(states[i]));
        }
        // A limit equal to the tab count (3) keeps every page retained instead of being destroyed
        // when the user swipes away.
        viewBinding.vpAuditPager.setOffscreenPageLimit(titles.length);
        viewBinding.vpAuditPager.setAdapter(new FragmentViewPagerAdapter(mContext.getSupportFragmentManager(), fragmentList, titles));
        viewBinding.stlAuditTab.setViewPager(viewBinding.vpAuditPager);
        viewBinding.stlAuditTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mPosition = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewBinding.stlAuditTab.setCurrentTab(0);
        // Only the IME search action is handled and consumed; every other action returns false so
        // default handling still runs.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!InputTextUtil.isEmpty(viewBinding.etSearch)) {
                    // A non-empty query goes to every subscriber at once, whichever tab is
                    // showing.
                    EventBus.getDefault().post(new AuditSearchEvent(viewBinding.etSearch.getText().toString()));
                } else {
                    // An empty field still posts an event, with an empty string as the query.
                    EventBus.getDefault().post(new AuditSearchEvent(""));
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
                // The clear icon is shown only while the field holds at least one character.
                if (s.length() > 0) {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires onTextChanged, which hides this icon.
                viewBinding.etSearch.setText("");
                // The field was just emptied, so normally the else branch posts an empty query.
                if (!InputTextUtil.isEmpty(viewBinding.etSearch)) {
                    EventBus.getDefault().post(new AuditSearchEvent(viewBinding.etSearch.getText().toString()));
                } else {
                    EventBus.getDefault().post(new AuditSearchEvent(""));
                }
                KeyboardUtils.hideSoftInput(mContext);
            }
        });
    }

    /**
     * Keys state1 to state3 map to tabs 0 to 2. For example, state2 = "5" shows a badge of 5 on
     * tab 1, while "0" hides that tab's badge. A missing key or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    @Subscribe
    public void onAuditListNumEvent(AuditListNumEvent event) {
        if (Integer.parseInt(event.getMapNum().get("state1")) != 0) {
            viewBinding.stlAuditTab.showMsg(0, Integer.parseInt(event.getMapNum().get("state1")));
            viewBinding.stlAuditTab.setMsgMargin(0, 0, 10);
        } else {
            viewBinding.stlAuditTab.hideMsg(0);
        }
        if (Integer.parseInt(event.getMapNum().get("state2")) != 0) {
            viewBinding.stlAuditTab.showMsg(1, Integer.parseInt(event.getMapNum().get("state2")));
            viewBinding.stlAuditTab.setMsgMargin(1, 0, 10);
        } else {
            viewBinding.stlAuditTab.hideMsg(1);
        }
        if (Integer.parseInt(event.getMapNum().get("state3")) != 0) {
            viewBinding.stlAuditTab.showMsg(2, Integer.parseInt(event.getMapNum().get("state3")));
            viewBinding.stlAuditTab.setMsgMargin(2, 0, 10);
        } else {
            viewBinding.stlAuditTab.hideMsg(2);
        }
    }

    /**
     * Returning true opts this activity into EventBus registration, so that onAuditListNumEvent
     * can be delivered.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
