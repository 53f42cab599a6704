package com.mellelor.tpms.utils;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.function.IntConsumer;

/**
 * Pages a list shown in a LoadingLayout inside a SmartRefreshLayout, as the list screens do: a
 * pull asks for page 1, load-more for the next page while the total exceeds the rows shown.
 * Failure -800 shows the empty state; other failures the error state, or a toast over rows.
 */
public class PageListHelper<T> {

    private final LoadingLayout loadingLayout;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerCommonAdapter<T> adapter;
    private final IntConsumer loader;
    private BasePage<T> page;

    /** Shows the adapter in the recycler; loader asks the presenter for a page. */
    public PageListHelper(LoadingLayout loadingLayout, SmartRefreshLayout refreshLayout, RecyclerView recycler,
                          RecyclerCommonAdapter<T> adapter, IntConsumer loader) {
        this.loadingLayout = loadingLayout;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.loader = loader;
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        loadingLayout.setOnReloadListener((v, status) -> load());
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                if (page != null && page.getTotalRecordCount() > adapter.getData().size()) {
                    loader.accept(page.getPageIndex() + 1);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loader.accept(1);
            }
        });
    }

    /** Shows the full-screen loading and asks for page 1 (first load, search or new filter). */
    public void load() {
        loadingLayout.showLoadingStatus();
        loader.accept(1);
    }

    public void onSuccess(BasePage<T> data) {
        page = data;
        loadingLayout.showSuccessStatus();
        if (refreshLayout.getState() == RefreshState.Loading) {
            adapter.getData().addAll(data.getItems());
            if (data.getTotalRecordCount() <= adapter.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            adapter.getData().clear();
            adapter.getData().addAll(data.getItems());
        }
        adapter.notifyDataSetChanged();
    }

    public void onFailure(BaseModel<Object> data) {
        boolean empty = BaseConstants.PAGE_DATA_EMPTY == data.getResultCode();
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (empty) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(false);
                Toast.makeText(loadingLayout.getContext(), data.getResultInfo(), Toast.LENGTH_SHORT).show();
            }
            return;
        }
        refreshLayout.finishRefresh(empty);
        if (empty) {
            page = null;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            loadingLayout.showEmptyStatus();
            loadingLayout.setEmptyText(data.getResultInfo());
        } else if (adapter.getData().isEmpty()) {
            loadingLayout.showErrorStatus();
            loadingLayout.setErrorText(data.getResultInfo());
        } else {
            Toast.makeText(loadingLayout.getContext(), data.getResultInfo(), Toast.LENGTH_SHORT).show();
        }
    }
}
