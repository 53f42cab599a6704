/*
 * Attached dropdown that lists string options and reports the index and text of the chosen one to
 * the listener. The list and listener come in through the constructor, and onCreate builds the
 * RecyclerView with item spacing. Item clicks go through selectPosition, which callers can also
 * use directly. onDestroy clears the adapter, list, view and listener.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.AttachPopupView;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.customer.SpacesItemDecoration;
import com.mellelor.tpms.R;

import java.util.List;

public class ChooseProgrammeIdStressUnitPopup extends AttachPopupView {

    private RecyclerView recycler;

    private PopupListener listener;
    private RecyclerCommonAdapter<String> listAdapter;
    private List<String> stringList;

    public ChooseProgrammeIdStressUnitPopup(@NonNull Context context, List<String> stringList, PopupListener listener) {
        super(context);
        this.stringList = stringList;
        this.listener = listener;
    }

    /**
     * Reads the text from the adapter's data, so it works only after onCreate has built the
     * adapter and before onDestroy clears the adapter and listener. The position must be inside
     * the list. It does not dismiss the popup.
     */
    public void selectPosition(int position) {
        listener.onSure(position, listAdapter.getData().get(position));
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.addItemDecoration(new SpacesItemDecoration() {
            @Override
            public int getSpaceTop(int position, int itemCount) {
                // Only the first row gets top space, so the list starts with a 2 dp gap while the
                // rows are kept apart by their bottom space alone.
                int spaceTop = 0;
                if (0 == position) {
                    spaceTop = SizeUtils.dp2px(2);
                }
                return spaceTop;
            }

            @Override
            public int getSpaceBottom(int position, int itemCount) {
                // Every row gets 2 dp below it, which gives an even gap between rows and after the
                // last one.
                return SizeUtils.dp2px(2);
            }
        });
        recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<String>(getContext(), R.layout.item_choose_programme_id_stress_unit, stringList) {

            @Override
            protected void convert(RecyclerViewHolder recyclerViewHolder, String s, int position) {
                recyclerViewHolder.setText(R.id.tvItemName, s);
            }
        });
        listAdapter.setOnItemClickListener((view, viewHolder, position) -> selectPosition(position));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listAdapter = null;
        stringList = null;
        recycler = null;
        listener = null;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_programme_id_stress_unit;
    }

    public interface PopupListener {
        void onSure(int position, String content);
    }
}
