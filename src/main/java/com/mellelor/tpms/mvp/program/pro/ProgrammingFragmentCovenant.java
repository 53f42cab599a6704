/*
 * Defines the contract for uploading programming records and reading a programming count. The view
 * supplies each field of one record and receives the success or failure result of both calls. The
 * store declares the two HTTP endpoints, and the presenter exposes the two actions a screen
 * triggers. ProgrammingFragmentPresenter implements it.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.belratro.common.entity.UserInfo;

import io.reactivex.Observable;

import java.math.BigDecimal;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProgrammingFragmentCovenant {

    interface MvpView extends BaseView{

        String getCarID();

        UserInfo getUserInfo();

        String getCreatTime();

        String getAppId();

        BigDecimal getProgramPrice();

        String getChipId();

        void onAddProRecordSuccess(BaseModel<Object> data);
        
        void onAddProRecordFailure(BaseModel<Object> data);

        void onGetProNumSuccess(BaseModel<Object> data);

        void onGetProNumFailure(BaseModel<Object> data);
    }

    interface MvpStores{

        /**
         * Takes a prepared JSON body, so the caller decides how many records one call carries: a
         * single one online, or every unsynced stored record offline.
         */
        @POST("/wt/app/program/batchAddProgramRecord")
        Observable<BaseModel<Object>> addProRecord(@Body RequestBody body);

        /**
         * Sends the car id as a form field named carId rather than as a JSON body.
         */
        @FormUrlEncoded
        @POST("/wt/app/program/getProgramNum")
        Observable<BaseModel<Object>> getProNum(@Field("carId") String carId);
    }

    interface Presenter{

        void addProRecord(boolean isOffline,String vciMac);

        void getProNum();
    }
}
