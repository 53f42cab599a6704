/*
 * Drives a goods list with cart editing. getList pages goods by type and store, getCartCount reads
 * the cart total, and changeCartCount posts a new quantity for one item. Every request runs
 * through addSubscription and answers only through the view's callbacks. The view's shop type is
 * sent as userType with both cart calls.
 */
package com.mellelor.tpms.mvp.order;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.ChangeCartCountBean;
import com.mellelor.tpms.bean.GoodsBean;
import com.mellelor.tpms.entity.GoodsInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddPurchasePresenter extends BasePresenter<AddPurchaseCovenant.MvpView, AddPurchaseCovenant.MvpStores> implements AddPurchaseCovenant.Presenter {

    public AddPurchasePresenter(AddPurchaseCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList(int page) {
        GoodsBean bean = new GoodsBean();
        bean.setPage(page);
        bean.setLimit(10);
        bean.setType(mvpView.getType());
        bean.setStoreId(mvpView.getStoreId());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<GoodsInfo>>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetListFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<GoodsInfo>> model) {
                // No result code is checked here. Any reply that reaches onSuccess with at least
                // one item is shown, and null or empty items become PAGE_DATA_EMPTY with a
                // localized string resource other than the one the audit lists use.
                if (model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                    mvpView.onGetListSuccess(model);
                } else {
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_sp));
                }
            }
        });
    }

    @Override
    public void getCartCount() {
        addSubscription(appStores.getCartCount(mvpView.getShopType()), new ApiCallback<BaseModel<Integer>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetCartCountFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<Integer> model) {
                // The count is passed on without checking the result code.
                mvpView.onGetCartCountSuccess(model);
            }
        });
    }

    @Override
    public void changeCartCount(GoodsInfo model, int count) {
        ChangeCartCountBean bean = new ChangeCartCountBean();
        bean.setProductId(model.getPid());
        // The request carries the new absolute quantity, not a delta: with getNum() of 3 and count
        // -1, the server is sent 2.
        bean.setNum(model.getNum() + count);
        bean.setUserType(mvpView.getShopType());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.changeCartCount(body), new ApiCallback<BaseModel<GoodsInfo>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onChangeCartCountFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<GoodsInfo> success) {
                // On success the item that was passed in, not the server's data, goes back to the
                // view, tagged with the delta; its num is not updated here, so it still holds the
                // value from before the change.
                model.setChangeCount(count);
                success.setData(model);
                mvpView.onChangeCartCountSuccess(success);
            }
        });
    }

}
