/*
 * Shows the programming records of a single car, page by page, filtered by a start and end day.
 * The car arrives in the intent and is read in beforeSetView before the view is built. getCatId
 * then hands the car's pid to the presenter along with the two times. PageListHelper calls getList
 * for each page, and the list callbacks feed the results back to it. A car-info answer replaces
 * the car and its header.
 */
package com.mellelor.tpms.ui.activity.data;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityProgramRecordBinding;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.ProgramRecordInfo;
import com.mellelor.tpms.mvp.data.ProgramRecordCovenant;
import com.mellelor.tpms.mvp.data.ProgramRecordPresenter;
import com.mellelor.tpms.utils.PageListHelper;

import java.util.ArrayList;

/**
 * The programming records of one car (extra "carData"), in a time range, 10 a page.
 */
public class ProgramRecordActivity extends BaseMvpActivity<ActivityProgramRecordBinding, ProgramRecordPresenter> implements ProgramRecordCovenant.MvpView {

    /**
     * showCar and getCatId use this field without a null check, so they rely on beforeSetView
     * having found it.
     */
    private CarAllYearEntity carData;
    private long startTime;
    private long endTime;
    private PageListHelper<ProgramRecordInfo> list;

    @Override
    protected ProgramRecordPresenter createPresenter() {
        return new ProgramRecordPresenter(this);
    }

    @Override
    protected boolean beforeSetView(@Nullable Bundle savedInstanceState) {
        // The sender stores a CarAllYearEntity under "carData", which is why the cast holds.
        carData = (CarAllYearEntity) getIntent().getSerializableExtra("carData");
        // The result is true only when the extra is present.
        return carData != null;
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.data_record_title);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        showCar(carData);
        list = new PageListHelper<>(viewBinding.includeLoadRefresh.loadingLayout, viewBinding.includeLoadRefresh.refresh.refreshLayout,
                viewBinding.includeLoadRefresh.refresh.recycler,
                new RecyclerCommonAdapter<ProgramRecordInfo>(mContext, R.layout.item_program_record, new ArrayList<>()) {
                    @Override
                    protected void convert(RecyclerViewHolder holder, ProgramRecordInfo item, int position) {
                        // Rows show the chip id instead of the car name, since every row here
                        // belongs to the car named in the header.
                        holder.setText(R.id.tvItemName, item.getChipId());
                        holder.setText(R.id.tvItemTime, item.getCodingTime());
                        holder.setText(R.id.tvItemNum, item.getProgramPrice().toPlainString());
                    }
                }, page -> mvpPresenter.getList(page));
        viewBinding.tvStartTime.setOnClickListener(v -> DayPicker.pick(viewBinding.tvStartTime, false, time -> {
            startTime = time;
            list.load();
        }));
        viewBinding.tvEndTime.setOnClickListener(v -> DayPicker.pick(viewBinding.tvEndTime, true, time -> {
            endTime = time;
            list.load();
        }));
        list.load();
    }

    private void showCar(CarAllYearEntity car) {
        // The header text is the series name, then a space, then the car's own name.
        viewBinding.tvCarName.setText(car.getSeriesName() + " " + car.getName());
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<ProgramRecordInfo>> model) {
        list.onSuccess(model.getData());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> baseModel) {
        list.onFailure(baseModel);
    }

    @Override
    public void onGetCarInfoSuccess(BaseModel<CarAllYearEntity> model) {
        // Replacing carData means later getCatId calls send the new car's pid.
        carData = model.getData();
        showCar(carData);
    }

    @Override
    public void onGerCarInfoFailure(BaseModel<Object> baseModel) {
        showToast(baseModel.getResultInfo());
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    @Override
    public String getCatId() {
        return carData.getPid();
    }
}
