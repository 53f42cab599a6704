/*
 * Shows a centered popup that lists CarAllYearEntity items in a RecyclerView, each row with series
 * name, model name and a year string. Callers set the data list and listener through the chained
 * setters before showing it. onCreate binds the popup view, builds the adapter over that list and
 * wires row taps and the cancel view.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.listener.NoDoubleClickListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.PopupOcrCarListBinding;
import com.mellelor.tpms.entity.CarAllYearEntity;

import java.util.List;

/**
 * Lists the car models found for a VIN; a tap on one hands it to the listener.
 */
public class OcrCarListPopup extends CenterPopupView {

    private PopupOcrCarListBinding binding;
    private PopupListener listener;
    private List<CarAllYearEntity> dataList;

    public OcrCarListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The implementation layout is the first child of centerPopupContainer, so binding child 0
        // yields the PopupOcrCarListBinding for popup_ocr_car_list.
        binding = DataBindingUtil.bind(centerPopupContainer.getChildAt(0));
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // dataList must be set before the popup is first shown.
        RecyclerCommonAdapter<CarAllYearEntity> adapter = new RecyclerCommonAdapter<CarAllYearEntity>(getContext(), R.layout.item_car_vin_oe_serch, dataList) {
            @Override
            protected void convert(RecyclerViewHolder holder, CarAllYearEntity t, int position) {
                holder.setText(R.id.rtv_item_brand, t.getSeriesName());
                holder.setText(R.id.rtv_item_type, t.getName());
                // The three parts are joined with no separator, so a factory date, end year and
                // extra text of "2015", "2018" and "" show as 20152018.
                holder.setText(R.id.rtv_item_year, String.format("%s%s%s", t.getFactoryDate(), t.getYearTo(), t.getAdditional()));
            }
        };
        // The popup closes first, and the listener runs after the dismiss finishes. The listener
        // must be set, and position indexes the same dataList the adapter was given.
        adapter.setOnItemClickListener((view, viewHolder, position) ->
                dismissWith(() -> listener.onSure(dataList.get(position))));
        binding.recycler.setAdapter(adapter);
        binding.tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ocr_car_list;
    }

    public interface PopupListener {
        void onSure(CarAllYearEntity item);
    }

    public OcrCarListPopup setDataList(List<CarAllYearEntity> dataList) {
        this.dataList = dataList;
        return this;
    }

    public OcrCarListPopup setPopupListener(PopupListener listener) {
        this.listener = listener;
        return this;
    }
}
