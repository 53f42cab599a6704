package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.UploadImageEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Contract for the car-owner identity form: upload the driving licence photo, then submit the name
 * with it.
 */
public interface IdentityCarOwnerCovenant {

    interface MvpView extends BaseView {

        String getName();

        String getDrivingUrl();

        void onUploadImageSuccess(BaseModel<UploadImageEntity> model);

        void onUploadImageFailure(BaseModel<Object> model);

        void onSubmitSuccess(BaseModel<Object> model);

        void onSubmitFailure(BaseModel<Object> model);
    }

    interface Presenter {

        void uploadImage(List<MultipartBody.Part> parts);

        void submit();
    }

    interface MvpStores {

        /**
         * The image goes as the multipart part "file".
         */
        @Multipart
        @POST("/wt/app/identity/uploadImage")
        Observable<BaseModel<UploadImageEntity>> uploadImage(@Part List<MultipartBody.Part> parts);

        /**
         * The body is JSON: the identity type and the form's fields.
         */
        @POST("/wt/app/identity/submit")
        Observable<BaseModel<Object>> submit(@Body RequestBody body);
    }
}
