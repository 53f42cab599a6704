/*
 * Declares the region-list contract. The presenter asks for the list with no parameters, and the
 * view receives either the regions or a failure model holding a code and a message.
 */
package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.RegionInfo;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**
 * Contract for the service-region screen: the list of regions and their server domains.
 */
public interface AreaOfServiceCovenant {

    interface MvpView extends BaseView {

        void onGetListSuccess(BaseModel<List<RegionInfo>> model);

        void onGetListFailure(BaseModel<Object> model);
    }

    interface MvpStores {

        /**
         * POST with no request body.
         */
        @POST("/wt/app/region/list")
        Observable<BaseModel<List<RegionInfo>>> getList();
    }

    interface Presenter {

        void getList();
    }
}
