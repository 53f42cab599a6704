/*
 * Defines the contract for the first registration step: the view supplies the account text,
 * verification code and the two password entries, and receives the results of sending a code and
 * registering. The store declares the code request as form fields and registration as a JSON body.
 * RegisterPresenter implements it.
 */
package com.mellelor.tpms.mvp.register;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterCovenant {

    interface MvpView extends BaseView{

        String getPhoneText();

        String getCodeText();

        String getPassword1Text();

        String getPassword2Text();

        void onGetCodeSuccess(BaseModel<Object> data);

        void onGetCodeFailure(BaseModel<Object> data);

        void onRegisterSuccess(BaseModel<String> data);

        void onRegisterFailure(BaseModel<Object> data);
    }

    interface MvpStores{

        /**
         * type and sendType go as plain integers; RegisterPresenter passes type 2 and chooses
         * sendType from the account text.
         */
        @FormUrlEncoded
        @POST("/wt/app/login/sendMessage")
        Observable<BaseModel<Object>> getCode(@Field("phone") String phone,@Field("type") int type,@Field("sendType") int sendType);

        /**
         * Unlike the other calls here, the response body carries a String payload.
         */
        @POST("/wt/app/login/registered")
        Observable<BaseModel<String>> register(@Body RequestBody body);
    }

    interface Presenter{

        void getCode();

        void register();
    }
}
