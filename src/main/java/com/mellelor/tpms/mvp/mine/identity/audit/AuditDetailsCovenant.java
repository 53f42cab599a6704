/*
 * Groups the contracts for loading one audit detail: the view supplies a store id and a type and
 * receives the outcome, and the presenter turns these into the POST below.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.AuditDetailsInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuditDetailsCovenant {

    interface MvpView extends BaseView {

        String getStoreId();

        int getType();

        void onGetListSuccess(BaseModel<AuditDetailsInfo> model);

        void onGetListFailure(BaseModel<Object> model);

    }

    interface Presenter {

        void getList();

    }

    interface MvpStores {

        /**
         * Retrofit posts the prepared JSON body as it is and emits the parsed reply.
         */
        @POST("/wt/app/user/getAuditInfo")
        Observable<BaseModel<AuditDetailsInfo>> getList(@Body RequestBody body);

    }

}
