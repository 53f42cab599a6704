/*
 * Runs the exam screen's two requests. getTopics loads the questions for the view's exam id, and
 * submit sends that id with the view's JSON answers for marking. Each call shows the loading
 * dialog before subscribing, and both callbacks hide it: success branches call hide directly, and
 * every rejected reply is routed through onFailure, which hides the dialog before reporting.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.ExamSubmitInfo;
import com.mellelor.tpms.entity.ExamTopicInfo;

import java.util.List;

/**
 * Loads an exam's questions and sends its answers, with the loading dialog up meanwhile.
 */
public class ExamPresenter extends BasePresenter<ExamCovenant.MvpView, ExamCovenant.MvpStores> implements ExamCovenant.Presenter {

    public ExamPresenter(ExamCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getTopics() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getTopics(mvpView.getPId()), new ApiCallback<BaseModel<List<ExamTopicInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetTopicsFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<List<ExamTopicInfo>> bean) {
                // A reply is accepted only with result code 0 and at least one question. A code-0
                // reply with an empty or missing list reaches onGetTopicsFailure with code 0 and
                // the server's message.
                if (bean.getResultCode() == 0 && bean.getData() != null && bean.getData().size() > 0) {
                    mvpView.hide();
                    mvpView.onGetTopicsSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

    @Override
    public void submit() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_tj));
        addSubscription(appStores.submit(mvpView.getPId(), mvpView.getAnswers()), new ApiCallback<BaseModel<ExamSubmitInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onSubmitFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<ExamSubmitInfo> bean) {
                // Here only the marking data must be present, so a code-0 reply without data is
                // reported as a failure with code 0.
                if (bean.getResultCode() == 0 && bean.getData() != null) {
                    mvpView.hide();
                    mvpView.onSubmitSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }
}
