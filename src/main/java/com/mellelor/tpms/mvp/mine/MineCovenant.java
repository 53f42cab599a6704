/*
 * Contract for the profile screen. The presenter exposes three loads, the view has a success and
 * failure callback for each, and the store declares the endpoints. Two endpoints return Retrofit
 * Call objects instead of Observables, so MinePresenter runs them synchronously, one after the
 * other, inside a single load.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.entity.HelpInfo;
import com.mellelor.tpms.entity.UserTypeState;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc ：  我的/我的认证
 */
public interface MineCovenant {

    interface Presenter {

        void getPdf();

        void getUserState();

        void getUserInfo();
    }

    interface MvpView extends BaseView {

        void onGetPdfSuccess(BaseModel<HelpInfo> bean);

        void onGetPdfFailure(BaseModel<Object> bean);

        void onUserInfoSuccess(BaseModel<Map<String, Object>> bean);

        void onUserInfoFailure(BaseModel<Object> bean);

        void onGetUserStateSuccess(BaseModel<List<UserTypeState>> bean);

        void onGetUserStateFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        @POST("/wt/app/index/getInstructions")
        Observable<BaseModel<HelpInfo>> getPdf();

        @POST("/wt/app/user/getUserState")
        Observable<BaseModel<List<UserTypeState>>> getUserState();

        @POST("/wt/app/user/getInfo")
        Call<BaseModel<UserInfo>> getUserInfo();

        /**
         * No presenter method maps to this endpoint directly. Its userType field is filled from
         * the user info reply.
         */
        @POST("/wt/app/user/getUserType")
        @FormUrlEncoded
        Call<BaseModel<AuthInfo>> getUserType(@Field("userType") int userType);


    }
}
