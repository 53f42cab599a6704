package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc ：  我的证书
 */
public interface MyCertificateCovenant {

    interface Presenter {
        void getInfo();
    }

    interface MvpView extends BaseView {
        /** The pid of the identity whose certificate is shown. */
        String getPid();

        /** The certificate image's address comes in resultInfo. */
        void onGetInfoSuccess(BaseModel<Object> bean);

        void onGetInfoFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @POST("/wt/app/user/getCertificate")
        @FormUrlEncoded
        Observable<BaseModel<Object>> getInfo(@Field("pid") String pid);
    }
}
