package com.mellelor.tpms.ui.activity.mine.identity.audit;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAuditRecordBinding;
import com.mellelor.tpms.entity.AuditRecordInfo;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditRecordCovenant;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditRecordPresenter;
import com.mellelor.tpms.ui.fragment.audit.AuditListFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.util.text.input.InputTextUtil;

import java.util.ArrayList;

/**
 * The history of decided audit requests, searched by name or phone and paged.
 */
public class AuditRecordActivity extends BaseMvpActivity<ActivityAuditRecordBinding, AuditRecordPresenter>
        implements AuditRecordCovenant.MvpView {

    private RecyclerCommonAdapter<AuditRecordInfo> listAdapter;
    private BasePage<AuditRecordInfo> page;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.audit_record_title);
    }

    @Override
    protected AuditRecordPresenter createPresenter() {
        return new AuditRecordPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.includeLoadRefresh.loadingLayout.setOnReloadListener((v, status) -> load());
        viewBinding.includeLoadRefresh.refresh.refreshLayout.setOnRefreshListener(layout -> mvpPresenter.getList(1));
        viewBinding.includeLoadRefresh.refresh.refreshLayout.setOnLoadMoreListener(layout -> {
            if (page != null && page.getTotalRecordCount() > listAdapter.getData().size()) {
                mvpPresenter.getList(page.getPageIndex() + 1);
            } else {
                layout.finishLoadMoreWithNoMoreData();
            }
        });
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<AuditRecordInfo>(mContext,
                R.layout.item_common_feed, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, AuditRecordInfo item, int position) {
                holder.setText(R.id.tv_item_title, item.getName() + " · " + AuditListFragment.typeName(mContext, item.getType()));
                holder.setText(R.id.tv_item_state, AuditListFragment.stateName(mContext, item));
                holder.setText(R.id.tv_item_time, item.getCreateTime());
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                load();
                return true;
            }
            return false;
        });
        load();
    }

    private void load() {
        viewBinding.includeLoadRefresh.loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    @Override
    public String getKey() {
        return InputTextUtil.getText(viewBinding.etSearch);
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<AuditRecordInfo>> model) {
        page = model.getData();
        viewBinding.includeLoadRefresh.loadingLayout.showSuccessStatus();
        viewBinding.includeLoadRefresh.refresh.refreshLayout.finishRefresh();
        viewBinding.includeLoadRefresh.refresh.refreshLayout.finishLoadMore();
        if (page.getPageIndex() <= 1) {
            listAdapter.getData().clear();
        }
        listAdapter.getData().addAll(page.getItems());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        // An empty next page ends paging; otherwise the list goes and the empty or error view shows.
        if (model.getResultCode() == -800 && viewBinding.includeLoadRefresh.refresh.refreshLayout.getState() == RefreshState.Loading) {
            viewBinding.includeLoadRefresh.refresh.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        viewBinding.includeLoadRefresh.refresh.refreshLayout.finishRefresh();
        listAdapter.getData().clear();
        listAdapter.notifyDataSetChanged();
        if (model.getResultCode() == -800) {
            viewBinding.includeLoadRefresh.loadingLayout.showEmptyStatus();
            viewBinding.includeLoadRefresh.loadingLayout.setEmptyText(model.getResultInfo());
        } else {
            viewBinding.includeLoadRefresh.loadingLayout.showErrorStatus();
            viewBinding.includeLoadRefresh.loadingLayout.setErrorText(model.getResultInfo());
        }
    }
}
