/*
 * Backs the profile screen with three independent loads. getPdf and getUserState each post to one
 * endpoint and check the reply. getUserInfo builds its own Observable that chains two blocking
 * calls and merges their results into one map. Every load reports to the view through a matching
 * success or failure callback, with non-zero server codes sent down the failure path.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseException;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.HelpInfo;
import com.mellelor.tpms.entity.UserTypeState;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * @desc ：我的/我的认证
 */
public class MinePresenter extends BasePresenter<MineCovenant.MvpView, MineCovenant.MvpStores> implements MineCovenant.Presenter{


    public MinePresenter(MineCovenant.MvpView view) {
        attachView(view);
    }


    @Override
    public void getPdf() {
        addSubscription(appStores.getPdf(), new ApiCallback<BaseModel<HelpInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetPdfFailure(new BaseModel<>(code, msg));
            }
            @Override
            public void onSuccess(BaseModel<HelpInfo> bean) {
                if (bean.getResultCode() == 0 && bean.getData() != null) {
                    mvpView.onGetPdfSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }


    @Override
    public void getUserInfo() {
        // Fetches the user info, then the auth info for the selected user type, and emits both in one map
        addSubscription(Observable.create((ObservableOnSubscribe<BaseModel<Map<String, Object>>>) emitter -> {
            BaseModel<Map<String, Object>> baseModel = new BaseModel<>();
            Map<String, Object> objectMap = new HashMap<>();
            // execute() blocks the thread that subscribes. An IOException it throws is caught by
            // Observable.create and delivered to the callback as an error.
            Response<BaseModel<UserInfo>> response = appStores.getUserInfo().execute();
            if (response.code() == 200 && response.body() != null && response.body().getResultCode() == 0 && response.body().getData() != null) {
                UserInfo userInfo = response.body().getData();
                // The second request depends on the first: getUsertypeSel from the user info
                // becomes the userType form field.
                Response<BaseModel<AuthInfo>> authInfoResponse = appStores.getUserType(userInfo.getUsertypeSel()).execute();
                // The auth data itself is not checked here, so a null AuthInfo is still stored
                // under the AuthInfo key.
                if (authInfoResponse.code() == 200 && authInfoResponse.body() != null && authInfoResponse.body().getResultCode() == 0) {
                    // Results are stored under the keys UserInfo and AuthInfo, and any reader of
                    // the map must use these exact strings.
                    objectMap.put("UserInfo", response.body().getData());
                    objectMap.put("AuthInfo", authInfoResponse.body().getData());
                    baseModel.setResultCode(0);
                    baseModel.setResultInfo(mvpView.getStringSource(R.string.http_get_user_success));
                    baseModel.setData(objectMap);
                    emitter.onNext(baseModel);
                } else {
                    // The error code is the server result code when a body exists, otherwise the
                    // HTTP status. For example, HTTP 500 with no body yields 500, and HTTP 200
                    // with result code 3 yields 3.
                    int errorCode = authInfoResponse.body() != null ? authInfoResponse.body().getResultCode() : authInfoResponse.code();
                    emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
                }
            } else {
                // The same rule applies to the first call, so a 200 reply with result code 0 but
                // null data reports code 0.
                int errorCode = response.body() != null ? response.body().getResultCode() : response.code();
                emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
            }
        }), new ApiCallback<BaseModel<Map<String, Object>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onUserInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, Object>> bean) {
                // Only data is checked because the emitter sends a value solely after both calls
                // succeed, always with result code 0 and a filled map.
                if (bean.getData() != null) {
                    mvpView.onUserInfoSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getUserState() {
        addSubscription(appStores.getUserState(), new ApiCallback<BaseModel<List<UserTypeState>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetUserStateFailure(new BaseModel<>(code, msg));
            }
            @Override
            public void onSuccess(BaseModel<List<UserTypeState>> bean) {
                // Requires code 0 and a non-null list, so an empty list still counts as success.
                if (bean.getResultCode() == 0&&bean.getData()!=null) {
                    mvpView.onGetUserStateSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

}
