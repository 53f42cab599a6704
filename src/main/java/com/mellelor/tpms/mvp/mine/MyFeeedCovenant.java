/*
 * Sets out the paged feedback-record list. The view supplies the search key and state filters. The
 * presenter asks for one page at a time, and the store posts these as one JSON body.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.FeedRecordInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc ：  我的反馈记录列表
 */
public interface MyFeeedCovenant {

    interface Presenter {
        void getList(int page);
    }

    interface MvpView extends BaseView {
        String getKey();
        int getState();
        /**
         * Receives only pages that hold at least one record.
         */
        void onGetListSuccess(BaseModel<BasePage<FeedRecordInfo>> bean);

        /**
         * Receives request failures, non-zero result codes and the empty-page code.
         */
        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        /**
         * Takes a JSON body built by MyFeedPresenter from key, state, page and limit.
         */
        @POST("/wt/app/mycar/feedbackList")
        Observable<BaseModel<BasePage<FeedRecordInfo>>> getList(@Body RequestBody body);

    }
}
