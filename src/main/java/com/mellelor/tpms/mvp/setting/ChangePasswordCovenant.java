/*
 * Declares the change-password contract. The view supplies the old, new and repeated passwords and
 * receives the outcome, and the store posts the old and new passwords as form fields.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc ：  修改密码
 */
public interface ChangePasswordCovenant {

    interface Presenter {
        void changePwd();
    }

    interface MvpView extends BaseView {
        String getOldPassword();

        String getNewPassword();

        String getAgainPassword();

        void onChangePwdSuccess(BaseModel<Object> bean);

        void onChangePwdFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        /**
         * Only two fields are sent; the repeated password is checked by the presenter and is not
         * part of the request.
         */
        @POST("/wt/app/user/updatePassword")
        @FormUrlEncoded
        Observable<BaseModel<Object>> changePwd(@Field("oldPassword") String oldPassword, @Field("password") String password);
    }
}
