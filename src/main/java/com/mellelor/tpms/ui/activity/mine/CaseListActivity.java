package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.widget.LoadingLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityCaseListBinding;
import com.mellelor.tpms.entity.CaseListInfo;
import com.mellelor.tpms.mvp.mine.CaseListCovenant;
import com.mellelor.tpms.mvp.mine.CaseListPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * Rights-protection cases, searched by title and paged; a row opens the case.
 */
public class CaseListActivity extends BaseMvpActivity<ActivityCaseListBinding, CaseListPresenter> implements CaseListCovenant.MvpView {

    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<CaseListInfo> listAdapter;
    /** The page being asked for: 1 replaces the rows, a later one appends. */
    private int requestPage = 1;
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
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        loadingLayout.setOnReloadListener((v, status) -> load(1));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                mvpPresenter.getList(requestPage = listAdapter.getData().size() / 10 + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                mvpPresenter.getList(requestPage = 1);
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                key = v.getText().toString().trim();
                load(1);
                return true;
            }
            return false;
        });
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<CaseListInfo>(mContext,
                R.layout.item_case_list, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CaseListInfo item, int position) {
                holder.setText(R.id.tv_item_title, item.getTitle());
                holder.setText(R.id.tv_item_time, item.getCreateTime());
            }
        });
        listAdapter.setOnItemClickListener((view, holder, position) -> startActivity(CaseInfoActivity.class,
                new BundleBuilder().putString("pid", listAdapter.getData().get(position).getPid()).create()));
        load(1);
    }

    private void load(int page) {
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(requestPage = page);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<CaseListInfo>> model) {
        BasePage<CaseListInfo> page = model.getData();
        loadingLayout.showSuccessStatus();
        refreshLayout.finishRefresh();
        if (requestPage == 1) {
            listAdapter.getData().clear();
        }
        listAdapter.getData().addAll(page.getItems());
        listAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
        // The footer has no "no more data" state: paging stops once every row is shown.
        refreshLayout.setEnableLoadMore(page.getTotalRecordCount() > listAdapter.getData().size());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(false);
        if (requestPage > 1 && model.getResultCode() == -800) {
            refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (requestPage == 1) {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
            if (model.getResultCode() == -800) {
                loadingLayout.showEmptyStatus();
                loadingLayout.setEmptyText(model.getResultInfo());
            } else {
                loadingLayout.showErrorStatus();
                loadingLayout.setErrorText(model.getResultInfo());
            }
        } else {
            showToast(model.getResultInfo());
        }
    }
}
