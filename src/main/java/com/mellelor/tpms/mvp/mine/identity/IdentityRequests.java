package com.mellelor.tpms.mvp.mine.identity;

import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.belratro.common.base.BaseView;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The request shape that the identity presenters share: a loading while it runs (when given), and
 * success only for result code 0, with data unless the answer carries none.
 */
final class IdentityRequests {

    /** Receives one answer. */
    interface Result<T> {
        void on(BaseModel<T> model);
    }

    private IdentityRequests() {
    }

    /** The JSON body of a form. */
    static RequestBody json(Object form) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(form));
    }

    /**
     * Runs the request; loadingRes 0 shows no loading. With needsData, code 0 without data is a
     * failure.
     */
    static <T> void request(BasePresenter<?, ?> presenter, Observable<BaseModel<T>> request, int loadingRes,
                            boolean needsData, Result<T> success, Result<Object> failure) {
        BaseView view = presenter.getMvpView();
        if (loadingRes != 0) {
            view.showLoading(view.getStringSource(loadingRes));
        }
        presenter.addSubscription(request, new ApiCallback<BaseModel<T>>(view) {
            @Override
            public void onFailure(int code, String msg) {
                if (loadingRes != 0) {
                    view.hide();
                }
                failure.on(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<T> model) {
                if (model.getResultCode() == 0 && (model.getData() != null || !needsData)) {
                    if (loadingRes != 0) {
                        view.hide();
                    }
                    success.on(model);
                } else {
                    onFailure(model.getResultCode(), model.getResultInfo());
                }
            }
        });
    }
}
