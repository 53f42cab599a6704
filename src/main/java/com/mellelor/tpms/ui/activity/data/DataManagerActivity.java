/*
 * Shows a paged list of programming records together with a count and amount summary, filtered by
 * a search key and a start and end day. PageListHelper drives the paging: each load calls the page
 * callback, which asks the presenter for that page and, on page 1 only, for the totals. The
 * presenter reads the filter back through getKey, getStartTime and getEndTime, so each field is
 * set before list.load() is called. List results go back into the helper through onGetListSuccess
 * and onGetListFailure, and totals go into the summary views. Tapping a row fetches that car's
 * details and then opens ProgramRecordActivity with them.
 */
package com.mellelor.tpms.ui.activity.data;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.blankj.utilcode.util.KeyboardUtils;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityDataManagerBinding;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.ProgramRecordInfo;
import com.mellelor.tpms.mvp.data.DataManagerCovenant;
import com.mellelor.tpms.mvp.data.DataManagerPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.PageListHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

/**
 * The data manager (Home grid position 2): the programming records grouped by car, with their
 * count and amount in total, filtered by a key and a time range. A car opens its records.
 */
public class DataManagerActivity extends BaseMvpActivity<ActivityDataManagerBinding, DataManagerPresenter> implements DataManagerCovenant.MvpView {

    /**
     * Both times stay 0 until the user picks a day, and 0 is what the presenter reads until then.
     */
    private long startTime;
    private long endTime;
    /**
     * Starts as "" and is only ever set to a trimmed text or to "", so getKey never returns null.
     */
    private String key = "";
    private PageListHelper<ProgramRecordInfo> list;
    private RecyclerCommonAdapter<ProgramRecordInfo> adapter;

    @Override
    protected DataManagerPresenter createPresenter() {
        return new DataManagerPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.home_menu_data);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        adapter = new RecyclerCommonAdapter<ProgramRecordInfo>(mContext, R.layout.item_program_record, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, ProgramRecordInfo item, int position) {
                holder.setText(R.id.tvItemName, item.getCarName());
                holder.setText(R.id.tvItemTime, item.getCodingTime());
                // toPlainString keeps the BigDecimal price out of exponent form, so a value of
                // 1E+2 prints as 100.
                holder.setText(R.id.tvItemNum, getString(R.string.data_item_total, item.getNum(), item.getProgramPrice().toPlainString()));
            }
        };
        // The row under the tap gives the car id. The answer arrives in onGetCarInfoSuccess, which
        // is what opens the next screen.
        adapter.setOnItemClickListener((v, holder, position) -> mvpPresenter.getCarInfo(adapter.getData().get(position).getCarId()));
        list = new PageListHelper<>(viewBinding.includeLoadRefresh.loadingLayout, viewBinding.includeLoadRefresh.refresh.refreshLayout,
                viewBinding.includeLoadRefresh.refresh.recycler, adapter, page -> {
            mvpPresenter.getList(page);
            // Totals are fetched only with the first page, so loading further pages keeps the
            // summary as it is, and a new filter refreshes it when paging restarts at 1.
            if (page == 1) {
                mvpPresenter.getCount();
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The key is set before list.load(), because the presenter reads it through getKey
                // while building the request.
                key = viewBinding.etSearch.getText().toString().trim();
                KeyboardUtils.hideSoftInput(mContext);
                list.load();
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
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the field holds text, and hides again when it is
                // emptied.
                viewBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        viewBinding.ivClear.setOnClickListener(v -> {
            // Emptying the field also runs afterTextChanged, which hides the icon. The key must
            // still be reset here, because the text watcher never touches it.
            viewBinding.etSearch.setText("");
            key = "";
            list.load();
        });
        // DayPicker hands on the first millisecond of the start day. For the end day it hands on
        // the next day's midnight minus 1 ms, so records from that whole day are included.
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
        // The car goes under "carData", the extra that ProgramRecordActivity reads in
        // beforeSetView.
        startActivity(ProgramRecordActivity.class, new BundleBuilder().putSerializable("carData", model.getData()).create());
    }

    @Override
    public void onGerCarInfoFailure(BaseModel<Object> baseModel) {
        // A failed car lookup only shows the message and does not open the records screen.
        showToast(baseModel.getResultInfo());
    }

    @Override
    public void onGetCountSuccess(Map<String, BigDecimal> data) {
        viewBinding.tvTotalNum.setText(String.valueOf(data.get("num")));
        viewBinding.tvTotalMoney.setText(String.valueOf(data.get("price")));
    }

    @Override
    public void onGetCountFailure(int resultCode, String resultInfo) {
        // On failure both totals are cleared, so figures from an earlier filter are not left
        // beside the new list.
        viewBinding.tvTotalNum.setText("");
        viewBinding.tvTotalMoney.setText("");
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
    public String getKey() {
        return key;
    }
}
