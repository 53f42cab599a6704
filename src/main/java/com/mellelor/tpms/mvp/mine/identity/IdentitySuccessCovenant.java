package com.mellelor.tpms.mvp.mine.identity;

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
 * Contract for the identity-submitted screen: reload the user and the auth info of the selected
 * identity, delivered in one map under "UserInfo" and "AuthInfo".
 */
public interface IdentitySuccessCovenant {

    interface MvpView extends BaseView {

        void onUserInfoSuccess(BaseModel<Map<String, Object>> model);

        void onUserInfoFailure(BaseModel<Object> model);
    }

    interface Presenter {

        void getUserInfo();
    }

    interface MvpStores {

        @POST("/wt/app/user/getInfo")
        Call<BaseModel<UserInfo>> getUserInfo();

        @FormUrlEncoded
        @POST("/wt/app/user/getUserType")
        Call<BaseModel<AuthInfo>> getUserType(@Field("userType") int userType);
    }
}
