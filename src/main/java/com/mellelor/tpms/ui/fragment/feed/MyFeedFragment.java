/*
 * Shows the user's own feedback records as a paged, pull-to-refresh list. It uses the same
 * refresh, load-more and result handling as the common-questions list, but has no customer-service
 * button. The presenter fetches pages by index and reports through onGetListSuccess or
 * onGetListFailure, which merge rows depending on whether a refresh, a load-more or a first
 * full-page load is running. The status filter and search key come from EventBus events and are
 * read back through getState and getKey. FeedRecordEvent, FeedRecordTypeEvent and
 * MyFeedSearchEvent each clear mHasLoadedOnce and call lazyLoad to refetch page 1.
 */
package com.mellelor.tpms.ui.fragment.feed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SizeUtils;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentMyFeedBinding;
import com.mellelor.tpms.entity.FeedRecordInfo;
import com.mellelor.tpms.event.FeedRecordEvent;
import com.mellelor.tpms.event.FeedRecordTypeEvent;
import com.mellelor.tpms.event.MyFeedSearchEvent;
import com.mellelor.tpms.mvp.mine.MyFeedPresenter;
import com.mellelor.tpms.mvp.mine.MyFeeedCovenant;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 个人反馈问题 视图层
 */
public class MyFeedFragment extends BaseMvpLazyLoadFragment<FragmentMyFeedBinding, MyFeedPresenter> implements MyFeeedCovenant.MvpView {

    /**
     * Status filter for requests, defaulting to 1. FeedRecordTypeEvent is also subscribed to by
     * CommonFeedFragment, so one event can change the filter of both lists.
     */
    private int state = 1;
    private String serchKey;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<FeedRecordInfo> listAdapter;
    /**
     * Most recent page; it stays null until the first success, and while null, load-more closes
     * with no more data.
     */
    private BasePage<FeedRecordInfo> page;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe
    public void feedRecordTypeEvent(FeedRecordTypeEvent event) {
        state = event.getState();
        mHasLoadedOnce = false;
        // lazyLoad only fetches when the fragment is visible and prepared, so an event reaching a
        // hidden fragment changes the field but fetches nothing.
        lazyLoad();
    }

    @Subscribe
    public void searchKeyEvent(MyFeedSearchEvent event) {
        serchKey = event.getKey();
        mHasLoadedOnce = false;
        lazyLoad();
    }

    @Override
    public String getKey() {
        // A null key becomes an empty string.
        return null == serchKey ? "" : serchKey;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        // Reloading from the empty or error page restarts at page 1.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                mvpPresenter.getList(1);
            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page is pageIndex + 1 while the total exceeds the rows held. For
                // example, pageIndex 1 with 10 rows and a total of 15 requests page 2, and once 15
                // rows are held, paging ends.
                if (page != null && page.getTotalRecordCount() > listAdapter.getData().size()) {
                    mvpPresenter.getList(page.getPageIndex() + 1);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mvpPresenter.getList(1);
            }
        });

        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds 10dp on the left, right and bottom of each row, and on top of the first row only,
        // keeping a single 10dp gap between rows.
        viewBinding.includeLoadRefresh.refresh.recycler.addItemDecoration(new SpacesItemDecoration() {

            @Override
            public int getSpaceLeft(int position, int itemCount) {
                return SizeUtils.dp2px(10);
            }

            @Override
            public int getSpaceRight(int position, int itemCount) {
                return SizeUtils.dp2px(10);
            }

            @Override
            public int getSpaceTop(int position, int itemCount) {
                return position == 0 ? SizeUtils.dp2px(10) : 0;
            }

            @Override
            public int getSpaceBottom(int position, int itemCount) {
                return SizeUtils.dp2px(10);
            }
        });

        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(
                listAdapter = new RecyclerCommonAdapter<FeedRecordInfo>(mContext,
                        R.layout.item_common_feed, new ArrayList<>()) {
                    @Override
                    protected void convert(RecyclerViewHolder holder, FeedRecordInfo item, int position) {
                        holder.setText(R.id.tv_item_title, item.getInfo());
                        RadiusTextView rtv = holder.getView(R.id.tv_item_state);
                        // State 1 uses one label; other states use the other label followed by the
                        // reply.
                        rtv.setText(item.getState() == 1 ? getStringByResId(R.string.feedrecord_item2) :
                                getStringByResId(R.string.feedrecord_item1) + item.getReply());
                        rtv.getDelegate().init();
                        holder.setText(R.id.tv_item_time, item.getCreateTime());
                    }
                }
        );

        // Set only once the views and adapter exist, since lazyLoad and the callbacks use them.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    @Subscribe
    public  void onFeedRecordChangeEvent(FeedRecordEvent event){
        mHasLoadedOnce = false;
        lazyLoad();
    }

    @Override
    protected MyFeedPresenter createPresenter() {
        return new MyFeedPresenter(this);
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<FeedRecordInfo>> response) {
        // Stored first so that a later load-more uses this index and total.
        page = response.getData();
        if (loadingLayout.getStatus() != LoadingLayout.STATUS_SUCCESS) {
            loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        }
        // Refresh and a plain first load replace the rows. Load-more appends rows and closes the
        // footer for good once the rows held reach the total, e.g. 15 of 15.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            listAdapter.getData().clear();
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
            if (page.getTotalRecordCount() <= listAdapter.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        } else {
            refreshLayout.finishRefresh();
            listAdapter.getData().clear();
            listAdapter.getData().addAll(page.getItems());
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetListFailure(BaseModel<Object> response) {
        // While the full-page loader is showing, the result code alone picks the empty or the
        // error page.
        if (loadingLayout.isLoading()) {
            if (BaseConstants.PAGE_DATA_EMPTY == response.getResultCode()) {
                loadingLayout.showEmptyStatus();
                loadingLayout.setEmptyText(response.getResultInfo());
            } else {
                loadingLayout.showErrorStatus();
                loadingLayout.setErrorText(response.getResultInfo());
            }
        } else {
            // With rows already shown, an empty result clears them and shows the empty page on
            // refresh, or ends paging on load-more.
            if (BaseConstants.PAGE_DATA_EMPTY == response.getResultCode()) {
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(true);
                    if (listAdapter.getData().size() > 0) {
                        listAdapter.getData().clear();
                        listAdapter.notifyDataSetChanged();
                        loadingLayout.showEmptyStatus();
                        loadingLayout.setEmptyText(response.getResultInfo());
                    }
                } else if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Other failures finish the running gesture as failed, then show the error page if
                // there are no rows, or only toast the message if there are.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(false);
                }
                if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore(false);
                }
                if (listAdapter.getData().size() <= 0) {
                    loadingLayout.setStatus(LoadingLayout.STATUS_ERROR);
                    loadingLayout.setErrorText(response.getResultInfo());
                } else {
                    showToast(response.getResultInfo());
                }
            }
        }
    }
}
