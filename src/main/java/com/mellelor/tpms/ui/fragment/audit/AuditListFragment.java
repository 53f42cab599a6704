/*
 * Shows one paged list of audit requests for the state passed to getInstance, filtered by the
 * search key that arrives as AuditSearchEvent. Every tab subscribes to that event. A search, a
 * finished audit or a return from the details screen therefore makes each tab clear its loaded
 * flag and reload: at once if it is visible, otherwise when it is next shown. Each load also asks
 * for the per-state counts, which are passed on as AuditListNumEvent.
 */
package com.mellelor.tpms.ui.fragment.audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.widget.LoadingLayout;
import com.lxj.xpopup.XPopup;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentAuditListBinding;
import com.mellelor.tpms.dialog.AuditPopup;
import com.mellelor.tpms.entity.AuditListInfo;
import com.mellelor.tpms.event.AuditListNumEvent;
import com.mellelor.tpms.event.AuditSearchEvent;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditListCovenant;
import com.mellelor.tpms.mvp.mine.identity.audit.AuditListPresenter;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One tab of the audit screen: the audit requests in one state, searched by the screen's key and
 * paged. A waiting request is audited from its row; a tap on a row opens its details.
 */
public class AuditListFragment extends BaseMvpLazyLoadFragment<FragmentAuditListBinding, AuditListPresenter>
        implements AuditListCovenant.MvpView {

    /** Identity names by type: 1 head office, 2 service provider, 3 staff, 4 maintain store, 5 technician, 6 car owner. */
    private static final int[] TYPE_NAMES = {0, R.string.identity_head_office, R.string.identity_service,
            R.string.identity_staff, R.string.identity_maintain_store, R.string.identity_technician, R.string.identity_car_owner};
    /**
     * Indexed by the request's state; slot 0 is a placeholder so that states 1 to 3 index
     * directly.
     */
    private static final int[] STATE_NAMES = {0, R.string.audit_tag1, R.string.audit_tag2, R.string.audit_tag3};

    /**
     * Read from the arguments in initView, so instances must come from getInstance; it is handed
     * out through getState.
     */
    private int state;
    /**
     * Starts empty, so the first load is unfiltered; every AuditSearchEvent replaces it.
     */
    private String key = "";
    /** Set while a details screen is open: all tabs reload on return. */
    private boolean reloadOnResume;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<AuditListInfo> listAdapter;
    /**
     * The last page the server returned; null until the first success, and load-more treats null
     * as no more rows.
     */
    private BasePage<AuditListInfo> page;

    /** The tab for audit requests in this state (1 waiting, 2 agreed, 3 rejected). */
    public static Fragment getInstance(int state) {
        AuditListFragment fragment = new AuditListFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    /** The identity's name, or "" for an unknown type. */
    public static String typeName(Context context, int type) {
        // Type 0 and any type from 7 up fall outside the named slots and give "" rather than
        // throwing.
        return type > 0 && type < TYPE_NAMES.length ? context.getString(TYPE_NAMES[type]) : "";
    }

    /** The state's name, with the reviewer's reason when there is one. */
    public static String stateName(Context context, AuditListInfo item) {
        String name = item.getState() > 0 && item.getState() < STATE_NAMES.length ? context.getString(STATE_NAMES[item.getState()]) : "";
        // For state 3 with the reason "incomplete", the result is the state-3 name followed by ":
        // incomplete"; a null or empty reason leaves just the name.
        return item.getReason() == null || item.getReason().isEmpty() ? name : name + ": " + item.getReason();
    }

    @Override
    protected AuditListPresenter createPresenter() {
        return new AuditListPresenter(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without getInstance.
        state = requireArguments().getInt("state");
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        loadingLayout.setOnReloadListener((v, status) -> mvpPresenter.getList(1));
        refreshLayout.setOnRefreshListener(layout -> mvpPresenter.getList(1));
        refreshLayout.setOnLoadMoreListener(layout -> {
            // For example, with 25 records in total and 20 rows shown, the next page index is
            // requested; with all 25 shown, paging is marked as finished.
            if (page != null && page.getTotalRecordCount() > listAdapter.getData().size()) {
                mvpPresenter.getList(page.getPageIndex() + 1);
            } else {
                layout.finishLoadMoreWithNoMoreData();
            }
        });
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<AuditListInfo>(mContext,
                R.layout.item_common_feed, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, AuditListInfo item, int position) {
                holder.setText(R.id.tv_item_title, item.getName() + " · " + typeName(mContext, item.getType()));
                // Waiting rows show the audit action in place of a state name.
                holder.setText(R.id.tv_item_state, item.getState() == 1 ? getStringSource(R.string.audit_title) : stateName(mContext, item));
                holder.setText(R.id.tv_item_time, item.getCreateTime());
                // The listener is set or cleared on every bind because rows are recycled; without
                // clearing it, a reused row of an agreed request would still open the audit popup.
                holder.getView(R.id.tv_item_state).setOnClickListener(item.getState() != 1 ? null : v -> audit(item, position));
            }
        });
        listAdapter.setOnItemClickListener((view, holder, position) -> {
            AuditListInfo item = listAdapter.getData().get(position);
            // Set before leaving, so that onResume reloads on the way back in case the request was
            // audited on the details screen.
            reloadOnResume = true;
            startActivity(new Intent(mContext, AuditDetailsActivity.class)
                    .putExtra("storeId", item.getStoreId()).putExtra("type", item.getType()));
        });
        isPrepared = true;
        lazyLoad();
    }

    /** Agrees to or rejects a waiting request; the tabs and their counts then reload. */
    private void audit(AuditListInfo item, int position) {
        // The popup is handed the presenter itself, along with the request's store id, type and
        // row position; the reload works by posting the current key again rather than by changing
        // this tab's rows.
        new XPopup.Builder(mContext).asCustom(new AuditPopup(mvpPresenter).setAuditPID(item.getStoreId())
                .setAuditType(item.getType()).setAuditPosition(position)
                .setPopupListener((pos, isAgree) -> EventBus.getDefault().post(new AuditSearchEvent(key)))).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (reloadOnResume) {
            // Cleared first, so a later plain resume does not reload again.
            reloadOnResume = false;
            EventBus.getDefault().post(new AuditSearchEvent(key));
        }
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the tab is shown, initView has run and nothing is loaded yet; the event
        // handler clears mHasLoadedOnce to allow one more load.
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
        mvpPresenter.getListNum();
    }

    @Subscribe
    public void onAuditSearchEvent(AuditSearchEvent event) {
        key = event.getKey();
        // Clearing the flag lets lazyLoad run again; a hidden tab waits until it is shown.
        mHasLoadedOnce = false;
        lazyLoad();
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<AuditListInfo>> model) {
        page = model.getData();
        loadingLayout.showSuccessStatus();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<AuditListInfo> data = listAdapter.getData();
        // Page index 1 (from a refresh, a reload or a new key) replaces the rows; later pages
        // append to them.
        if (page.getPageIndex() <= 1) {
            data.clear();
        }
        data.addAll(page.getItems());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        // An empty next page ends paging; otherwise the list goes and the empty or error view shows.
        if (model.getResultCode() == BaseConstants.PAGE_DATA_EMPTY && refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        listAdapter.getData().clear();
        listAdapter.notifyDataSetChanged();
        // Reaching this branch with PAGE_DATA_EMPTY means the first page itself was empty; the
        // server's message becomes the empty text.
        if (model.getResultCode() == BaseConstants.PAGE_DATA_EMPTY) {
            loadingLayout.showEmptyStatus();
            loadingLayout.setEmptyText(model.getResultInfo());
        } else {
            loadingLayout.showErrorStatus();
            loadingLayout.setErrorText(model.getResultInfo());
        }
    }

    @Override
    public void onGetListNumSuccess(BaseModel<Map<String, String>> model) {
        // Counts are posted only for result code 0 with data; nothing is posted otherwise.
        if (model.getResultCode() == 0 && model.getData() != null) {
            EventBus.getDefault().post(new AuditListNumEvent(model.getData()));
        }
    }

    @Override
    public void onGetListNumFailure(BaseModel<Object> model) {
    }
}
