/*
 * Keeps its own paging state instead of a helper. Opening the screen, pull-to-refresh, the reload
 * button and onRestart each ask for page 1, while load-more asks for the page after the last one
 * received. A success replaces the rows on page 1 or below and appends on later pages, then turns
 * load-more on only while the server's total exceeds the rows held. Cart changes go to the
 * presenter; a success adds the change to the goods' count and fetches the cart total again. The
 * shop type and store id come from the login-scoped store, the goods type from the intent.
 */
package com.mellelor.tpms.ui.activity.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.widget.LoadingLayout;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityAddPurchaseBinding;
import com.mellelor.tpms.entity.GoodsInfo;
import com.mellelor.tpms.mvp.order.AddPurchaseCovenant;
import com.mellelor.tpms.mvp.order.AddPurchasePresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * The goods on sale, of the "type" extra (0 all), with the cart's total: - and + change a row's
 * quantity in the cart; a tap opens the goods, or for programming times (type 2) the
 * purchase-time screen, which gets the "carData" extra passed on.
 */
public class AddPurchaseActivity extends BaseMvpActivity<ActivityAddPurchaseBinding, AddPurchasePresenter> implements AddPurchaseCovenant.MvpView {
    /**
     * Read from the "type" extra before the view is set; 0 when the extra is missing.
     */
    private int type;
    /**
     * The last page received. It stays null until the first success, and load-more is only
     * switched on by a success, so the load-more listener never sees it null.
     */
    private BasePage<GoodsInfo> page;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerCommonAdapter<GoodsInfo> listAdapter;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        loadingLayout.setOnReloadListener((v, status) -> mvpPresenter.getList(1));
        refreshLayout.setOnRefreshListener(layout -> mvpPresenter.getList(1));
        // Load-more is on only while rows are left.
        refreshLayout.setEnableLoadMore(false);
        // Next page index after the last one received, for example 2 after page 1.
        refreshLayout.setOnLoadMoreListener(layout -> mvpPresenter.getList(page.getPageIndex() + 1));
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<GoodsInfo>(mContext, R.layout.item_goods, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, GoodsInfo item, int position) {
                holder.setText(R.id.tv_item_name, item.getName());
                holder.setText(R.id.tv_item_price, item.getPrice());
                holder.setText(R.id.tv_item_num, String.valueOf(item.getNum()));
                holder.getView(R.id.tv_item_minus).setOnClickListener(v -> {
                    // No minus request is sent at zero, so this screen never asks for a count
                    // below zero.
                    if (item.getNum() > 0) {
                        mvpPresenter.changeCartCount(item, -1);
                    }
                });
                holder.getView(R.id.tv_item_add).setOnClickListener(v -> mvpPresenter.changeCartCount(item, 1));
            }
        });
        listAdapter.setOnItemClickListener((view, holder, position) -> {
            // position indexes the adapter's own list, the same list the rows were bound from.
            GoodsInfo item = listAdapter.getData().get(position);
            // Type 2 goods go to the purchase-time screen, every other type to the details screen;
            // the "carData" extra is passed on as received, null included.
            startActivity(item.getType() == 2 ? PurchaseTimeActivity.class : GoodsDetailsActivity.class,
                    new BundleBuilder().putSerializable("goodsInfo", item).putSerializable("carData", getIntent().getSerializableExtra("carData")).create());
        });
        // The list and the cart total load independently; either can fail without the other.
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
        mvpPresenter.getCartCount();
    }

    /** Back from the goods details, whose changes the rows and the total do not know yet. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1, so any later pages loaded before are replaced by the first page
        // only.
        mvpPresenter.getList(1);
        mvpPresenter.getCartCount();
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.purchase_title);
    }

    @Override
    protected AddPurchasePresenter createPresenter() {
        return new AddPurchasePresenter(this);
    }

    @Override
    public int getShopType() {
        // The selected user type, read from the user info kept for the login.
        return MmkvLoginScopeUtil.getUserInfo().getUsertypeSel();
    }

    @Override
    public String getStoreId() {
        return MmkvLoginScopeUtil.getAuthInfo().getStoreId();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<GoodsInfo>> model) {
        page = model.getData();
        loadingLayout.showSuccessStatus();
        // Page 1 (or 0) starts over; any later page is appended to the rows held.
        if (page.getPageIndex() <= 1) {
            listAdapter.getData().clear();
        }
        listAdapter.getData().addAll(page.getItems());
        listAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, with a total of 25 and pages of 10, load-more stays on after 10 and 20 rows
        // and goes off at 25, because 25 > 25 is false.
        refreshLayout.setEnableLoadMore(page.getTotalRecordCount() > listAdapter.getData().size());
    }

    /** -800 (no goods) shows the empty view; other failures keep the rows shown. */
    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // The empty or error view appears only when no rows are held; with rows already shown, any
        // failure, an empty page included, just stops load-more and shows a toast.
        if (model.getResultCode() == BaseConstants.PAGE_DATA_EMPTY && listAdapter.getData().isEmpty()) {
            loadingLayout.showEmptyStatus();
            loadingLayout.setEmptyText(model.getResultInfo());
        } else if (listAdapter.getData().isEmpty()) {
            loadingLayout.showErrorStatus();
            loadingLayout.setErrorText(model.getResultInfo());
        } else {
            // Stops repeated load-more attempts after a failed page; a later successful refresh
            // turns it back on.
            refreshLayout.setEnableLoadMore(false);
            showToast(model.getResultInfo());
        }
    }

    @Override
    public void onGetCartCountSuccess(BaseModel<Integer> model) {
        viewBinding.tvCartNum.setText(String.valueOf(model.getData()));
    }

    @Override
    public void onGetCartCountFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }

    @Override
    public void onChangeCartCountSuccess(BaseModel<GoodsInfo> model) {
        // Adds the returned goods' changeCount to its num, redraws every row and then fetches the
        // cart total from the server rather than summing it here.
        model.getData().setNum(model.getData().getNum() + model.getData().getChangeCount());
        listAdapter.notifyDataSetChanged();
        mvpPresenter.getCartCount();
    }

    @Override
    public void onChangeCartCountFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
