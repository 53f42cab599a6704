/*
 * Loads audit details for the view. getList reads the store id and type from the view, serializes
 * them to JSON with Gson and posts them through the stores interface. It then routes the reply to
 * the view's success or failure callback.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.bean.AddAuditBean;
import com.mellelor.tpms.entity.AuditDetailsInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditDetailsPresenter extends BasePresenter<AuditDetailsCovenant.MvpView, AuditDetailsCovenant.MvpStores> implements AuditDetailsCovenant.Presenter {

    public AuditDetailsPresenter(AuditDetailsCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList() {
        AddAuditBean bean = new AddAuditBean();
        bean.setStoreId(mvpView.getStoreId());
        bean.setType(mvpView.getType());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<AuditDetailsInfo>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetListFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<AuditDetailsInfo> model) {
                // Success needs both a zero result code and a non-null data object; a zero code
                // with null data is passed to onFailure with the server's own code and message.
                if (model.getResultCode() == 0 && model.getData() != null) {
                    mvpView.onGetListSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

}
