/*
 * Declares the contract for a data screen that lists grouped program records, sums them, and looks
 * up car details. The view supplies the time range and search key that the presenter reads when it
 * builds each list or count request.
 */
package com.mellelor.tpms.mvp.data;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.ProgramRecordInfo;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DataManagerCovenant {

    interface MvpView extends BaseView {

        void onGetListSuccess(BaseModel<BasePage<ProgramRecordInfo>> model);

        void onGetListFailure(BaseModel<Object> baseModel);

        void onGerCarInfoFailure(BaseModel<Object> baseModel);

        void onGetCarInfoSuccess(BaseModel<CarAllYearEntity> model);

        void onGetCountSuccess(Map<String, BigDecimal> data);

        void onGetCountFailure(int resultCode, String resultInfo);

        /**
         * Start and end times are read from the view when a request is built, not passed as
         * arguments, so each call uses the view's current filter.
         */
        long getStartTime();

        long getEndTime();

        String getKey();

    }

    interface Presenter {

        void getList(int page);

        void getCarInfo(String pid);

        void getCount();
    }

    interface MvpStores {

        @POST("/wt/app/program/programGroup")
        Observable<BaseModel<BasePage<ProgramRecordInfo>>> getList(@Body RequestBody body);

        /**
         * Unlike the other two calls, this one sends pid as a form field instead of a JSON body.
         */
        @FormUrlEncoded
        @POST("/wt/app/car/getInfo")
        Observable<BaseModel<CarAllYearEntity>> getCarInfo(@Field("pid") String pid);

        @POST("/wt/app/program/programRecordSum")
        Observable<BaseModel<Map<String, BigDecimal>>> getCount(@Body RequestBody body);

    }
}
