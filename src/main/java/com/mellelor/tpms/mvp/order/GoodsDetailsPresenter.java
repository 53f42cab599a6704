/*
 * Reads the cart count and changes one item's cart quantity. It posts to the same endpoints as
 * AddPurchasePresenter and reports through the view's callbacks.
 */
package com.mellelor.tpms.mvp.order;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.bean.ChangeCartCountBean;
import com.mellelor.tpms.entity.GoodsInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsCovenant.MvpView, GoodsDetailsCovenant.MvpStores> implements GoodsDetailsCovenant.Presenter {

    public GoodsDetailsPresenter(GoodsDetailsCovenant.MvpView mvpView) {
        attachView(mvpView);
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
                mvpView.onGetCartCountSuccess(model);
            }
        });
    }

    @Override
    public void changeCartCount(GoodsInfo model, int count) {
        ChangeCartCountBean bean = new ChangeCartCountBean();
        bean.setProductId(model.getPid());
        // The new absolute quantity is sent: with getNum() of 2 and count 1, the request asks for
        // 3.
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
                // The same item object is updated in place and handed back as the reply's data,
                // replacing whatever the server returned; num changes only after the server
                // answers, so a failed call leaves the item unchanged.
                model.setChangeCount(count);
                // With num 2 and count 1, num becomes 3 here, matching the value that was sent; a
                // second call made before this runs would still compute from 2.
                model.setNum(model.getNum() + count);
                success.setData(model);
                mvpView.onChangeCartCountSuccess(success);
            }
        });
    }

}
