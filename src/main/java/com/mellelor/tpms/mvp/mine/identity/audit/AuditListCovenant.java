/*
 * Defines the contracts for a paged audit list and a separate count query. The view supplies a
 * search key and a state, and receives the results of the two independent calls, each through its
 * own success and failure callback.
 */
package com.mellelor.tpms.mvp.mine.identity.audit;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.AuditListInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuditListCovenant {

    interface MvpView extends BaseView {

        String getKey();

        int getState();

        void onGetListSuccess(BaseModel<BasePage<AuditListInfo>> model);

        void onGetListFailure(BaseModel<Object> model);

        void onGetListNumSuccess(BaseModel<Map<String, String>> model);

        void onGetListNumFailure(BaseModel<Object> model);

    }

    interface Presenter {

        void getList(int page);

        void getListNum();

    }

    interface MvpStores {

        @POST("/wt/app/user/checkList")
        Observable<BaseModel<BasePage<AuditListInfo>>> getList(@Body RequestBody body);

        /**
         * Posts a JSON body and returns a map of strings to strings, which reaches the view
         * without parsing.
         */
        @POST("/wt/app/user/checkListNum")
        Observable<BaseModel<Map<String, String>>> getListNum(@Body RequestBody body);

    }

}
