/*
 * Declares the app update contract: the same getVci request as BleConnectCovenant, but the view's
 * success callback also receives a flag that the presenter echoes back from the request.
 */
package com.mellelor.tpms.mvp.data;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.SoftWareInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @描述: app更新
 */
public interface VersionInforCovenant {

    interface MvpView extends BaseView {

        /**
         * The flag is the presenter's isUpdateJili argument, unchanged.
         */
        void onGetPackgeSuccess(BaseModel<SoftWareInfo> data , boolean isCheckJiLiVersion);

        void onGetPackgeFailure(BaseModel<Object> baseModel);
    }

    interface Presenter {

        void getPackge(int type, String hardwareVer, String bootVer, String mold, boolean isUpdateJili);
    }

    interface MvpStores {

        @POST("/wt/app/program/getVci")
        Observable<BaseModel<SoftWareInfo>> getPackge(@Body RequestBody body);
    }
}
