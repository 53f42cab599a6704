/*
 * Declares the staff identity contract. The view supplies the name, the invite code and the two ID
 * card photo URLs, and it receives the upload and submit answers. The stores map the two presenter
 * actions to the shared identity upload and submit endpoints.
 */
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
 * Contract for the staff identity form: the ID card photos, then the name and the employer's
 * invite code.
 */
public interface IdentityStaffCovenant {

    interface MvpView extends BaseView {

        String getName();

        /**
         * getCoding returns the invite code, which the presenter trims and sends under the key
         * "code".
         */
        String getCoding();

        String getIdCardFrontUrl();

        String getIdCardReverseUrl();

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

        @Multipart
        @POST("/wt/app/identity/uploadImage")
        Observable<BaseModel<UploadImageEntity>> uploadImage(@Part List<MultipartBody.Part> parts);

        @POST("/wt/app/identity/submit")
        Observable<BaseModel<Object>> submit(@Body RequestBody body);
    }
}
