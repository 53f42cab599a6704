/*
 * Contract for the exam screen. The presenter loads an exam's questions and later submits the
 * answers. The view supplies the exam id and the answers and receives each outcome, and the store
 * maps both calls to form-encoded POSTs.
 */
package com.mellelor.tpms.mvp.college;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseView;
import com.mellelor.tpms.entity.ExamSubmitInfo;
import com.mellelor.tpms.entity.ExamTopicInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Taking an exam: its questions, then the answers sent for marking.
 */
public interface ExamCovenant {

    interface Presenter {
        void getTopics();

        void submit();
    }

    interface MvpView extends BaseView {
        /** The exam's id. */
        String getPId();

        /** The ticked letters by question id, as JSON, e.g. {"t1":"A","t2":"BC"}. */
        String getAnswers();

        void onGetTopicsSuccess(BaseModel<List<ExamTopicInfo>> bean);

        void onGetTopicsFailure(BaseModel<Object> bean);

        void onSubmitSuccess(BaseModel<ExamSubmitInfo> bean);

        void onSubmitFailure(BaseModel<Object> bean);
    }

    interface MvpStores {
        @FormUrlEncoded
        @POST("/wt/app/college/examTopics")
        Observable<BaseModel<List<ExamTopicInfo>>> getTopics(@Field("pid") String pid);

        /**
         * Both fields are read from the view when submit runs: pid comes from getPId, and answers
         * is the JSON string from getAnswers.
         */
        @FormUrlEncoded
        @POST("/wt/app/college/examSubmit")
        Observable<BaseModel<ExamSubmitInfo>> submit(@Field("pid") String pid, @Field("answers") String answers);
    }
}
