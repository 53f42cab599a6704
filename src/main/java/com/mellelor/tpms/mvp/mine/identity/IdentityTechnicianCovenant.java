package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.IdentityQueryInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Contract for the technician identity form: find the shop by its code or its name (with name
 * suggestions), then submit the name and the shop.
 */
public interface IdentityTechnicianCovenant {

    interface MvpView extends BaseView {

        String getName();

        String getShopCoding();

        String getShopName();

        void onSubmitSuccess(BaseModel<Object> model);

        void onSubmitFailure(BaseModel<Object> model);

        void onGetCodeNameSuccess(BaseModel<IdentityQueryInfo> model);

        void onGetCodeNameFailure(BaseModel<Object> model);

        void onGetNameCodeSuccess(BaseModel<IdentityQueryInfo> model);

        void onGetNameCodeFailure(BaseModel<Object> model);

        void onGetNameListSuccess(BaseModel<List<String>> model);

        void onGetNameListFailure(BaseModel<Object> model);
    }

    interface Presenter {

        void getCodeName(String code);

        void getNameCode(String name);

        void getNameList(String name);

        void submit();
    }

    interface MvpStores {

        /** The shop whose code this is. */
        @FormUrlEncoded
        @POST("/wt/app/identity/codeName")
        Observable<BaseModel<IdentityQueryInfo>> getCodeName(@Field("code") String code);

        /** The shop whose name this is. */
        @FormUrlEncoded
        @POST("/wt/app/identity/nameCode")
        Observable<BaseModel<IdentityQueryInfo>> getNameCode(@Field("name") String name);

        /** The names of the shops whose name contains this text. */
        @FormUrlEncoded
        @POST("/wt/app/identity/nameList")
        Observable<BaseModel<List<String>>> getNameList(@Field("name") String name);

        @POST("/wt/app/identity/submit")
        Observable<BaseModel<Object>> submit(@Body RequestBody body);
    }
}
