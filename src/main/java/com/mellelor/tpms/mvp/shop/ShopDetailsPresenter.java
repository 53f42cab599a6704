/*
 * Each of the three actions reads the shop id from the view when it is called and sends it as pid.
 * A response counts as a success only when the result code is 0, and for getInfo only when the
 * data is also non-null. Anything else goes to the same callback's onFailure, so the view has one
 * failure callback per action.
 */
package com.mellelor.tpms.mvp.shop;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.ShopInfo;

/**
 * Loads one shop and sends the bind and unbind requests for the view's shop id. Each request
 * shows the loading dialog and hides it on both paths.
 */
public class ShopDetailsPresenter extends BasePresenter<ShopDetailsCovenant.MvpView, ShopDetailsCovenant.MvpStores> implements ShopDetailsCovenant.Presenter {

    public ShopDetailsPresenter(ShopDetailsCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getInfo() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getInfo(mvpView.getShopId()), new ApiCallback<BaseModel<ShopInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<ShopInfo> model) {
                // For example, result code 0 with null data goes to onFailure(0, message), so
                // onGetInfoSuccess never has to handle a missing ShopInfo.
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.hide();
                    mvpView.onGetInfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void bindShop() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.bindShop(mvpView.getShopId()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetBindFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // Only the result code is checked here; the Object data is passed on unread.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onGetBindSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void unBindShop() {
        // Nothing here checks the current bind state; the same unbind call is sent in every case,
        // and the server's result code decides the outcome.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.unBindShop(mvpView.getShopId()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetUnBindFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onGetUnBindSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
