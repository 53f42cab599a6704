/*
 * Contract for the paged case record list. The view supplies a search key, the presenter requests
 * one page at a time, and the store posts a JSON body to the case list endpoint.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CaseListInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc ：  维权记录列表
 */
public interface CaseListCovenant {

    interface Presenter {
        /**
         * page is sent unchanged.
         */
        void getList(int page);

    }

    interface MvpView extends BaseView {
        String getKey();

        void onGetListSuccess(BaseModel<BasePage<CaseListInfo>> bean);

        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        /**
         * The body is a prebuilt RequestBody, so the JSON shape is set by the presenter, not by
         * this declaration.
         */
        @POST("/wt/app/mycar/caseList")
        Observable<BaseModel<BasePage<CaseListInfo>>> getList(@Body RequestBody body);

    }
}
