/*
 * Defines the contracts for a paged audit record list filtered by a search key. The view supplies
 * the key and receives either the page or a failure, and MvpStores declares the POST that fetches
 * it.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.AuditRecordInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuditRecordCovenant {

    interface MvpView extends BaseView {

        String getKey();

        void onGetListSuccess(BaseModel<BasePage<AuditRecordInfo>> model);

        void onGetListFailure(BaseModel<Object> model);

    }

    interface Presenter {

        void getList(int page);

    }

    interface MvpStores {

        @POST("/wt/app/user/auditList")
        Observable<BaseModel<BasePage<AuditRecordInfo>>> getList(@Body RequestBody body);

    }

}
