/*
 * Declares the contract for changing the account's phone number or e-mail. The view supplies the
 * new value, the code and the send type, and it receives each outcome. The presenter calls getCode
 * first, which asks the server to send a code, and then save, which sends the new value together
 * with that code.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc ：  修改手机号码或邮箱
 */
public interface ChangeTelEmailCovenant {

    interface Presenter {
        void getCode();

        void save();
    }

    /**
     * getSendType is 1 for a phone number and 2 for an e-mail address, as sendType is coded.
     */
    interface MvpView extends BaseView {
        int getSendType();

        String getText();

        String getCode();

        void onGetCodeSuccess(BaseModel<Object> bean);

        void onGetCodeFailure(BaseModel<Object> bean);

        void onSaveSuccess(BaseModel<Object> bean);

        void onSaveFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        /**
         * The new value goes in the field phone even when sendType is 2, so this field also
         * carries an e-mail address.
         */
        @FormUrlEncoded
        @POST("/wt/app/login/sendMessage")
        Observable<BaseModel<Object>> getCode(@Field("phone") String phone, @Field("type") int type, @Field("sendType") int sendType);

        @FormUrlEncoded
        @POST("/wt/app/user/updateAccount")
        Observable<BaseModel<Object>> save(@Field("text") String text, @Field("code") String code, @Field("sendType") int sendType);
    }
}
