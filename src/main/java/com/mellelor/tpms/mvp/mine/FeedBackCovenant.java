/*
 * Contract for sending feedback. The view supplies the feedback text and gets a success or failure
 * callback, while the store posts a JSON body and expects a reply whose data is untyped.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc ：  反馈
 */
public interface FeedBackCovenant {

    interface Presenter {
        void addFeedBack();
    }

    interface MvpView extends BaseView {
        String getInfo();

        void onGetAddFeedBackSuccess(BaseModel<Object> bean);

        void onGetAddFeedBackFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        @POST("/wt/app/mycar/addFeedback")
        Observable<BaseModel<Object>> addFeedBack(@Body RequestBody body);

    }
}
