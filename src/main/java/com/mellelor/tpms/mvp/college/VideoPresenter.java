/*
 * Fetches one page of videos and articles for the view's current search key, 10 items a page, and
 * routes the reply to the view. The key is read from the view on every call, and the page number
 * goes to the server unchanged.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.VideoGraphicsInfo;

/**
 * Loads the pages of the college's video list, 10 items a page.
 */
public class VideoPresenter extends BasePresenter<VideoCovenant.MvpView, VideoCovenant.MvpStores> implements VideoCovenant.Presenter {

    public VideoPresenter(VideoCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        addSubscription(appStores.getList(mvpView.getKey(), page, 10), new ApiCallback<BaseModel<BasePage<VideoGraphicsInfo>>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<VideoGraphicsInfo>> bean) {
                // Server errors keep their own code and message. A code-0 reply with no page or no
                // items is turned into PAGE_DATA_EMPTY with the local not-found string.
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
