/*
 * Compresses one photo with Luban and emits the path of the resulting file. Luban's ignoreBy(100)
 * leaves files under 100 KB as they are. When Luban writes a new file, the source file is deleted
 * so that only the compressed copy remains. The host's fragment context is needed for Luban's
 * working directory, so the host must still be attached when this runs.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

import top.zibin.luban.Luban;

public final class PhotoCompressOnSubscribe implements ObservableOnSubscribe {
    public final OeFindPhotoHost host;
    public final String path;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
        File file = Luban.with(host.fragment.mContext).load(path).ignoreBy(100).get().get(0);
        if (!path.equals(file.getAbsolutePath())) {
            FileUtils.delete(path);
        }
        Timber.d("照片压缩后大小：%s", file.length());
        Timber.d("照片 压缩完成1：%s", file.getAbsolutePath());
        observableEmitter.onNext(file.getAbsolutePath());
    }

    public PhotoCompressOnSubscribe(OeFindPhotoHost host, String path) {
        this.host = host;
        this.path = path;
    }
}
