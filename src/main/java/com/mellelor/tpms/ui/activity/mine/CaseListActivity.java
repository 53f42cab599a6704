/*
 * Shows a paged, searchable list of cases. A tap opens CaseInfoActivity with the row's pid under
 * "pid", the extra that screen reads in getPid. PageListHelper asks the presenter for each page,
 * and the presenter reads the search text through getKey. Results come back through the two list
 * callbacks.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityCaseListBinding;
import com.mellelor.tpms.entity.CaseListInfo;
import com.mellelor.tpms.mvp.mine.CaseListCovenant;
import com.mellelor.tpms.mvp.mine.CaseListPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.PageListHelper;

import java.util.ArrayList;

/**
 * Rights-protection cases, searched by title and paged; a row opens the case.
 */
public class CaseListActivity extends BaseMvpActivity<ActivityCaseListBinding, CaseListPresenter> implements CaseListCovenant.MvpView {

    private PageListHelper<CaseListInfo> list;
    /**
     * An empty key means no search text until the first search.
     */
    private String key = "";

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.service_case);
    }

    @Override
    protected CaseListPresenter createPresenter() {
        return new CaseListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RecyclerCommonAdapter<CaseListInfo> listAdapter = new RecyclerCommonAdapter<CaseListInfo>(mContext,
                R.layout.item_case_list, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CaseListInfo item, int position) {
                holder.setText(R.id.tv_item_title, item.getTitle());
                holder.setText(R.id.tv_item_time, item.getCreateTime());
            }
        };
        // The tapped row is taken from the adapter's data at the given position.
        listAdapter.setOnItemClickListener((view, holder, position) -> startActivity(CaseInfoActivity.class,
                new BundleBuilder().putString("pid", listAdapter.getData().get(position).getPid()).create()));
        list = new PageListHelper<>(viewBinding.includeLoadRefresh.loadingLayout, viewBinding.includeLoadRefresh.refresh.refreshLayout,
                viewBinding.includeLoadRefresh.refresh.recycler, listAdapter, page -> mvpPresenter.getList(page));
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The key changes only on the search action, not while typing, so later pages keep
                // using the last searched text.
                key = v.getText().toString().trim();
                list.load();
                return true;
            }
            // Other editor actions are not consumed and are left to the default handling.
            return false;
        });
        // The first load runs with the empty key.
        list.load();
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<CaseListInfo>> model) {
        list.onSuccess(model.getData());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        list.onFailure(model);
    }
}
