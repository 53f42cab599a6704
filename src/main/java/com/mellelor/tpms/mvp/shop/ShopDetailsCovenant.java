package com.mellelor.tpms.mvp.shop;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.ShopInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contract for the shop details screen: the shop with the user's bind state, a bind request, and
 * unbinding (or cancelling a request still waiting).
 */
public interface ShopDetailsCovenant {

    interface MvpView extends BaseView {

        String getShopId();

        void onGetInfoSuccess(BaseModel<ShopInfo> model);

        void onGetInfoFailure(BaseModel<Object> model);

        void onGetBindSuccess(BaseModel<Object> model);

        void onGetBindFailure(BaseModel<Object> model);

        void onGetUnBindSuccess(BaseModel<Object> model);

        void onGetUnBindFailure(BaseModel<Object> model);
    }

    interface Presenter {

        void getInfo();

        void bindShop();

        void unBindShop();
    }

    /** Each request sends the shop id as the form field pid. */
    interface MvpStores {

        @FormUrlEncoded
        @POST("/wt/app/shop/shopInfo")
        Observable<BaseModel<ShopInfo>> getInfo(@Field("pid") String pid);

        @FormUrlEncoded
        @POST("/wt/app/shop/bind")
        Observable<BaseModel<Object>> bindShop(@Field("pid") String pid);

        @FormUrlEncoded
        @POST("/wt/app/shop/unbind")
        Observable<BaseModel<Object>> unBindShop(@Field("pid") String pid);
    }
}
