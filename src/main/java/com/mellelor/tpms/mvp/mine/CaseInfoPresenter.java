/*
 * Loads one case's details. getList shows a loading indicator, posts the view's pid through
 * MvpStores, and reports the reply back to the view, hiding the indicator on every path through
 * the callback.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.CaseDetalisInfo;

/**
 * @desc ：维权详情
 */
public class CaseInfoPresenter extends BasePresenter<CaseInfoCovenant.MvpView, CaseInfoCovenant.MvpStores> implements CaseInfoCovenant.Presenter {


    public CaseInfoPresenter(CaseInfoCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getList(mvpView.getPid()), new ApiCallback<BaseModel<CaseDetalisInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<CaseDetalisInfo> bean) {
                // Success needs both result code 0 and non-null data. Any other reply is routed
                // into onFailure, which hides the loading indicator and passes the server's code
                // and message to the view.
                if (bean.getResultCode() == 0 && bean.getData() != null) {
                    mvpView.hide();
                    mvpView.onGetListSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

}
