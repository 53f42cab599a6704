/*
 * Declares the contract for the case detail screen. The view supplies a pid and receives the
 * parsed result, the presenter side exposes one fetch call, and MvpStores is a Retrofit service
 * declaration for the request.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.CaseDetalisInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @desc ：  维权详情
 */
public interface CaseInfoCovenant {

    interface Presenter {
        void getList();

    }

    interface MvpView extends BaseView {
        String getPid();

        void onGetListSuccess(BaseModel<CaseDetalisInfo> bean);

        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {

        /**
         * Form-encoded POST, so pid travels as a pid=value form field rather than as JSON.
         */
        @POST("/wt/app/mycar/caseInfo")
        @FormUrlEncoded
        Observable<BaseModel<CaseDetalisInfo>> getList(@Field("pid") String pid);

    }
}
