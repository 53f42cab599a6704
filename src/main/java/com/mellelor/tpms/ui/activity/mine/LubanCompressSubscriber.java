/*
 * Compresses one image with Luban for MyCarActivity and emits the path of the resulting file as
 * the only item. The work runs synchronously on whichever scheduler subscribes. The original file
 * is deleted only when Luban wrote a new file.
 */
package com.mellelor.tpms.ui.activity.mine;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

import top.zibin.luban.Luban;

/**
 * 使用 Luban 压缩图片，并在生成新文件时删除原图
 */
final class LubanCompressSubscriber implements ObservableOnSubscribe {
    final MyCarActivity host;
    final String filePath;

    LubanCompressSubscriber(MyCarActivity host, String filePath) {
        this.host = host;
        this.filePath = filePath;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) throws IOException {
        MyCarActivity activity = this.host;
        String path = this.filePath;
        // Only one path is loaded, so index 0 of Luban's result list is its output. ignoreBy(100)
        // sets the size threshold below which Luban leaves the file as it is.
        File file = Luban.with(activity.mContext).load(path).ignoreBy(100).get().get(0);
        // If compression was skipped, the returned file is the input itself, so the paths match
        // and the original must be kept.
        if (!path.equals(file.getAbsolutePath())) {
            FileUtils.delete(path);
        }
        Timber.d("\u7167\u7247\u538b\u7f29\u540e\u5927\u5c0f\uff1a%s", file.length());
        Timber.d("\u7167\u7247 \u538b\u7f29\u5b8c\u62101\uff1a%s", file.getAbsolutePath());
        emitter.onNext(file.getAbsolutePath());
    }
}
