package com.belratro.common.base;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the presenters: holds the screen (V) and the server endpoints (S, the covenant's
 * MvpStores, made by Retrofit), and the requests running for the screen.
 */
public abstract class BasePresenter<V extends BaseView, S> {

    protected V mvpView;
    protected S appStores;
    private CompositeDisposable mCompositeDisposable;

    /** Takes the screen and creates the endpoints named by the second type argument. */
    @SuppressWarnings("unchecked")
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
        appStores = (S) AppClient.getAppRetrofit().create(getStoresClass());
    }

    /** Cancels the running requests and lets the screen go. */
    public void detachView() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        mvpView = null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public Context getContext() {
        return mvpView.getMContext();
    }

    /**
     * Runs the request on the io scheduler and delivers to the observer on the main thread. The
     * types are loose: an observer may read the answer as another data type than the endpoint
     * declares.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addSubscription(Observable observable, DisposableObserver observer) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add((DisposableObserver) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    private Class<?> getStoresClass() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != BasePresenter.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }
}
