package com.mellelor.tpms.mvp;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.UpdateVersionEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * Contract for the main screen: the app version check.
 */
public interface MainCovenant {

    interface MvpView extends BaseView {

        void onGetVersionSuccess(BaseModel<UpdateVersionEntity> response);

        void onGetVersionFailure(BaseModel<Object> error);
    }

    interface Presenter {

        void getVersion();

        /** Stops the presenter's running interval, if any. */
        void stopInterval();
    }

    interface MvpStores {

        @POST("/wt/app/index/getVersion")
        Observable<BaseModel<UpdateVersionEntity>> getVersion();
    }
}
