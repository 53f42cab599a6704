/*
 * Declares the contract for a screen that pages through one car's program records and looks up car
 * details. The view supplies the time range and car id used by each list request.
 */
package com.mellelor.tpms.mvp.data;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.ProgramRecordInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ProgramRecordCovenant {

    interface MvpView extends BaseView {

        void onGetListSuccess(BaseModel<BasePage<ProgramRecordInfo>> model);

        void onGetListFailure(BaseModel<Object> baseModel);

        void onGerCarInfoFailure(BaseModel<Object> baseModel);

        void onGetCarInfoSuccess(BaseModel<CarAllYearEntity> model);

        long getStartTime();

        long getEndTime();

        /**
         * Returns the car id that the presenter copies into the list request's carId field.
         */
        String getCatId();

    }

    interface Presenter {

        void getList(int page);

        void getCarInfo(String pid);
    }

    interface MvpStores {

        /**
         * Posts the JSON filter; the reply is a page whose items the presenter checks for
         * emptiness.
         */
        @POST("/wt/app/program/programRecord")
        Observable<BaseModel<BasePage<ProgramRecordInfo>>> getList(@Body RequestBody body);

        @FormUrlEncoded
        @POST("/wt/app/car/getInfo")
        Observable<BaseModel<CarAllYearEntity>> getCarInfo(@Field("pid") String pid);

    }
}
