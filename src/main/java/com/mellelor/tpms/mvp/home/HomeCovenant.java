/*
 * Declares the contract for the home screen's data: the server endpoints, the presenter's six load
 * operations and the view callbacks that report their results. Each presenter method calls the
 * matching endpoint and answers through a success or failure callback, with failures wrapped as a
 * result model carrying a code and a message. Most endpoints return RxJava observables, but the
 * user-info pair returns Retrofit calls that the presenter runs one after the other.
 */
package com.mellelor.tpms.mvp.home;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.entity.BannerInfo;
import com.mellelor.tpms.entity.CarAllEntity;
import com.mellelor.tpms.entity.HomeVideoInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HomeCovenant {
    /**
     * Success callbacks receive the whole server model, not only its data, so the view also sees
     * the result code and message.
     */
    interface MvpView extends BaseView {
        /**
         * car all
         */
        void onGetCarAllSuccess(BaseModel<List<CarAllEntity>> data);

        void onGetCarAllFailure(BaseModel<Object> error);

        /**
         * get car ver
         */
        void onGetCarVerSuccess(BaseModel<Object> data);

        void onGerCarVerFailure(BaseModel<Object> error);

        /**
         * get user info
         */
        void onUserInfoSuccess(BaseModel<Map<String, Object>> data);

        void onUserInfoFailure(BaseModel<Object> error);

        /**
         * get banner info
         */
        void onGetBannerInfoSuccess(BaseModel<List<BannerInfo>> data);

        void onGetBannerInfoFailure(BaseModel<Object> error);

        /**
         * get banner info 2
         */
        void onGetBanner2InfoSuccess(BaseModel<BasePage<BannerInfo>> data);

        void onGetBanner2InfoFailure(BaseModel<Object> error);

        /**
         * get video list
         */
        void onGetListSuccess(BaseModel<List<HomeVideoInfo>> data);

        void onGetListFailure(BaseModel<Object> error);
    }

    interface Presenter {
        void getCarAll();

        void getCarVer();

        void getUserInfo();

        void getBannerInfo();

        void getBannerInfo2();

        void getVideoList();
    }

    interface MvpStores {
        @POST("/wt/app/car/carAll")
        Observable<BaseModel<List<CarAllEntity>>> getCarAll();

        @POST("/wt/app/car/getCarVer")
        Observable<BaseModel<Object>> getCarVer();

        @POST("/wt/app/index/bannerList")
        Observable<BaseModel<List<BannerInfo>>> getBannerInfo();

        /**
         * This is the only home endpoint with a request body; the presenter sends a JSON page
         * request in it.
         */
        @POST("/wt/app/index/dynamicList")
        Observable<BaseModel<BasePage<BannerInfo>>> getBannerInfo2(@Body RequestBody info);

        @POST("/wt/app/index/nearVideoList")
        Observable<BaseModel<List<HomeVideoInfo>>> getVideoList();

        /**
         * Returns a Call rather than an Observable so the presenter can execute it synchronously
         * and pass its result into getUserType.
         */
        @POST("/wt/app/user/getInfo")
        Call<BaseModel<UserInfo>> getUserInfo();

        /**
         * The value is sent as a form field named userType and is taken from the user-type value
         * in the preceding getInfo response.
         */
        @FormUrlEncoded
        @POST("/wt/app/user/getUserType")
        Call<BaseModel<AuthInfo>> getUserType(@Field("userType") int userType);
    }
}
