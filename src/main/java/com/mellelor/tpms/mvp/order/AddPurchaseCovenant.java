/*
 * Defines the contracts for browsing a paged goods list and editing cart quantities. The view
 * supplies a shop type, a store id and a type, and it gets separate callbacks for the list, the
 * cart count and each quantity change.
 */
package com.mellelor.tpms.mvp.order;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.GoodsInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddPurchaseCovenant {

    interface MvpView extends BaseView {

        int getShopType();

        String getStoreId();

        int getType();

        void onGetListSuccess(BaseModel<BasePage<GoodsInfo>> model);

        void onGetListFailure(BaseModel<Object> model);

        void onGetCartCountSuccess(BaseModel<Integer> model);

        void onGetCartCountFailure(BaseModel<Object> model);

        void onChangeCartCountSuccess(BaseModel<GoodsInfo> model);

        void onChangeCartCountFailure(BaseModel<Object> model);

    }

    interface Presenter {

        void getList(int page);

        void getCartCount();

        void changeCartCount(GoodsInfo model, int count);

    }

    interface MvpStores {

        @POST("/wt/app/product/commodityList")
        Observable<BaseModel<BasePage<GoodsInfo>>> getList(@Body RequestBody body);

        /**
         * This endpoint is form-encoded, unlike the JSON-body calls; the shop type goes out as the
         * userType field.
         */
        @FormUrlEncoded
        @POST("/wt/app/product/cartNum")
        Observable<BaseModel<Integer>> getCartCount(@Field("userType") int userType);

        /**
         * Takes a JSON body with the product id, the new total quantity and the user type, as
         * AddPurchasePresenter builds it.
         */
        @POST("/wt/app/product/addOrUpdate")
        Observable<BaseModel<GoodsInfo>> changeCartCount(@Body RequestBody body);

    }

}
