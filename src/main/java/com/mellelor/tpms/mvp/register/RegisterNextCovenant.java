/*
 * Defines the contract for the second registration step: the view supplies a type, name and
 * address and receives the submit result, and the store declares a single JSON POST.
 * RegisterNextPresenter implements it.
 */
package com.mellelor.tpms.mvp.register;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterNextCovenant {

    interface MvpView extends BaseView{

        int getTpye();

        String getName();

        String getAddress();

        void onSubmitFailure(BaseModel<Object> data);

        void onSubmitSuccess(BaseModel<Object> data);
    }

    interface MvpStores{

        @POST("/wt/app/user/createUserTypeNew")
        Observable<BaseModel<Object>> submit(@Body RequestBody body);
    }

    interface Presenter{

        void submit();
    }
}
