/*
 * Fetches the region list on each getList call, with no loading shown, and sorts the answer into
 * one of three outcomes: server error, empty list, or regions for the view.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.RegionInfo;

import java.util.List;

/**
 * Loads the service regions; an empty list reaches the view as -800.
 */
public class AreaOfServicePresenter extends BasePresenter<AreaOfServiceCovenant.MvpView, AreaOfServiceCovenant.MvpStores> implements AreaOfServiceCovenant.Presenter {

    public AreaOfServicePresenter(AreaOfServiceCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList() {
        addSubscription(appStores.getList(), new ApiCallback<BaseModel<List<RegionInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<List<RegionInfo>> model) {
                // The code is checked first, so a non-zero answer with an empty list reports the
                // server's code, not PAGE_DATA_EMPTY.
                if (model.getResultCode() != 0) {
                    onFailure(model.getResultCode(), model.getResultInfo());
                } else if (model.getData() == null || model.getData().isEmpty()) {
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_sj));
                } else {
                    mvpView.onGetListSuccess(model);
                }
            }
        });
    }
}
