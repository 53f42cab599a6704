/*
 * Loads audit records page by page. getList builds a JSON body from the page number, a fixed limit
 * and the view's key, posts it, and maps the reply onto the view's success or failure callback.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonPageBean;
import com.mellelor.tpms.entity.AuditRecordInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditRecordPresenter extends BasePresenter<AuditRecordCovenant.MvpView, AuditRecordCovenant.MvpStores> implements AuditRecordCovenant.Presenter {

    public AuditRecordPresenter(AuditRecordCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList(int page) {
        CommonPageBean bean = new CommonPageBean();
        bean.setPage(page);
        // Ten items per request; the caller supplies only the page number.
        bean.setLimit(10);
        bean.setKey(mvpView.getKey());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<AuditRecordInfo>>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetListFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<AuditRecordInfo>> model) {
                // There are three outcomes. A non-zero code is passed on with the server's
                // message. A zero code with null data, null items or no items becomes
                // PAGE_DATA_EMPTY with a localized string. Only a zero code with at least one item
                // reaches onGetListSuccess.
                if (model.getResultCode() == 0) {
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
