/*
 * Declares the contract for the forgot-password flow. The view supplies phone, code and password
 * text and receives a success or failure callback for each request. The Retrofit store defines the
 * two endpoints, and the presenter exposes one trigger per request.
 */
package com.mellelor.tpms.mvp.login;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ForgetPasswordCovenant {

    interface MvpView extends BaseView {

        String getPhoneText();

        String getCodeText();

        String getPasswordText();

        void onGetCodeSuccess(BaseModel<Object> data);

        void onGetCodeFailure(BaseModel<Object> data);

        void onForgetPwdSuccess(BaseModel<Object> data);

        void onForgetPwdFailure(BaseModel<Object> data);
    }

    interface MvpStores {

        @FormUrlEncoded
        @POST("/wt/app/login/sendMessage")
        Observable<BaseModel<Object>> getCode(@Field("phone") String phone, @Field("type") int type, @Field("sendType") int sendType);

        /**
         * Unlike getCode, which is form-encoded, this endpoint takes a prebuilt JSON body.
         */
        @POST("/wt/app/login/forgotPassword")
        Observable<BaseModel<Object>> forgetPwd(@Body RequestBody body);
    }

    interface Presenter {

        void getCode();

        void forgetPwd();
    }
}
