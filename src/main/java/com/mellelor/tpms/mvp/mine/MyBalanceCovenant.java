/*
 * Contract for the balance record list. The presenter requests numbered pages, the view receives a
 * page of BalanceInfo or a failure, and the store posts a JSON body to the balance list endpoint.
 */
package com.mellelor.tpms.mvp.mine;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.BalanceInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc ：  我的余额/工资提现
 */
public interface MyBalanceCovenant {
    interface Presenter {
        void getList(int page);
    }

    interface MvpView extends BaseView {
        void onGetListSuccess(BaseModel<BasePage<BalanceInfo>> bean);

        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @POST("/wt/app/user/balanceList")
        Observable<BaseModel<BasePage<BalanceInfo>>> getList(@Body RequestBody body);

    }
}
