/*
 * Requests the article for the view's id, showing the loading dialog before the call. Both
 * outcomes hide the dialog: success hides it before onGetInfoSuccess, and a rejected reply is
 * routed through onFailure, which hides it and then reports onGetInfoFailure.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.VideoGraphicsInfo;

/**
 * Loads the article that the view names, with the loading dialog up meanwhile.
 */
public class ImageTxtPresenter extends BasePresenter<ImageTxtCovenant.MvpView, ImageTxtCovenant.MvpStores> implements ImageTxtCovenant.Presenter {

    public ImageTxtPresenter(ImageTxtCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getInfo() {
        mvpView.showLoading(mvpView.getStringSource(R.string.http_being_jz));
        addSubscription(appStores.getInfo(mvpView.getPId()), new ApiCallback<BaseModel<VideoGraphicsInfo>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.hide();
                mvpView.onGetInfoFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<VideoGraphicsInfo> bean) {
                // Code 0 alone is not enough. A reply without article data is reported as a
                // failure with code 0 and the server's message.
                if (bean.getResultCode() == 0 && bean.getData() != null) {
                    mvpView.hide();
                    mvpView.onGetInfoSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }
}
