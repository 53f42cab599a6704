package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.UploadImageEntity;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Contract for the company identity forms: head office, and with their own type and fields the
 * maintain store and the service provider. ID card photos, an address, attached licence, contract
 * and other files.
 */
public interface IdentityHeadOfficeCovenant {

    interface MvpView extends BaseView {

        String getName();

        String getIdCardFrontUrl();

        String getIdCardReverseUrl();

        String getAddress();

        double getLongitude();

        double getLatitude();

        List<String> getLicenseImages();

        /** The identity type: 1 head office, 2 service provider, 4 maintain store. */
        default int getType() {
            return 1;
        }

        default List<String> getContractImages() {
            return Collections.emptyList();
        }

        default List<String> getAnnexImages() {
            return Collections.emptyList();
        }

        /** The maintain store's own fields. */
        default String getBusiness() {
            return "";
        }

        default String getTradeTime() {
            return "";
        }

        default String getIntroduction() {
            return "";
        }

        default List<String> getCoverImages() {
            return Collections.emptyList();
        }

        default List<String> getShopImages() {
            return Collections.emptyList();
        }

        void onSubmitSuccess(BaseModel<Object> model);

        void onSubmitFailure(BaseModel<Object> model);

        void onUploadImageSuccess(BaseModel<UploadImageEntity> model);

        void onUploadImageFailure(BaseModel<Object> model);

        /** An attached file is uploaded; a failure is shown by the presenter. */
        void onUploadSuccess(UploadImageEntity entity);
    }

    interface Presenter {

        void uploadImage(List<MultipartBody.Part> parts);

        void upload(String filePath);

        void submit();
    }

    interface MvpStores {

        @Multipart
        @POST("/wt/app/identity/uploadImage")
        Observable<BaseModel<UploadImageEntity>> uploadImage(@Part List<MultipartBody.Part> parts);

        /** An attachment (image or PDF) as the multipart part "file". */
        @Multipart
        @POST("/wt/app/identity/uploadFile")
        Observable<BaseModel<UploadImageEntity>> upload(@Part MultipartBody.Part file);

        @POST("/wt/app/identity/submit")
        Observable<BaseModel<Object>> submit(@Body RequestBody body);
    }
}
