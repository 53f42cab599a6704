/*
 * Presenter for one car's program records: getList posts a JSON filter built from the page number
 * and view state, and getCarInfo posts a pid while a loading indicator is shown. Both send
 * unusable replies through their callback's onFailure, so the view sees a single failure path.
 */
package com.mellelor.tpms.mvp.data;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.ProgramRecordBean;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.ProgramRecordInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgramRecordPresenter extends BasePresenter<ProgramRecordCovenant.MvpView, ProgramRecordCovenant.MvpStores> implements ProgramRecordCovenant.Presenter {

    public ProgramRecordPresenter(ProgramRecordCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getCarInfo(String pid) {
        // Both the success branch and onFailure hide this indicator, so it is cleared on every
        // reply path.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getCarInfo(pid), new ApiCallback<BaseModel<CarAllYearEntity>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGerCarInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<CarAllYearEntity> model) {
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.hide();
                    mvpView.onGetCarInfoSuccess(model);
                } else {
                    // A non-zero code and missing data are both reported as PAGE_DATA_EMPTY with
                    // the server's message.
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getList(int page) {

        ProgramRecordBean bean = new ProgramRecordBean();
        bean.setPage(page);
        // Page size is fixed at ten records, and the caller's page number is sent unchanged.
        bean.setLimit(10);
        bean.setBeginTime(mvpView.getStartTime());
        bean.setEndTime(mvpView.getEndTime());
        // The filter uses the view's car id instead of a search key, which is what separates this
        // request from the data-screen list.
        bean.setCarId(mvpView.getCatId());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<ProgramRecordInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<ProgramRecordInfo>> model) {
                if (model.getResultCode() == 0) {
                    // An empty or missing page counts as a failure, with PAGE_DATA_EMPTY and a
                    // local message instead of the server's.
                    if (model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                        mvpView.onGetListSuccess(model);
                    } else {
                        onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                    }
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
