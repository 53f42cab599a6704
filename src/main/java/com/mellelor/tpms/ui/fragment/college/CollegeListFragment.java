/*
 * Base for the college tab's paged lists. A subclass supplies the included list views, the request
 * for a page, the row binding and the tap action. The base handles the results it is given through
 * onGetListSuccess and onGetListFailure. The load-more switch follows the row count against the
 * server's total. A failure while loading more is told apart from a failure on a first page.
 */
package com.mellelor.tpms.ui.fragment.college;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.belratro.common.widget.LoadingLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.event.CollegeSearchEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * A list page of the college tab: loads its first page once shown, pages on pull and load-more,
 * and loads again from page 1 with the key of each CollegeSearchEvent.
 */
public abstract class CollegeListFragment<VB extends ViewDataBinding, P extends BasePresenter, T> extends BaseMvpLazyLoadFragment<VB, P> {

    /**
     * Read back through getKey; starts empty, so the first load is unfiltered.
     */
    private String key = "";
    /**
     * Null until the first success; load-more stays off until then, so its listener never sees
     * null.
     */
    private BasePage<T> page;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<T> listAdapter;

    /** The list views that the page's layout includes. */
    protected abstract IncludeLoadRefreshBinding listViews();

    /** Asks the presenter for a page. */
    protected abstract void getList(int page);

    /** Fills a row of item_college. */
    protected abstract void convert(RecyclerViewHolder holder, T item);

    /**
     * Gets the item of the tapped row.
     */
    protected abstract void onItemClick(T item);

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = listViews().loadingLayout;
        refreshLayout = listViews().refresh.refreshLayout;
        loadingLayout.setOnReloadListener((v, status) -> getList(1));
        refreshLayout.setOnRefreshListener(layout -> getList(1));
        // Load-more is on only while rows are left.
        refreshLayout.setEnableLoadMore(false);
        // Asks for the page after the last one received.
        refreshLayout.setOnLoadMoreListener(layout -> getList(page.getPageIndex() + 1));
        listViews().refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        listViews().refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<T>(mContext, R.layout.item_college, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, T item, int position) {
                CollegeListFragment.this.convert(holder, item);
            }
        });
        listAdapter.setOnItemClickListener((view, holder, position) -> onItemClick(listAdapter.getData().get(position)));
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        loadingLayout.showLoadingStatus();
        getList(1);
    }

    /** A new key loads the list again, now if the page is shown, else once it is. */
    @Subscribe
    public void onCollegeSearchEvent(CollegeSearchEvent event) {
        key = event.getKey();
        mHasLoadedOnce = false;
        lazyLoad();
    }

    public String getKey() {
        return key;
    }

    public void onGetListSuccess(BaseModel<BasePage<T>> bean) {
        page = bean.getData();
        loadingLayout.showSuccessStatus();
        // Page index 1 replaces the rows; higher pages append to them.
        if (page.getPageIndex() <= 1) {
            listAdapter.getData().clear();
        }
        listAdapter.getData().addAll(page.getItems());
        listAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With 25 records in total and 20 rows shown, load-more stays on; once all 25 rows are
        // shown it turns off.
        refreshLayout.setEnableLoadMore(page.getTotalRecordCount() > listAdapter.getData().size());
    }

    /** -800 (nothing found) empties a first page and ends load-more; other failures keep the rows. */
    public void onGetListFailure(BaseModel<Object> bean) {
        // Read before finishLoadMore, which takes the layout out of the Loading state, so that it
        // can tell a load-more failure from a refresh or first load.
        boolean more = refreshLayout.getState() == RefreshState.Loading;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (bean.getResultCode() != BaseConstants.PAGE_DATA_EMPTY) {
            // An error with rows already shown keeps them and only shows a toast; with no rows,
            // the error view takes over.
            if (listAdapter.getData().isEmpty()) {
                loadingLayout.showErrorStatus();
                loadingLayout.setErrorText(bean.getResultInfo());
            } else {
                showToast(bean.getResultInfo());
            }
        } else if (more) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            listAdapter.getData().clear();
            listAdapter.notifyDataSetChanged();
            loadingLayout.showEmptyStatus();
            loadingLayout.setEmptyText(bean.getResultInfo());
        }
    }
}
