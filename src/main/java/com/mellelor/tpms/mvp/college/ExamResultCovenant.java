package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * After an exam: reloads the user and the auth info of the user's type.
 */
public interface ExamResultCovenant {

    interface Presenter {
        void getUserInfo();
    }

    interface MvpView extends BaseView {
        /** The data map holds "UserInfo" and "AuthInfo". */
        void onUserInfoSuccess(BaseModel<Map<String, Object>> bean);

        void onUserInfoFailure(BaseModel<Object> bean);
    }

    /** Calls, run one after the other: getUserType needs usertypeSel from getInfo. */
    interface MvpStores {
        @POST("/wt/app/user/getInfo")
        Call<BaseModel<UserInfo>> getUserInfo();

        @FormUrlEncoded
        @POST("/wt/app/user/getUserType")
        Call<BaseModel<AuthInfo>> getUserType(@Field("userType") int userType);
    }
}
