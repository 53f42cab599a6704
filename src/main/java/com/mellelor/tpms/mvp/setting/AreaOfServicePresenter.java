package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BasePresenter;

/**
 * @desc ：  服务区域
 */
public class AreaOfServicePresenter extends BasePresenter<AreaOfServiceCovenant.MvpView, AreaOfServiceCovenant.MvpStores> implements AreaOfServiceCovenant.Presenter {

    public AreaOfServicePresenter(AreaOfServiceCovenant.MvpView view) {
        attachView(view);
    }
}
