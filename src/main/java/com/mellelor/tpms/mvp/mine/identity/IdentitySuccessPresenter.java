/*
 * Loads the data for the identity-submitted screen inside one Observable: a blocking user call,
 * then a blocking auth call keyed by the user's selected type. Both answers are merged into one
 * map, so the view receives a single success or a single failure. A missing body, a non-zero code
 * or missing user data ends the chain with a BaseException that carries the shared error message.
 */
package com.mellelor.tpms.mvp.mine.identity;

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
 * Reloads the user, then the auth info of the user's selected identity, as the Mine tab does.
 */
public class IdentitySuccessPresenter extends BasePresenter<IdentitySuccessCovenant.MvpView, IdentitySuccessCovenant.MvpStores> implements IdentitySuccessCovenant.Presenter {

    public IdentitySuccessPresenter(IdentitySuccessCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getUserInfo() {
        addSubscription(Observable.create((ObservableOnSubscribe<BaseModel<Map<String, Object>>>) emitter -> {
            // Two blocking calls in turn: the second needs usertypeSel from the first.
            Response<BaseModel<UserInfo>> user = appStores.getUserInfo().execute();
            BaseModel<UserInfo> userBody = user.body();
            if (userBody == null || userBody.getResultCode() != 0 || userBody.getData() == null) {
                // Retrofit leaves body null for a non-2xx response, so in that case the HTTP
                // status, such as 500, becomes the error code.
                emitter.onError(new BaseException(userBody != null ? userBody.getResultCode() : user.code(),
                        mvpView.getStringSource(R.string.http_get_user_error)));
                return;
            }
            Response<BaseModel<AuthInfo>> auth = appStores.getUserType(userBody.getData().getUsertypeSel()).execute();
            // Unlike the user check, only the body and the code are checked here, so the AuthInfo
            // stored in the map may be null.
            if (auth.body() == null || auth.body().getResultCode() != 0) {
                emitter.onError(new BaseException(auth.body() != null ? auth.body().getResultCode() : auth.code(),
                        mvpView.getStringSource(R.string.http_get_user_error)));
                return;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("UserInfo", userBody.getData());
            data.put("AuthInfo", auth.body().getData());
            // The merged answer is built locally with code 0, and onSuccess below passes it to the
            // view without checking it again.
            BaseModel<Map<String, Object>> model = new BaseModel<>(0, mvpView.getStringSource(R.string.http_get_user_success));
            model.setData(data);
            emitter.onNext(model);
        }), new ApiCallback<BaseModel<Map<String, Object>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onUserInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, Object>> model) {
                mvpView.onUserInfoSuccess(model);
            }
        });
    }
}
