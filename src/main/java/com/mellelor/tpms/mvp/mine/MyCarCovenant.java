/*
 * Contract for the vehicle screen. The presenter can load the user's car, add or unbind one,
 * upload a file part with a type, and search a car list, and the view has a success and failure
 * callback for each. The store declares one endpoint per action, mixing JSON, form-encoded and
 * multipart bodies.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.MyCarInfo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @desc ：  我的车辆
 */
public interface MyCarCovenant {


    interface Presenter {

        void getList();

        void addCar(String carId, String frame);

        void unBind(String pid);

        /**
         * filePart is sent as the multipart body and type as a URL query parameter, matching the
         * store method.
         */
        void getOcrCode(MultipartBody.Part filePart,int type);


        /**
         * The key is a plain string here, while the store method takes a prebuilt JSON body, so
         * the implementing presenter has to build that body.
         */
        void getOcrList(String key);

    }

    interface MvpView extends BaseView {
        void onGetOcrListSuccess(BaseModel<BasePage<CarAllYearEntity>> entity);

        void onGetOcrListFailure(BaseModel<Object>entity);

        void onGetOcrCodeSuccess(BaseModel<Object> entity);

        void onGetOcrCodeFailure(BaseModel<Object> entity);

        void onGetListSuccess(BaseModel<MyCarInfo> bean);

        void onGetListFailure(BaseModel<Object> bean);

        void onAddCarSuccess(BaseModel<Object> bean);

        void onAddCarFailure(BaseModel<Object> bean);

        void onUnBindSuccess(BaseModel<Object> bean);

        void onUnBindFailure(BaseModel<Object> bean);


    }

    interface MvpStores {

        @POST("/wt/app/mycar/myCar")
        Observable<BaseModel<MyCarInfo>> getList();

        @Multipart
        @POST("/wt/app/car/getIdcard")
        Observable<BaseModel<Object>> getOcrCode(@Part MultipartBody.Part file, @Query("type")int type);

        @POST("/wt/app/car/carList")
        Observable<BaseModel<BasePage<CarAllYearEntity>>> getOcrList(@Body RequestBody body);
        /**
         * Form-encoded, so carId and frame travel as separate form fields.
         */
        @POST("/wt/app/mycar/addMyCar1")
        @FormUrlEncoded
        Observable<BaseModel<Object>> addCar(@Field("carId") String carId,
                                             @Field("frame") String frame);
        /**
         * Unbinding identifies the record by pid, sent as a form field.
         */
        @POST("/wt/app/mycar/unbind")
        @FormUrlEncoded
        Observable<BaseModel<Object>> unBind(@Field("pid") String pid);

    }
}
