package com.belratro.common.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer for a single value: subclasses handle onNext and onError only.
 */
public abstract class SingleCallback<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
