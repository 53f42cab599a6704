/*
 * Declares the contract for fetching a software package record from the getVci endpoint. It covers
 * the view's success and failure callbacks, the presenter's request method, and the Retrofit call
 * that posts a JSON body.
 */
package com.mellelor.tpms.mvp.data;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.SoftWareInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BleConnectCovenant {

    interface MvpView extends BaseView {

        void onGetPackgeSuccess(BaseModel<SoftWareInfo> data);

        void onGetPackgeFailure(BaseModel<Object> baseModel);
    }

    interface Presenter {

        void getPackge(int type, String hardwareVer, String bootVer, String mold);
    }

    interface MvpStores {

        @POST("/wt/app/program/getVci")
        Observable<BaseModel<SoftWareInfo>> getPackge(@Body RequestBody body);
    }
}
