/*
 * Fetches one page of feed records. getList reads the key and an integer state from the view, adds
 * the page and a fixed size of 10, serialises the FeedRecordBean to JSON and posts it. The reply
 * is split between the view's success and failure callbacks, and an empty page goes to the failure
 * side under its own code.
 */
package com.mellelor.tpms.mvp.mine;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.FeedRecordBean;
import com.mellelor.tpms.entity.FeedRecordInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc ：智能维权/专属维权列表
 */
public class CommonFeedPresenter extends BasePresenter<CommonFeeedCovenant.MvpView, CommonFeeedCovenant.MvpStores> implements CommonFeeedCovenant.Presenter {


    public CommonFeedPresenter(CommonFeeedCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        FeedRecordBean bean = new FeedRecordBean();
        bean.setKey(mvpView.getKey());
        // State is read from the view on every call, so each page request carries whatever state
        // the view reports at that moment.
        bean.setState(mvpView.getState());
        // page is sent unchanged, with a fixed page size of 10.
        bean.setPage(page);
        bean.setLimit(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<FeedRecordInfo>>>(mvpView) {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<FeedRecordInfo>> bean) {
                if (bean.getResultCode() == 0) {
                    // Success needs result code 0 plus a non-null, non-empty item list. For
                    // example, a reply with code 0 and items of size 0 ends in onGetListFailure
                    // with PAGE_DATA_EMPTY.
                    if (bean.getData() != null && bean.getData().getItems() != null && bean.getData().getItems().size()>0) {
                        mvpView.onGetListSuccess(bean);
                    } else {
                        // -800: empty result
                        onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                    }
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

}
