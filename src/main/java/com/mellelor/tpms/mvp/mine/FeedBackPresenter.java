/*
 * Sends user feedback. addFeedBack checks the view's text, wraps it in a FeedBackBean, posts it as
 * JSON and reports the outcome to the view.
 */
package com.mellelor.tpms.mvp.mine;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.FeedBackBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc ：信息反馈
 */
public class FeedBackPresenter extends BasePresenter<FeedBackCovenant.MvpView, FeedBackCovenant.MvpStores> implements FeedBackCovenant.Presenter{


    public FeedBackPresenter(FeedBackCovenant.MvpView view) {
        attachView(view);
    }



    @Override
    public void addFeedBack() {
        // isTrimEmpty is true for null or whitespace-only text, so input such as three spaces
        // shows a toast and sends no request or callback.
        if (StringUtils.isTrimEmpty(mvpView.getInfo())) {
            mvpView.showToast(mvpView.getStringSource(R.string.http_input_fknr));
            return;
        }
        FeedBackBean bean=new FeedBackBean();
        bean.setInfo(mvpView.getInfo());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.addFeedBack(body), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetAddFeedBackFailure(new BaseModel<>(code,msg));
            }
            @Override
            public void onSuccess(BaseModel<Object> bean) {
                // Only the result code is checked, so a reply with null data still counts as
                // success. Any non-zero code goes to onGetAddFeedBackFailure with the server
                // message.
                if (bean.getResultCode() == 0) {
                    mvpView.onGetAddFeedBackSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }
}
