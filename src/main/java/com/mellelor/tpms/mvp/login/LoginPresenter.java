/*
 * Drives the login flow: it validates input, then requests a verification code, logs in with a
 * password or with a code, or loads the signed-in user's details. Both login calls build the same
 * JSON bean with loginType "TECH" and share one reply rule: hide the loading indicator, then
 * report success only for result code 0. getUserInfo instead chains two synchronous calls inside
 * one Observable and merges their data into a map.
 */
package com.mellelor.tpms.mvp.login;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseException;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonLoginBean;
import com.mellelor.tpms.entity.LoginInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class LoginPresenter extends BasePresenter<LoginCovenant.MvpView,
        LoginCovenant.MvpStores> implements LoginCovenant.Presenter {

    /**
     * The view is attached here, before any request method reads from it.
     */
    public LoginPresenter(LoginCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getCode() {
        if (StringUtils.isTrimEmpty(mvpView.getUserName())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_shjm));
            return;
        }

        // type is fixed at 1 here; sendType is 2 when the user name is an email address and 1
        // otherwise.
        addSubscription(appStores.getCode(mvpView.getUserName(), 1,
                RegexUtils.isEmail(mvpView.getUserName()) ? 2 : 1), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                mvpView.onGetCodeSuccess(model);
            }
        });
    }

    @Override
    public void getLogin() {
        if (StringUtils.isTrimEmpty(mvpView.getUserName())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_shjm));
            return;
        }

        // Password login checks only that the password is non-blank; no length rule applies here.
        if (StringUtils.isTrimEmpty(mvpView.getPassWord())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_mm));
            return;
        }

        CommonLoginBean commonLoginBean = new CommonLoginBean();
        commonLoginBean.setUsername(mvpView.getUserName());
        commonLoginBean.setPassword(mvpView.getPassWord());
        commonLoginBean.setLoginType("TECH");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonLoginBean));

        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_dl));
        addSubscription(appStores.getLogin(body), new ApiCallback<BaseModel<LoginInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onLoginFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<LoginInfo> model) {
                // A nonzero result code in a delivered reply is treated as failure, so the view
                // gets onLoginFailure with the server's code and info after the loading indicator
                // is hidden.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onLoginSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getLoginCode() {
        if (StringUtils.isTrimEmpty(mvpView.getUserName())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_shjm));
            return;
        }

        if (StringUtils.isTrimEmpty(mvpView.getCodeText())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_qsryzm));
            return;
        }

        CommonLoginBean commonLoginBean = new CommonLoginBean();
        commonLoginBean.setUsername(mvpView.getUserName());
        // Code login sends the code where password login sends the password.
        commonLoginBean.setCode(mvpView.getCodeText());
        commonLoginBean.setLoginType("TECH");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonLoginBean));

        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_dl));
        addSubscription(appStores.getLoginCode(body), new ApiCallback<BaseModel<LoginInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onLoginFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<LoginInfo> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onLoginSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getUserInfo() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_hqyhxx));
        // The emitter body runs both Retrofit calls with execute(), so they happen in order and
        // block whichever thread subscribes. An exception thrown by execute() inside
        // Observable.create is delivered to the subscriber as an error.
        addSubscription(Observable.create((ObservableOnSubscribe<BaseModel<Map<String, Object>>>) emitter -> {
            BaseModel<Map<String, Object>> model = new BaseModel<>();
            Map<String, Object> map = new HashMap<>();
            Response<BaseModel<UserInfo>> response = appStores.getUserInfo().execute();
            // The first call counts as successful only with HTTP 200, a body and result code 0;
            // any other reply goes to the final else branch.
            if (response.code() == 200 && response.body() != null && response.body().getResultCode() == 0) {
                if (response.body().getData() != null) {
                    UserInfo userInfo = response.body().getData();
                    // The second request needs the type selected in the user info, so it can only
                    // start after the first reply is read.
                    Response<BaseModel<AuthInfo>> authInfoResponse = appStores.getUserType(userInfo.getUsertypeSel()).execute();
                    // user type 8 without an auth response still succeeds with the user info alone
                    if (userInfo.getUsertypeSel() == 8 && authInfoResponse.body() == null) {
                        map.put("UserInfo", response.body().getData());
                        model.setResultCode(0);
                        model.setResultInfo(mvpView.getStringSource(R.string.http_get_user_success));
                        model.setData(map);
                        emitter.onNext(model);
                    } else if (authInfoResponse.code() == 200 && authInfoResponse.body() != null &&
                            authInfoResponse.body().getResultCode() == 0) {
                        map.put("UserInfo", response.body().getData());
                        map.put("AuthInfo", authInfoResponse.body().getData());
                        model.setResultCode(0);
                        model.setResultInfo(mvpView.getStringSource(R.string.http_get_user_success));
                        model.setData(map);
                        emitter.onNext(model);
                    } else {
                        // The error code is the server's result code when a body exists, else the
                        // HTTP status. For example, HTTP 200 with result code 5 gives 5, and HTTP
                        // 500 with no body gives 500.
                        int errorCode = authInfoResponse.body() != null ? authInfoResponse.body().getResultCode() : authInfoResponse.code();
                        emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
                    }
                } else {
                    // A successful reply with null data still fails, using its own result code.
                    emitter.onError(new BaseException(response.body().getResultCode(), mvpView.getStringSource(R.string.http_get_user_error)));
                }
            } else {
                int errorCode = response.body() != null ? response.body().getResultCode() : response.code();
                emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
            }
        }), new ApiCallback<BaseModel<Map<String, Object>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onUserInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, Object>> userInfoBaseModel) {
                // As in the login handlers, the loading indicator is hidden on both paths.
                if (userInfoBaseModel.getData() != null) {
                    mvpView.hide();
                    mvpView.onUserInfoSuccess(userInfoBaseModel);
                } else {
                    onFailure(userInfoBaseModel.getResultCode(), userInfoBaseModel.getResultInfo());
                }
            }
        });
    }
}
