/*
 * Requests one page of shops per getList call and reads the view's city, key and position again
 * each time. The answer falls into three outcomes: an error code, a non-empty page, or an empty
 * page reported as a failure. The view tells an empty page apart from a real error by the code it
 * receives.
 */
package com.mellelor.tpms.mvp.shop;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.ShopListInfo;

/**
 * Loads the shop list pages with the view's city, key and position.
 */
public class ShopPresenter extends BasePresenter<ShopCovenant.MvpView, ShopCovenant.MvpStores> implements ShopCovenant.Presenter {

    public ShopPresenter(ShopCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        // The page size is fixed at 10; a page shorter than that still arrives as a success.
        addSubscription(appStores.getList(page, 10, mvpView.getCity(), mvpView.getKey(), mvpView.getLatitude(), mvpView.getLongitude()),
                new ApiCallback<BaseModel<BasePage<ShopListInfo>>>(mvpView) {
                    @Override
                    public void onFailure(int code, String msg) {
                        mvpView.onGetListFailure(new BaseModel<>(code, msg));
                    }

                    @Override
                    public void onSuccess(BaseModel<BasePage<ShopListInfo>> model) {
                        // For example, code 0 with a null page, null items or zero items all fall
                        // through to the last branch.
                        if (model.getResultCode() != 0) {
                            onFailure(model.getResultCode(), model.getResultInfo());
                        } else if (model.getData() != null && model.getData().getItems() != null && model.getData().getItems().size() > 0) {
                            mvpView.onGetListSuccess(model);
                        } else {
                            // An empty page is -800, which the view shows as empty or as the end.
                            onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                        }
                    }
                });
    }
}
