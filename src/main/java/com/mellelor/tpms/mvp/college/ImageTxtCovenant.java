/*
 * Contract for loading one image-and-text article. The view supplies the article id, the presenter
 * requests it, and the store posts the id as form field pid.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.VideoGraphicsInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * One image-and-text article by its id.
 */
public interface ImageTxtCovenant {

    interface Presenter {
        void getInfo();
    }

    interface MvpView extends BaseView {
        String getPId();

        /**
         * Called only once the presenter has accepted the reply.
         */
        void onGetInfoSuccess(BaseModel<VideoGraphicsInfo> bean);

        void onGetInfoFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @FormUrlEncoded
        @POST("/wt/app/college/graphicsInfo")
        Observable<BaseModel<VideoGraphicsInfo>> getInfo(@Field("pid") String pid);
    }
}
