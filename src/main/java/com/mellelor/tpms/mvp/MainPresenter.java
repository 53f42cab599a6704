/*
 * Asks the server for the app's version record and hands the result to the main screen. getVersion
 * subscribes through addSubscription. A reply with a non-zero result code goes down the same
 * onFailure path as a transport error, so the view gets onGetVersionFailure with the server's code
 * and message. stopInterval disposes the held interval, if there is one.
 */
package com.mellelor.tpms.mvp;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.entity.UpdateVersionEntity;

import io.reactivex.disposables.Disposable;

public class MainPresenter extends BasePresenter<MainCovenant.MvpView, MainCovenant.MvpStores> implements MainCovenant.Presenter {

    /** The running interval, disposed by stopInterval. */
    private Disposable interval;

    public MainPresenter(MainCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getVersion() {
        addSubscription(appStores.getVersion(), new ApiCallback<BaseModel<UpdateVersionEntity>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetVersionFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<UpdateVersionEntity> model) {
                if (model.getResultCode() == 0) {
                    mvpView.onGetVersionSuccess(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }

    @Override
    public void stopInterval() {
        if (interval != null) {
            interval.dispose();
            // Clearing the field makes a second stopInterval call do nothing, because the null
            // check skips dispose.
            interval = null;
        }
    }
}
