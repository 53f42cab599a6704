package com.belratro.common.base;

import com.belratro.common.R;

import java.net.SocketTimeoutException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer of a request: the answer goes to onSuccess, and any error to onFailure with a code and
 * a message to show. An HTTP error keeps its status code; a BaseException its own code.
 */
public abstract class ApiCallback<M> extends DisposableObserver<M> {

    /** The request did not reach the server or got no answer. */
    public static final int CODE_NETWORK_ERROR = -1;
    /** The server did not answer in time. */
    public static final int CODE_TIMEOUT = -2;

    private final BaseView view;

    public ApiCallback(BaseView view) {
        this.view = view;
    }

    public abstract void onSuccess(M model);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof BaseException) {
            onFailure(((BaseException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            onFailure(code, String.format(view.getStringSource(R.string.http_error_server), code));
        } else if (e instanceof SocketTimeoutException) {
            onFailure(CODE_TIMEOUT, view.getStringSource(R.string.http_error_timeout));
        } else {
            onFailure(CODE_NETWORK_ERROR, view.getStringSource(R.string.http_error_network));
        }
    }

    @Override
    public void onComplete() {
    }
}
