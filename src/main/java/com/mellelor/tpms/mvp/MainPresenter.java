package com.mellelor.tpms.mvp;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.entity.UpdateVersionEntity;

/**
 * @desc ：  主页面：版本检查
 */
public class MainPresenter extends BasePresenter<MainCovenant.MvpView, MainCovenant.MvpStores> implements MainCovenant.Presenter {

    public MainPresenter(MainCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getVersion() {
        addSubscription(appStores.getVersion(), new ApiCallback<BaseModel<UpdateVersionEntity>>(mvpView) {
            @Override
            public void onSuccess(BaseModel<UpdateVersionEntity> bean) {
                if (bean.getResultCode() == 0) {
                    mvpView.onGetVersionSuccess(bean);
                } else {
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetVersionFailure(new BaseModel<>(code, msg));
            }
        });
    }

    @Override
    public void stopInterval() {
    }
}
