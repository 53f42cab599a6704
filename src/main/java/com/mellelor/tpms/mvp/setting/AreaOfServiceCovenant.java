package com.mellelor.tpms.mvp.setting;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.RegionInfo;

import java.util.List;

/**
 * @desc ：  服务区域
 */
public interface AreaOfServiceCovenant {

    interface Presenter {
    }

    interface MvpView extends BaseView {
        void onGetListSuccess(BaseModel<List<RegionInfo>> bean);

        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
    }
}
