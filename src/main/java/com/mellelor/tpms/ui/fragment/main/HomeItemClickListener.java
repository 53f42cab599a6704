/*
 * Routes taps on the home grid to screens. The adapter passes the tapped position, and each of
 * positions 0 to 3 starts one activity through the owning HomeFragment. Any other position does
 * nothing.
 */
package com.mellelor.tpms.ui.fragment.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.mellelor.tpms.ui.activity.data.DataManagerActivity;
import com.mellelor.tpms.ui.activity.data.VciManagerActivity;
import com.mellelor.tpms.ui.activity.program.ProgrammingLearnActivity;
import com.mellelor.tpms.ui.activity.setting.SettingHomeActivity;

public final class HomeItemClickListener implements RecyclerCommonAdapter.OnItemClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // A tap that NoDoubleClickUtils reports as too close to the previous one is dropped before
        // any navigation happens.
        if (!NoDoubleClickUtils.isDoubleClick()) {
            // These positions must stay in step with the item order of the adapter this listener
            // is attached to.
            if (position == 0) {
                fragment.startActivity(ProgrammingLearnActivity.class);
            } else if (position == 1) {
                fragment.startActivity(VciManagerActivity.class);
            } else if (position == 2) {
                fragment.startActivity(DataManagerActivity.class);
            } else if (position == 3) {
                fragment.startActivity(SettingHomeActivity.class);
            }
        }
    }

    public HomeItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
