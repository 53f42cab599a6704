/*
 * Hosts two feed fragments in a tabbed pager and talks to them only through EventBus. A search or
 * a clear posts the key as both CommonFeedSearchEvent and MyFeedSearchEvent, and a state choice
 * posts FeedRecordTypeEvent. The fragments get no direct calls, so they react only if they
 * subscribe to those events. The send button opens FeedBackActivity.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.belratro.common.adapter.FragmentViewPagerAdapter;
import com.belratro.common.base.BaseActivity;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityFeedRecordBinding;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.event.CommonFeedSearchEvent;
import com.mellelor.tpms.event.FeedRecordTypeEvent;
import com.mellelor.tpms.event.MyFeedSearchEvent;
import com.mellelor.tpms.ui.fragment.feed.CommonFeedFragment;
import com.mellelor.tpms.ui.fragment.feed.MyFeedFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Feedback: the common questions and the user's own feedback, searched and filtered by state
 * (0 all, 1 awaiting a reply, 2 replied); the button sends a new one.
 */
public class FeedRecordActivity extends BaseActivity<ActivityFeedRecordBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.feed_record_title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CommonFeedFragment());
        fragments.add(new MyFeedFragment());
        // The title order must match the fragment order: the common tab first, then the user's
        // own.
        String[] titles = {getString(R.string.feed_tab_common), getString(R.string.feed_tab_mine)};
        viewBinding.vpFeedPager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        viewBinding.stlFeedTab.setViewPager(viewBinding.vpFeedPager);
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Non-search actions are not consumed and fall through to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(v.getText().toString().trim());
            return true;
        });
        // The clear icon is always shown here, since no text watcher toggles it.
        viewBinding.ivClear.setVisibility(View.VISIBLE);
        viewBinding.ivClear.setOnClickListener(v -> {
            viewBinding.etSearch.setText("");
            // Clearing posts an empty key to both lists, which drops any earlier search.
            search("");
        });
        // The lists start with the state 1.
        String[] types = {getString(R.string.feed_type_all), getString(R.string.feedrecord_item2), getString(R.string.feed_type_replied)};
        viewBinding.tvFeedType.setText(types[1]);
        viewBinding.tvFeedType.setOnClickListener(v -> new MenuDialog.Builder(this).setList(types)
                .setListener((dialog, position, item) -> {
                    viewBinding.tvFeedType.setText(types[position]);
                    // The dialog position is sent as the state itself, so picking the third entry
                    // posts 2.
                    EventBus.getDefault().post(new FeedRecordTypeEvent(position));
                }).show());
        viewBinding.rtvFeedBack.setOnClickListener(v -> startActivity(FeedBackActivity.class));
    }

    private void search(String key) {
        // Both lists get the same key, so the tab not on screen is filtered too.
        EventBus.getDefault().post(new CommonFeedSearchEvent(key));
        EventBus.getDefault().post(new MyFeedSearchEvent(key));
    }
}
