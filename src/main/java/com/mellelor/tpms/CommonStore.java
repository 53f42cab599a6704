package com.mellelor.tpms;

import com.belratro.common.base.BaseModel;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoints shared by popups that have no presenter of their own.
 */
public interface CommonStore {

    /**
     * Agrees to or rejects an audit request. The body is the JSON of AddAuditBean.
     */
    @POST("/wt/app/user/audit")
    Observable<BaseModel<Object>> audit(@Body RequestBody body);
}
