/*
 * Loads the home screen's data: each public method sends one request through the stores interface
 * and answers the attached view through a success or failure callback. Each request is handed to
 * addSubscription together with an ApiCallback. In most callbacks, onSuccess sends empty or
 * unsuccessful replies into its own onFailure, so the view has one failure path per request. User
 * info is handled differently: two synchronous calls are chained inside one observable and their
 * results are merged into a single map.
 */
package com.mellelor.tpms.mvp.home;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseException;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonPageBean;
import com.mellelor.tpms.entity.BannerInfo;
import com.mellelor.tpms.entity.CarAllEntity;
import com.mellelor.tpms.entity.HomeVideoInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class HomePresenter extends BasePresenter<HomeCovenant.MvpView, HomeCovenant.MvpStores> implements HomeCovenant.Presenter {
    /**
     * The constructor only attaches the view; no request is sent until a get method is called.
     */
    public HomePresenter(HomeCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getBannerInfo() {
        addSubscription(appStores.getBannerInfo(), new ApiCallback<BaseModel<List<BannerInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGetBannerInfoFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<List<BannerInfo>> model) {
                // An empty list counts as a failure. With result code 0 and zero banners, the view
                // gets onGetBannerInfoFailure with code 0 and the server's message.
                if (model.getResultCode() == 0 && model.getData() != null && model.getData().size() > 0) {
                    mvpView.onGetBannerInfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getBannerInfo2() {
        // This method always requests the first page of 10 items; it has no parameter for a later
        // page.
        CommonPageBean pageBean = new CommonPageBean();
        pageBean.setLimit(10);
        pageBean.setPage(1);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The page bean is serialized with Gson and sent as a JSON request body.
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(pageBean));
        addSubscription(appStores.getBannerInfo2(requestBody), new ApiCallback<BaseModel<BasePage<BannerInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGetBanner2InfoFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<BannerInfo>> model) {
                // Data and its item list can each be null, so both are checked before the size;
                // any miss falls through to the failure callback with the server's code.
                if (model.getResultCode() == 0 && model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                    mvpView.onGetBanner2InfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getCarAll() {
        addSubscription(appStores.getCarAll(), new ApiCallback<BaseModel<List<CarAllEntity>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGetCarAllFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<List<CarAllEntity>> model) {
                // The car list follows the same rule as the banner list: a missing or empty list
                // goes to the car failure callback.
                if (model.getResultCode() == 0 && model.getData() != null && model.getData().size() > 0) {
                    mvpView.onGetCarAllSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getCarVer() {
        addSubscription(appStores.getCarVer(), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGerCarVerFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // Only result code 0 is forwarded, and the data is passed on without being
                // inspected.
                if (model.getResultCode() == 0) {
                    mvpView.onGetCarVerSuccess(model);
                }
            }
        });
    }

    @Override
    public void getUserInfo() {
        // Both requests run inside Observable.create, so they execute synchronously on the
        // subscription's thread. An IOException from execute() escapes the lambda, and RxJava's
        // create delivers it as an error.
        addSubscription(Observable.create(emitter -> {
            BaseModel<Map<String, Object>> model = new BaseModel<>();
            Map<String, Object> data = new HashMap<>();
            Response<BaseModel<UserInfo>> response = appStores.getUserInfo().execute();
            // The first call must return HTTP 200, a body, result code 0 and user data, because
            // its user-type value is the argument to the second call.
            if (response.code() == 200 && response.body() != null && response.body().getResultCode() == 0 && response.body().getData() != null) {
                UserInfo userInfo = response.body().getData();
                Response<BaseModel<AuthInfo>> authInfoResponse = appStores.getUserType(userInfo.getUsertypeSel()).execute();
                if (authInfoResponse.code() == 200 && authInfoResponse.body() != null && authInfoResponse.body().getResultCode() == 0) {
                    // The view reads the map under the keys "UserInfo" and "AuthInfo". The auth
                    // data is stored even when it is null, since only its result code is checked.
                    data.put("UserInfo", response.body().getData());
                    data.put("AuthInfo", authInfoResponse.body().getData());
                    model.setResultCode(0);
                    model.setResultInfo(mvpView.getStringSource(R.string.http_get_user_success));
                    model.setData(data);
                    emitter.onNext(model);
                } else {
                    // fall back to the HTTP status when the response has no body
                    int errorCode = authInfoResponse.body() != null ? authInfoResponse.body().getResultCode() : authInfoResponse.code();
                    emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
                }
            } else {
                // For example, a 500 reply with no body gives error code 500. A 200 reply with
                // result code 0 but null data gives code 0.
                int errorCode = response.body() != null ? response.body().getResultCode() : response.code();
                emitter.onError(new BaseException(errorCode, mvpView.getStringSource(R.string.http_get_user_error)));
            }

        }), new ApiCallback<BaseModel<Map<String, Object>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onUserInfoFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, Object>> model) {
                // Every model emitted above carries the map, so this check passes for each of
                // them.
                if (model.getData() != null) {
                    mvpView.onUserInfoSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getVideoList() {
        addSubscription(appStores.getVideoList(), new ApiCallback<BaseModel<List<HomeVideoInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGetListFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<List<HomeVideoInfo>> model) {
                // The result code is not checked here. Only a null or empty list is a failure, and
                // it is reported with the page-empty constant and a local message instead of the
                // server's.
                if (model.getData() != null && model.getData().size() > 0) {
                    mvpView.onGetListSuccess(model);
                } else {
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                }
            }
        });
    }


}
