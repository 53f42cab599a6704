package com.mellelor.tpms.mvp;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.UpdateVersionEntity;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * @desc ：  主页面：版本检查
 */
public interface MainCovenant {

    interface Presenter {
        void getVersion();

        void stopInterval();
    }

    interface MvpView extends BaseView {
        void onGetVersionSuccess(BaseModel<UpdateVersionEntity> bean);

        void onGetVersionFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @POST("/wt/app/index/getVersion")
        Observable<BaseModel<UpdateVersionEntity>> getVersion();
    }
}
