/*
 * Declares the contract for closing the account: one presenter action, a view that receives
 * success or failure, and one POST that sends no parameters.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * @desc ：  注销账号
 */
public interface CloseUserCovenant {

    interface Presenter {
        void closeUser();
    }

    interface MvpView extends BaseView {
        void onCloseUserSuccess(BaseModel<Object> bean);

        void onCloseUserFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @POST("/wt/app/user/closeUser")
        Observable<BaseModel<Object>> closeUser();
    }
}
