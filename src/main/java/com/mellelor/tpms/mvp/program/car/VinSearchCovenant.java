package com.mellelor.tpms.mvp.program.car;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CarAllYearEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Car model search by a typed key or VIN, or by the VIN read from a photo.
 */
public interface VinSearchCovenant {

    interface MvpView extends BaseView {

        String getSearchNumber();

        void onGetListSuccess(BaseModel<BasePage<CarAllYearEntity>> data);

        void onGetListFailure(BaseModel<Object> data);

        /**
         * The recognised text comes in resultInfo.
         */
        void onGetOcrCodeSuccess(BaseModel<Object> data);

        void onGetOcrCodeFailure(BaseModel<Object> data);
    }

    interface MvpStores {

        /**
         * JSON body {page, limit, key}; the key is matched against brand, series, model and VIN.
         */
        @POST("/wt/app/car/carList")
        Observable<BaseModel<BasePage<CarAllYearEntity>>> getList(@Body RequestBody body);

        /**
         * The image goes as a part, and type (2 = VIN) as a query parameter.
         */
        @Multipart
        @POST("/wt/app/car/getIdcard")
        Observable<BaseModel<Object>> getOcrCode(@Part MultipartBody.Part file, @Query("type") int type);
    }

    interface Presenter {

        void getList(int page);

        void getOcrCode(MultipartBody.Part file, int type);
    }
}
