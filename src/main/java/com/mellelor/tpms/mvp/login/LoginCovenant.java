/*
 * Declares the contract for the login flow. The view supplies user name, code and password and
 * receives results for sending a code, logging in and loading user details. The store mixes
 * Observable endpoints, which the presenter subscribes to, with plain Call endpoints that the
 * presenter runs synchronously, one after the other, when it fetches user info.
 */
package com.mellelor.tpms.mvp.login;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.entity.LoginInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginCovenant {

    interface MvpView extends BaseView {

        String getUserName();

        String getCodeText();

        String getPassWord();

        void onLoginSuccess(BaseModel<LoginInfo> data);

        void onLoginFailure(BaseModel<Object> data);

        void onGetCodeSuccess(BaseModel<Object> data);

        void onGetCodeFailure(BaseModel<Object> data);

        /**
         * The map is built by the presenter, not returned by one endpoint. It holds "UserInfo"
         * and, except in the type-8 fallback, "AuthInfo".
         */
        void onUserInfoSuccess(BaseModel<Map<String, Object>> data);

        void onUserInfoFailure(BaseModel<Object> data);

    }

    interface MvpStores {

        @FormUrlEncoded
        @POST("/wt/app/login/sendMessage")
        Observable<BaseModel<Object>> getCode(@Field("phone") String phone, @Field("type") int type, @Field("sendType") int sendType);

        @POST("/wt/app/login/login")
        Observable<BaseModel<LoginInfo>> getLogin(@Body RequestBody body);

        @POST("/wt/app/login/loginCode")
        Observable<BaseModel<LoginInfo>> getLoginCode(@Body RequestBody body);

        @POST("/wt/app/user/getInfo")
        Call<BaseModel<UserInfo>> getUserInfo();

        /**
         * Called with the user's selected type taken from the getInfo reply.
         */
        @FormUrlEncoded
        @POST("/wt/app/user/getUserType")
        Call<BaseModel<AuthInfo>> getUserType(@Field("userType") int userType);
    }

    interface Presenter {

        void getCode();

        void getLogin();

        void getLoginCode();

        void getUserInfo();
    }
}
