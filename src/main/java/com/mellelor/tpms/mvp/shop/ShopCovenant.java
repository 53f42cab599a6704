/*
 * Connects the shop list screen to one paged, form-encoded POST. The presenter supplies the page
 * number and fills the other fields from the view's four getters on every call. Latitude and
 * longitude are sent as strings, not numbers. The view receives either a page of ShopListInfo or a
 * failure built from a code and a message.
 */
package com.mellelor.tpms.mvp.shop;

import androidx.annotation.NonNull;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.ShopListInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contract for the nearby-shop list: a page filtered by city and key, nearest first when the
 * view knows its position.
 */
public interface ShopCovenant {

    interface MvpView extends BaseView {

        @NonNull
        String getCity();

        @NonNull
        String getKey();

        /** "0.0" while there is no position. */
        @NonNull
        String getLatitude();

        @NonNull
        String getLongitude();

        void onGetListSuccess(BaseModel<BasePage<ShopListInfo>> model);

        void onGetListFailure(BaseModel<Object> model);
    }

    interface Presenter {

        /**
         * page is passed through unchanged; the page size is fixed inside the presenter.
         */
        void getList(int page);
    }

    interface MvpStores {

        @FormUrlEncoded
        @POST("/wt/app/shop/shopList")
        Observable<BaseModel<BasePage<ShopListInfo>>> getList(@Field("page") int page, @Field("limit") int limit,
                @Field("city") String city, @Field("key") String key,
                @Field("latitude") String latitude, @Field("longitude") String longitude);
    }
}
