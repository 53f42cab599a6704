/*
 * Declares the technician ranking contract: one paged endpoint that takes a JSON body, the
 * presenter's page loader, and a view that supplies the ranking period type and receives either
 * the page or a failure.
 */
package com.mellelor.tpms.mvp.home;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.TechnicianRankingInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RankingCovenant {
    interface MvpView extends BaseView {

        /**
         * The presenter reads this on each request and sends it as the date type.
         */
        int getType();

        void onGetListFailure(BaseModel<Object> error);
        void onGetListSuccess(BaseModel<BasePage<TechnicianRankingInfo>> data);
    }

    interface Presenter {
        void getList(int page);
    }
    interface MvpStores {
        @POST("/wt/app/index/storeRanking")
        Observable<BaseModel<BasePage<TechnicianRankingInfo>>> getList(@Body RequestBody info);
    }
}
