/*
 * Shows a paged balance history. PageListHelper calls getList for each page number, and the
 * presenter answers through onGetListSuccess or onGetListFailure. Those callbacks hand the page or
 * the error back to the helper, which drives the loading, refresh and list views.
 */
package com.mellelor.tpms.ui.activity.mine;

import android.os.Bundle;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityMyBalanceBinding;
import com.mellelor.tpms.entity.BalanceInfo;
import com.mellelor.tpms.mvp.mine.MyBalanceCovenant;
import com.mellelor.tpms.mvp.mine.MyBalancePresenter;
import com.mellelor.tpms.utils.PageListHelper;

import java.util.ArrayList;

/**
 * The balance: income and withdrawals, paged.
 */
public class MyBalanceActivity extends BaseMvpActivity<ActivityMyBalanceBinding, MyBalancePresenter> implements MyBalanceCovenant.MvpView {

    /**
     * The helper is created in initView before the first load, and both list callbacks use it.
     */
    private PageListHelper<BalanceInfo> list;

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
        list = new PageListHelper<>(viewBinding.includeLoadRefresh.loadingLayout, viewBinding.includeLoadRefresh.refresh.refreshLayout,
                viewBinding.includeLoadRefresh.refresh.recycler,
                new RecyclerCommonAdapter<BalanceInfo>(mContext, R.layout.item_balance, new ArrayList<>()) {
                    @Override
                    protected void convert(RecyclerViewHolder holder, BalanceInfo item, int position) {
                        holder.setText(R.id.tv_item_title, item.getTitle());
                        holder.setText(R.id.tv_item_time, item.getCreateTime());
                        // The amount is shown as it comes from the item, with no formatting
                        // applied here.
                        holder.setText(R.id.tv_item_money, item.getMoney());
                    }
                }, page -> mvpPresenter.getList(page));
        // The first page is requested only once the helper exists, since the answer is routed back
        // through it.
        list.load();
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<BalanceInfo>> model) {
        list.onSuccess(model.getData());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> model) {
        list.onFailure(model);
    }
}
