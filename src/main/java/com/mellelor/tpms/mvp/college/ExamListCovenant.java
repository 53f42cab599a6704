package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePage;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.ExamInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The college's exams, searched by key and paged.
 */
public interface ExamListCovenant {

    interface Presenter {
        void getList(int page);
    }

    interface MvpView extends BaseView {
        /** The search key; "" for every item. */
        String getKey();

        void onGetListSuccess(BaseModel<BasePage<ExamInfo>> bean);

        /** An empty page comes here with code -800. */
        void onGetListFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @FormUrlEncoded
        @POST("/wt/app/college/examList")
        Observable<BaseModel<BasePage<ExamInfo>>> getList(@Field("key") String key, @Field("page") int page, @Field("limit") int limit);
    }
}
