/*
 * Defines the contracts for reading the cart count and changing one item's cart quantity from a
 * single goods view, keyed by the view's shop type.
 */
package com.mellelor.tpms.mvp.order;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.GoodsInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoodsDetailsCovenant {

    interface MvpView extends BaseView {

        int getShopType();

        void onGetCartCountSuccess(BaseModel<Integer> model);

        void onGetCartCountFailure(BaseModel<Object> model);

        void onChangeCartCountSuccess(BaseModel<GoodsInfo> model);

        void onChangeCartCountFailure(BaseModel<Object> model);

    }

    interface Presenter {

        void getCartCount();

        void changeCartCount(GoodsInfo model, int count);

    }

    interface MvpStores {

        /**
         * Form-encoded POST: the shop type goes out as the userType form field rather than in a
         * JSON body.
         */
        @FormUrlEncoded
        @POST("/wt/app/product/cartNum")
        Observable<BaseModel<Integer>> getCartCount(@Field("userType") int userType);

        /**
         * Same path as the goods list contract uses for quantity changes.
         */
        @POST("/wt/app/product/addOrUpdate")
        Observable<BaseModel<GoodsInfo>> changeCartCount(@Body RequestBody body);

    }

}
