/*
 * Drops down a list of string options with a partial shadow and highlights the currently chosen
 * one. Callers set the list, the starting position and the listener before showing it, and
 * onCreate builds the adapter over that list. Tapping an item moves the highlight, then dismisses
 * the popup and reports the index once the dismiss finishes.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.mellelor.tpms.R;

import java.util.List;

public class ChooseIdentityPopup extends PartShadowPopupView {

    private RecyclerView recycler;

    private PopupListener listener;
    private RecyclerCommonAdapter<String> listAdapter;
    private List<String> dataList;
    /**
     * Index of the highlighted row. The row at this position uses the app's normal color and every
     * other row uses dark gray.
     */
    private int choosePosition;

    public ChooseIdentityPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter takes dataList as it is when onCreate runs, so setDataList must be called
        // before the popup is first shown.
        recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<String>(getContext(), R.layout.item_choose_identity, dataList) {

            @Override
            protected void convert(RecyclerViewHolder recyclerViewHolder, String s, int position) {
                recyclerViewHolder.setText(R.id.tvItemName, s);
                // With choosePosition 1, row 1 is drawn in colorAppNormal and rows 0 and 2 in
                // color333333.
                recyclerViewHolder.setTextColor(R.id.tvItemName, ContextCompat.getColor(mContext, choosePosition == position ? R.color.colorAppNormal : R.color.color333333));
            }
        });
        listAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            choosePosition = position;
            // Redraws every row so the old highlight is cleared and the new one is applied.
            listAdapter.notifyDataSetChanged();

            // The listener is used without a null check, so setPopupListener must have been
            // called.
            dismissWith(() -> listener.onSure(position));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listAdapter = null;
        recycler = null;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_identity;
    }

    public interface PopupListener {
        void onSure(int position);
    }

    public ChooseIdentityPopup setDataList(List<String> dataList) {
        this.dataList = dataList;
        return this;
    }

    public ChooseIdentityPopup setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        return this;
    }

    public ChooseIdentityPopup setPopupListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }
}
