/*
 * Fetches one page of technician rankings for the attached view. The request combines the caller's
 * page number, a fixed page size and the view's current date type, and it is sent as JSON. The
 * reply reaches the view either as the page through the success callback or as a failure.
 */
package com.mellelor.tpms.mvp.home;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.RankingBean;
import com.mellelor.tpms.entity.TechnicianRankingInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RankingPresenter extends BasePresenter<RankingCovenant.MvpView, RankingCovenant.MvpStores> implements RankingCovenant.Presenter {
    public RankingPresenter(RankingCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        RankingBean bean = new RankingBean();
        // The page size is fixed at 20; the caller chooses the page number.
        bean.setLimit(20);
        bean.setPage(page);
        bean.setDateType(mvpView.getType());
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, GsonUtils.toJson(bean));
        addSubscription(appStores.getList(requestBody), new ApiCallback<BaseModel<BasePage<TechnicianRankingInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String error) {
                mvpView.onGetListFailure(new BaseModel<>(code, error));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<TechnicianRankingInfo>> model) {
                // Every miss, including a nonzero server code, is reported as PAGE_DATA_EMPTY with
                // a local message instead of the server's. For example, page 3 returning zero
                // items triggers that failure.
                if (model.getResultCode() == 0 && model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                    mvpView.onGetListSuccess(model);
                } else {
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_sj));
                }
            }
        });
    }
}
