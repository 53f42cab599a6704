/*
 * Fetches the audit list one page at a time, plus a separate count map. Each call builds a JSON
 * body from the view's current key, with the state added for the list, and sends it through
 * addSubscription. Each call reads the view's filters at the moment it runs and reports only
 * through its own pair of view callbacks.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.AuditListBean;
import com.mellelor.tpms.bean.CommonPageBean;
import com.mellelor.tpms.entity.AuditListInfo;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditListPresenter extends BasePresenter<AuditListCovenant.MvpView, AuditListCovenant.MvpStores> implements AuditListCovenant.Presenter {

    public AuditListPresenter(AuditListCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    @Override
    public void getList(int page) {
        AuditListBean bean = new AuditListBean();
        bean.setPage(page);
        // Page size is fixed at 10 items per request; the page number comes straight from the
        // caller.
        bean.setLimit(10);
        bean.setKey(mvpView.getKey());
        bean.setState(mvpView.getState());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<AuditListInfo>>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetListFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<AuditListInfo>> model) {
                // A zero result code with missing or empty items becomes a PAGE_DATA_EMPTY failure
                // carrying a localized string resource, so the view sees an empty page as a
                // failure, not as a success with no rows.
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

    @Override
    public void getListNum() {
        // Only the key is set on this bean; the view's state is not read for the count.
        CommonPageBean bean = new CommonPageBean();
        bean.setKey(mvpView.getKey());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getListNum(body), new ApiCallback<BaseModel<Map<String, String>>>(mvpView) {
            @Override
            public void onFailure(int resultCode, String resultInfo) {
                mvpView.onGetListNumFailure(new BaseModel<>(resultCode, resultInfo));
            }

            @Override
            public void onSuccess(BaseModel<Map<String, String>> model) {
                // Unlike getList, no result code or data check is made here, so any reply the
                // callback delivers as success reaches the view, even one with a non-zero code or
                // a null map.
                mvpView.onGetListNumSuccess(model);
            }
        });
    }

}
