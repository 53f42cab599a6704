/*
 * Shows one goods item from the intent with its cart quantity, the cart total and - and + buttons.
 * beforeSetView returns false when the "goodsInfo" extra is missing, and initView uses that object
 * without a null check. Each button asks the presenter to change the count by one. A successful
 * change shows the returned count and fetches the total again. A failed one only shows a toast.
 */
package com.mellelor.tpms.ui.activity.order;

import android.os.Bundle;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityGoodsDetailsBinding;
import com.mellelor.tpms.entity.GoodsInfo;
import com.mellelor.tpms.mvp.order.GoodsDetailsCovenant;
import com.mellelor.tpms.mvp.order.GoodsDetailsPresenter;

/**
 * The goods of the "goodsInfo" extra, its quantity in the cart (- and + change it) and the cart's
 * total.
 */
public class GoodsDetailsActivity extends BaseMvpActivity<ActivityGoodsDetailsBinding, GoodsDetailsPresenter> implements GoodsDetailsCovenant.MvpView {
    /**
     * Taken from the extra; each change request sends this same object to the presenter.
     */
    private GoodsInfo goodsInfo;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        goodsInfo = (GoodsInfo) getIntent().getSerializableExtra("goodsInfo");
        // initView dereferences goodsInfo unchecked, so this check must hold before the view is
        // built.
        return goodsInfo != null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.tvGoodsName.setText(goodsInfo.getName());
        viewBinding.tvGoodsPrice.setText(goodsInfo.getPrice());
        viewBinding.tvNum.setText(String.valueOf(goodsInfo.getNum()));
        GlideUtil.loadImageViewLoding(mContext, goodsInfo.getCover(), viewBinding.ivGoodsImage, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
        viewBinding.tvMinus.setOnClickListener(v -> {
            // No minus request is sent at zero.
            if (goodsInfo.getNum() > 0) {
                mvpPresenter.changeCartCount(goodsInfo, -1);
            }
        });
        viewBinding.tvAdd.setOnClickListener(v -> mvpPresenter.changeCartCount(goodsInfo, 1));
        // The total is fetched from the server, never derived from this item.
        mvpPresenter.getCartCount();
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.goods_title);
    }

    @Override
    protected GoodsDetailsPresenter createPresenter() {
        return new GoodsDetailsPresenter(this);
    }

    @Override
    public int getShopType() {
        // The selected user type from the user info kept for the login.
        return MmkvLoginScopeUtil.getUserInfo().getUsertypeSel();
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
        // Shows the num of the returned goods as it comes back.
        viewBinding.tvNum.setText(String.valueOf(model.getData().getNum()));
        mvpPresenter.getCartCount();
    }

    @Override
    public void onChangeCartCountFailure(BaseModel<Object> model) {
        showToast(model.getResultInfo());
    }
}
