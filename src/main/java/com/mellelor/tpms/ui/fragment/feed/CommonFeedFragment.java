/*
 * Shows a paged, pull-to-refresh list of common feedback questions, plus a floating button that
 * opens a customer-service popup offering a phone call, a WeChat chat or a case list. The
 * presenter fetches pages by index. onGetListSuccess and onGetListFailure then merge each result
 * into the adapter, depending on whether a refresh, a load-more or a first full-page load is
 * running. The status filter and search key arrive as EventBus events, are stored in fields and
 * are read back through getState and getKey. Each event clears mHasLoadedOnce and calls lazyLoad
 * so page 1 is fetched again. Phone calls go through a CALL_PHONE permission request, and
 * PhonePermissionPageCallback handles the return from the settings page.
 */
package com.mellelor.tpms.ui.fragment.feed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentCommonFeedBinding;
import com.mellelor.tpms.dialog.CustomerServicePopup;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.FeedRecordInfo;
import com.mellelor.tpms.event.CommonFeedSearchEvent;
import com.mellelor.tpms.event.FeedRecordTypeEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.mine.CommonFeedPresenter;
import com.mellelor.tpms.mvp.mine.CommonFeeedCovenant;
import com.mellelor.tpms.ui.activity.mine.CaseListActivity;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 常见问题 视图层
 */
public class CommonFeedFragment extends BaseMvpLazyLoadFragment<FragmentCommonFeedBinding, CommonFeedPresenter> implements CommonFeeedCovenant.MvpView {

    /**
     * Status filter sent with list requests; it starts at 1 and is replaced by each
     * FeedRecordTypeEvent.
     */
    private int state = 1;
    /**
     * Search text from the last CommonFeedSearchEvent; it stays null until one arrives.
     */
    private String serchKey;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<FeedRecordInfo> listAdapter;
    /**
     * Last page returned by the presenter, whose page index and total record count drive
     * load-more; it stays null until the first success.
     */
    private BasePage<FeedRecordInfo> page;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe
    public void feedRecordTypeEvent(FeedRecordTypeEvent event) {
        // Clearing mHasLoadedOnce lets lazyLoad pass its guard; if the fragment is not visible or
        // not yet prepared, lazyLoad returns early and nothing is fetched.
        state = event.getState();
        mHasLoadedOnce = false;
        lazyLoad();
    }

    @Subscribe
    public void searchKeyEvent(CommonFeedSearchEvent event) {
        // Same pattern as the filter event: store the key, then refetch page 1 if the fragment is
        // visible and prepared.
        serchKey = event.getKey();
        mHasLoadedOnce = false;
        lazyLoad();
    }

    @Override
    public String getKey() {
        // A null key is sent as an empty string, so requests never carry null.
        return null == serchKey ? "" : serchKey;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Picks the Chinese or the alternate-language artwork for the floating contact button,
        // depending on whether the configured language contains "zh".
        if (SystemConfigUtil.getLanguage().contains("zh")) {
            viewBinding.floatLxkf.setImageResource(R.mipmap.ic_feed_lxkf);
        } else {
            viewBinding.floatLxkf.setImageResource(R.mipmap.ic_feed_lxkf_en);
        }
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        // Retrying from the empty or error page always starts again from page 1.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                mvpPresenter.getList(1);
            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Content is disabled while a refresh or load-more runs, so the list cannot be touched
        // while onGetListSuccess rewrites the adapter data.
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        // Load-more is not offered when the first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Requests the next page only while the server's total exceeds the rows held. For
                // example, with 10 rows per page, pageIndex 2, 20 rows shown and a total of 25,
                // page 3 is requested, and after it arrives 25 <= 25 ends paging. A null page
                // means no list has arrived yet, so the footer is closed as having no more data.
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
        // Gives every row 10dp on the left, right and bottom, and only the first row 10dp on top,
        // so the gap between rows stays 10dp instead of doubling.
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
                        // State 1 shows one fixed label; any other state shows the other label
                        // with the reply text appended.
                        rtv.setText(item.getState() == 1 ? getStringByResId(R.string.feedrecord_item2) :
                                getStringByResId(R.string.feedrecord_item1) + item.getReply());
                        rtv.getDelegate().init();
                        holder.setText(R.id.tv_item_time, item.getCreateTime());
                    }
                }
        );

        //联系客服浮动按钮
        viewBinding.floatLxkf.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showServicePopup();
            }
        });
        // isPrepared is set only after the views and adapter exist, because lazyLoad and the
        // result callbacks use loadingLayout and listAdapter.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        // The first load shows the full-page loading state; onGetListFailure relies on isLoading()
        // to tell this case apart from a refresh or load-more failure.
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    @Override
    protected CommonFeedPresenter createPresenter() {
        return new CommonFeedPresenter(this);
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<FeedRecordInfo>> response) {
        // page is replaced before the branches so that the next load-more uses this response's
        // index and total.
        page = response.getData();
        if (loadingLayout.getStatus() != LoadingLayout.STATUS_SUCCESS) {
            loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        }
        // Refreshing and the final else (a first load or reload with no gesture running) both
        // replace the list with the new items. Loading appends them, then closes the footer as
        // exhausted once the rows held reach the total.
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
        // While the full-page loader is showing, an empty result code switches to the empty page
        // and any other code to the error page, each with the server's message.
        if (loadingLayout.isLoading()) {
            if (BaseConstants.PAGE_DATA_EMPTY == response.getResultCode()) {
                loadingLayout.showEmptyStatus();
                loadingLayout.setEmptyText(response.getResultInfo());
            } else {
                loadingLayout.showErrorStatus();
                loadingLayout.setErrorText(response.getResultInfo());
            }
        } else {
            // After data has been shown, an empty result during refresh clears stale rows and
            // shows the empty page, and during load-more marks paging as finished.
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
                // Other failures end whichever gesture is running as failed; with no rows the
                // error page is shown, otherwise the rows are kept and the message is only
                // toasted.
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

    /**
     * The popup stays open until a choice is made: back and outside taps do not dismiss it, and it
     * is destroyed once dismissed.
     */
    private void showServicePopup() {

        //1.电话客服 2.微信客服 其他.常见问题
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(false) //点击返回键是否消失
                .dismissOnTouchOutside(false) //点击外部是否消失
                .isDestroyOnDismiss(true) //消失的时候是否销毁
                .borderRadius(5)  //圆角
                .asCustom(new CustomerServicePopup(mContext, new CustomerServicePopup.PopupListener() {
                    @Override
                    public void onConfirm(int id) {

                        // Id 1 dials after a permission check, id 2 opens a WeChat
                        // customer-service chat, and any other id opens CaseListActivity.
                        if (1 == id) {
                            applycallPhonePermission();
                        } else if (2 == id) {
                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                            // The chat request is sent only when the installed WeChat reports a
                            // supported API level at least this value; otherwise the tap does
                            // nothing.
                            if (api.getWXAppSupportAPI() >= 671090490) {
                                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                req.corpId = "YOUR_CORP_ID"; //企业ID
                                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; //客服URL
                                api.sendReq(req);
                            }
                        } else {
                            startActivity(CaseListActivity.class);
                        }
                    }
                })).show();
    }

    private void applycallPhonePermission() {
        // Requests CALL_PHONE, and the interceptor is given the reason text for the call
        // permission.
        XXPermissions.with(mContext).
                permission("android.permission.CALL_PHONE").
                interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_call))).
                request(new OnPermissionCallback() {

                    @Override
                    @SuppressLint("MissingPermission")
                    public void onGranted(List<String> permissions, boolean all) {
                        // Dials only when every requested permission was granted.
                        if (all) {
                            PhoneUtils.call("4001234567");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial leads anywhere: a non-cancelable dialog offers
                        // to open the settings page, and PhonePermissionPageCallback dials or
                        // toasts on return. An ordinary denial does nothing.
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_phone))
                                    // 确定按钮文本
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setCancelable(false)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            XXPermissions.startPermissionActivity(mContext, permissions, new PhonePermissionPageCallback(CommonFeedFragment.this));
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }
}
