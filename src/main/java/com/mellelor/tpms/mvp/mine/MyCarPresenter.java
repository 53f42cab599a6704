/*
 * Backs the my-car screen. It lists the user's bound car data, binds one by car id and frame,
 * unbinds by pid, reads a code from an uploaded photo, and searches a list by key. Each request
 * subscribes through addSubscription, and a non-zero result code is turned into the matching view
 * failure callback by calling the overridden onFailure. The list call runs without a dialog. Every
 * other call shows the loading dialog first and hides it on both paths, with rejected replies
 * hiding it inside onFailure.
 */
package com.mellelor.tpms.mvp.mine;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonPageBean;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.MyCarInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @desc ：  我的车辆：查看、按车架号绑定、解绑
 */
public class MyCarPresenter extends BasePresenter<MyCarCovenant.MvpView, MyCarCovenant.MvpStores> implements MyCarCovenant.Presenter {

    public MyCarPresenter(MyCarCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList() {
        addSubscription(appStores.getList(), new ApiCallback<BaseModel<MyCarInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<MyCarInfo> model) {
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.onGetListSuccess(model);
                } else if (model.getResultCode() == 0) {
                    // No bound car: the screen shows its empty state with the add button.
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void addCar(String carId, String frame) {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));
        addSubscription(appStores.addCar(carId, frame), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onAddCarFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // Binding returns no data worth checking, so result code 0 alone counts as
                // success.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onAddCarSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void unBind(String pid) {
        // Unbinding is keyed by pid, not by the car id used when binding.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));
        addSubscription(appStores.unBind(pid), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onUnBindFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onUnBindSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getOcrCode(MultipartBody.Part filePart, int type) {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        // filePart and type are forwarded unchanged, so the caller is responsible for building the
        // multipart part.
        addSubscription(appStores.getOcrCode(filePart, type), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetOcrCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                // The recognised VIN comes in resultInfo.
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    mvpView.onGetOcrCodeSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getOcrList(String key) {
        // The search sends a JSON body instead of form fields. The key is trimmed and a null key
        // becomes an empty string, so "  ABC " is sent as "ABC". Page and limit are fixed at 1 and
        // 20, so each call fetches only the first page of at most 20 matches.
        CommonPageBean bean = new CommonPageBean();
        bean.setKey(key == null ? "" : key.trim());
        bean.setPage(1);
        bean.setLimit(20);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getOcrList(body), new ApiCallback<BaseModel<BasePage<CarAllYearEntity>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetOcrListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<CarAllYearEntity>> model) {
                // Success needs code 0 and at least one item. Until one of the two branches runs,
                // the dialog stays up.
                if (model.getResultCode() == 0 && model.getData() != null && model.getData().getItems() != null
                        && model.getData().getItems().size() > 0) {
                    mvpView.hide();
                    mvpView.onGetOcrListSuccess(model);
                } else {
                    // Both ternaries test the same code. A code-0 reply with no items becomes
                    // PAGE_DATA_EMPTY with the local not-found string, while a server error such
                    // as code 5 keeps 5 and the server's message.
                    onFailure(model.getResultCode() == 0 ? BaseConstants.PAGE_DATA_EMPTY : model.getResultCode(),
                            model.getResultCode() == 0 ? mvpView.getStringSource(R.string.http_not_xx) : model.getResultInfo());
                }
            }
        });
    }
}
