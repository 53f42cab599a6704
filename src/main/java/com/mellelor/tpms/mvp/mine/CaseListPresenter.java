/*
 * Fetches one page of case records. getList packs the view's key, the requested page and a fixed
 * size into a CommonPageBean, serialises it to JSON and posts it. Replies reach the view through
 * one of two callbacks, and an empty page is reported through the failure callback under a
 * dedicated code.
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
import com.mellelor.tpms.entity.CaseListInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc ：维权记录列表
 */
public class CaseListPresenter extends BasePresenter<CaseListCovenant.MvpView, CaseListCovenant.MvpStores> implements CaseListCovenant.Presenter {


    public CaseListPresenter(CaseListCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        CommonPageBean bean = new CommonPageBean();
        bean.setKey(mvpView.getKey());
        // page goes straight into the page field, and the page size is fixed at 10. For
        // example, page 3 asks for items 21 to 30 if pages start at 1.
        bean.setPage(page);
        bean.setLimit(10);
        // Gson output is wrapped as a UTF-8 JSON body, matching the @Body parameter of the store
        // method.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<CaseListInfo>>>(mvpView) {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<CaseListInfo>> bean) {
                if (bean.getResultCode() == 0) {
                    // A page counts as data only if data, its item list and at least one item all
                    // exist. A null or zero-length list falls through to the PAGE_DATA_EMPTY
                    // failure and never reaches onGetListSuccess.
                    if (bean.getData() != null && bean.getData().getItems() != null && bean.getData().getItems().size()>0) {
                        mvpView.onGetListSuccess(bean);
                    } else {
                        // -800: empty result
                        onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                    }
                } else {
                    // Non-zero server result codes reach the view with the server's own message.
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

}
