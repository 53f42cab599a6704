/*
 * Fetches one page of balance records. getList builds a CommonPageBean from the page number and a
 * fixed size, posts it as JSON and passes the reply to the view, treating an empty page as a
 * failure with its own code.
 */
package com.mellelor.tpms.mvp.mine;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.R;
import com.mellelor.tpms.bean.CommonPageBean;
import com.mellelor.tpms.entity.BalanceInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc ：我的余额/工资提现
 */
public class MyBalancePresenter extends BasePresenter<MyBalanceCovenant.MvpView, MyBalanceCovenant.MvpStores> implements MyBalanceCovenant.Presenter {


    public MyBalancePresenter(MyBalanceCovenant.MvpView view) {
        attachView(view);
    }

    @Override
    public void getList(int page) {
        // Unlike the case list, no key is taken from the view, so only paging values are set on
        // the bean.
        CommonPageBean bean = new CommonPageBean();
        bean.setPage(page);
        // The page size is fixed at 10, and page is sent unchanged.
        bean.setLimit(10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
        addSubscription(appStores.getList(body), new ApiCallback<BaseModel<BasePage<BalanceInfo>>>(mvpView) {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetListFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<BasePage<BalanceInfo>> bean) {
                if (bean.getResultCode() == 0) {
                    // A list is shown only when data, items and at least one item exist. For
                    // example, code 0 with a null items list goes to the PAGE_DATA_EMPTY failure.
                    if (bean.getData() != null && bean.getData().getItems() != null && bean.getData().getItems().size() > 0) {
                        mvpView.onGetListSuccess(bean);
                    } else {
                        // -800: empty result
                        onFailure(BaseConstants.PAGE_DATA_EMPTY, mvpView.getStringSource(R.string.http_not_xx));
                    }
                } else {
                    // Non-zero codes are passed on with the server's message.
                    onFailure(bean.getResultCode(), bean.getResultInfo());
                }
            }
        });
    }

}
