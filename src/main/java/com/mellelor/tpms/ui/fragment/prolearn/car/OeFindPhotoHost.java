/*
 * Passes the picture selector's result back to OeFindFragment. The local path of the first
 * returned item is compressed by PhotoCompressOnSubscribe on the io scheduler, and the result is
 * delivered on the main thread to onPhotoCompressed; errors are only logged.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.belratro.common.base.SingleCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.mellelor.tpms.utils.LocalMediaUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Takes the photo that OeFindFragment's camera or gallery returns, compresses it on the io thread
 * and hands the compressed file to the fragment for recognition.
 */
public final class OeFindPhotoHost implements OnResultCallbackListener<LocalMedia> {
    public final OeFindFragment fragment;

    public OeFindPhotoHost(OeFindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(ArrayList<LocalMedia> result) {
        // With no selection there is nothing to recognise.
        if (result == null || result.isEmpty()) {
            return;
        }
        // Only the first item is used; the value it emits is cast to a String path in onNext.
        Observable.create(new PhotoCompressOnSubscribe(this, LocalMediaUtils.getLocalPath(result.get(0))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleCallback<Object>() {
                    @Override
                    public void onNext(Object path) {
                        fragment.onPhotoCompressed((String) path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression is only logged: the user gets no message and no
                        // recognition request is sent.
                        Timber.w(e);
                    }
                });
    }

    /**
     * Cancelling the picker leaves the page as it was.
     */
    @Override
    public void onCancel() {
    }
}
