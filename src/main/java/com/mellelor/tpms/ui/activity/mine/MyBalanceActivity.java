package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.widget.LoadingLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityMyBalanceBinding;
import com.mellelor.tpms.entity.BalanceInfo;
import com.mellelor.tpms.mvp.mine.MyBalanceCovenant;
import com.mellelor.tpms.mvp.mine.MyBalancePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * The balance: income and withdrawals, paged.
 */
public class MyBalanceActivity extends BaseMvpActivity<ActivityMyBalanceBinding, MyBalancePresenter> implements MyBalanceCovenant.MvpView {

    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<BalanceInfo> listAdapter;
    /** The page being asked for: 1 replaces the rows, a later one appends. */
    private int requestPage = 1;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.balance_title);
    }

    @Override
    protected MyBalancePresenter createPresenter() {
        return new MyBalancePresenter(this);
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
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<BalanceInfo>(mContext,
                R.layout.item_balance, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, BalanceInfo item, int position) {
                holder.setText(R.id.tv_item_title, item.getTitle());
                holder.setText(R.id.tv_item_time, item.getCreateTime());
                holder.setText(R.id.tv_item_money, item.getMoney());
            }
        });
        load(1);
    }

    private void load(int page) {
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(requestPage = page);
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<BalanceInfo>> model) {
        BasePage<BalanceInfo> page = model.getData();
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
