/*
 * Fetches one page of exams for the view's current search key and routes each reply to the view's
 * success or failure callback. The key is read from the view on every call, and the page number
 * goes to the server unchanged with a limit of 10.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.ExamInfo;

/**
 * Loads the pages of the college's exam list, 10 items a page.
 */
public class ExamListPresenter extends BasePresenter<ExamListCovenant.MvpView, ExamListCovenant.MvpStores> implements ExamListCovenant.Presenter {

    public ExamListPresenter(ExamListCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        addSubscription(appStores.getList(mvpView.getKey(), page, 10), new ApiCallback<BaseModel<BasePage<ExamInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<ExamInfo>> bean) {
                // A non-zero code keeps the server's code and message. A code-0 reply with no page
                // or no items becomes PAGE_DATA_EMPTY with the local not-found string.
                if (bean.getResultCode() != 0) {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                } else if (bean.getData() != null && bean.getData().getItems() != null && bean.getData().getItems().size() > 0) {
                    mvpView.onGetListSuccess(bean);
                } else {
                    onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                }
            }
        });
    }
}
