/*
 * Reloads the signed-in user and the auth info for the user's selected type, and hands both to the
 * view in one emission. Both Retrofit calls run synchronously with execute inside
 * Observable.create, one after the other, because getUserType needs usertypeSel from the first
 * call's data. Any rejected reply ends the stream through the emitter's error path with a
 * BaseException that carries the user-error string, and the callback's onFailure reports to
 * onUserInfoFailure.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseException;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Reloads the user info and the auth info in one map, as MinePresenter does.
 */
public class ExamResultPresenter extends BasePresenter<ExamResultCovenant.MvpView, ExamResultCovenant.MvpStores> implements ExamResultCovenant.Presenter {

    public ExamResultPresenter(ExamResultCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getUserInfo() {
        addSubscription(Observable.create((ObservableOnSubscribe<BaseModel<Map<String, Object>>>) emitter -> {
            Response<BaseModel<UserInfo>> response = appStores.getUserInfo().execute();
            if (response.code() != 200 || response.body() == null || response.body().getResultCode() != 0 || response.body().getData() == null) {
                // The error code prefers the server's result code and falls back to the HTTP
                // status. For example, a 500 with no body gives 500, while a body with code 0 but
                // no user data gives 0.
                int errorCode = response.body() != null ? response.body().getResultCode() : response.code();
                emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
                return;
            }
            Response<BaseModel<AuthInfo>> authInfoResponse = appStores.getUserType(response.body().getData().getUsertypeSel()).execute();
            // Unlike the first check, this one does not reject missing auth data, so the map's
            // AuthInfo entry can hold null.
            if (authInfoResponse.code() != 200 || authInfoResponse.body() == null || authInfoResponse.body().getResultCode() != 0) {
                int errorCode = authInfoResponse.body() != null ? authInfoResponse.body().getResultCode() : authInfoResponse.code();
                emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
                return;
            }
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("UserInfo", response.body().getData());
            objectMap.put("AuthInfo", authInfoResponse.body().getData());
            // The combined model carries result code 0 and the success string, so the view reads
            // it like any accepted reply.
            BaseModel<Map<String, Object>> baseModel = new BaseModel<>(0, mvpView.getStringSource(R.string.http_get_user_success));
            baseModel.setData(objectMap);
            emitter.onNext(baseModel);
        }), new ApiCallback<BaseModel<Map<String, Object>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onUserInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, Object>> bean) {
                mvpView.onUserInfoSuccess(bean);
            }
        });
    }
}
