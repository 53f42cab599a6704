/*
 * Declares the settings screen's contract: checking the app version, changing the user name and
 * phone, uploading an avatar and logging out. For each action the presenter reads what it needs
 * from the view, calls the matching MvpStores endpoint and answers through one success callback
 * and one failure callback. Only getVersion and updateAvatar return typed data.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.UpdateVersionEntity;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * @desc ：  设置：资料修改、版本检查、退出登录
 */
public interface SettingCovenant {

    interface Presenter {
        void getVersion();

        void updateUserInfo();

        void updateAvatar(String localPath);

        void logOut();
    }

    interface MvpView extends BaseView {
        /**
         * Both getters may return blank text; the presenter turns blank values into null so that
         * those fields are left out of the request.
         */
        String getName();

        String getPhone();

        void onGetVersionSuccess(BaseModel<UpdateVersionEntity> bean);

        void onGetVersionFailure(BaseModel<Object> bean);

        void onUpdateUserInfoSuccess(BaseModel<Object> bean);

        void onUpdateUserInfoFailure(BaseModel<Object> bean);

        /**
         * Success carries a BaseModel<String>, while every failure callback takes
         * BaseModel<Object>, because failures are rebuilt from only a code and a message.
         */
        void onUpdateAvatarSuccess(BaseModel<String> bean);

        void onUpdateAvatarFailure(BaseModel<Object> bean);

        void onLogOutSuccess(BaseModel<Object> bean);

        void onLogOutFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        @POST("/wt/app/index/getVersion")
        Observable<BaseModel<UpdateVersionEntity>> getVersion();

        /**
         * A null field is not sent, so only what was changed reaches the server.
         */
        @POST("/wt/app/user/updateInfo")
        @FormUrlEncoded
        Observable<BaseModel<Object>> updateUserInfo(@Field("username") String username, @Field("mobile") String mobile);

        /**
         * The image goes as the part "file"; the answer's data is the stored file's path.
         */
        @Multipart
        @POST("/wt/app/user/updateAvatar")
        Observable<BaseModel<String>> updateAvatar(@Part MultipartBody.Part file);

        @POST("/wt/app/login/logout")
        Observable<BaseModel<Object>> logOut();
    }
}
