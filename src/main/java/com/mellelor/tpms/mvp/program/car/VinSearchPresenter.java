/*
 * Runs the car search and the photo VIN recognition for the search screen. getList sends the typed
 * key as a JSON page request and turns any code-0 answer without items into PAGE_DATA_EMPTY, so
 * the view learns of empty results through its failure callback. getOcrCode uploads one image with
 * a loading shown and hides that loading on every outcome.
 */
package com.mellelor.tpms.mvp.program.car;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.CarAllYearEntity;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VinSearchPresenter extends BasePresenter<VinSearchCovenant.MvpView, VinSearchCovenant.MvpStores> implements VinSearchCovenant.Presenter {

    public VinSearchPresenter(VinSearchCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList(int page) {
        Map<String, Object> bean = new HashMap<>();
        // The caller chooses the page number, since this presenter keeps no paging state.
        bean.put("page", page);
        // The page size is fixed here at 10 rows per getList call.
        bean.put("limit", 10);
        bean.put("key", mvpView.getSearchNumber());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<CarAllYearEntity>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<CarAllYearEntity>> model) {
                if (model.getResultCode() == 0) {
                    // An empty page is reported as -800, which the view shows as empty.
                    if (model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                        mvpView.onGetListSuccess(model);
                    } else {
                        onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                    }
                } else {
                    // A non-zero code goes through the same onFailure, so server errors and empty
                    // pages reach the view through one callback, told apart by their codes.
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void getOcrCode(MultipartBody.Part file, int type) {
        // The loading is shown before subscribing. The success branch hides it only for code 0,
        // because any other code goes to onFailure, which hides it there.
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getOcrCode(file, type), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetOcrCodeFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> model) {
                if (model.getResultCode() == 0) {
                    mvpView.hide();
                    // Only the result code is checked here, with no data check, unlike getList.
                    mvpView.onGetOcrCodeSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
