package com.mellelor.tpms.utils;

import android.content.Context;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Takes or picks one image through PictureSelector; every result is compressed.
 */
public class PictureSelectUtil {

    /** Takes one photo with the camera. */
    public static void openCameraImage(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context).openCamera().isCompress(true).forResult(listener);
    }

    /** Picks one image from the gallery. */
    public static void chooseImageSingle(Context context, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context).openGallery().isCompress(true).forResult(listener);
    }

    /** Takes one photo and crops it to aspectX:aspectY. */
    public static void openCameraImageCrop(Context context, int aspectX, int aspectY,
                                           OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context).openCamera().withAspectRatio(aspectX, aspectY)
                .isCompress(true).forResult(listener);
    }

    /** Picks one image and crops it to aspectX:aspectY. */
    public static void chooseImageSingleCrop(Context context, int aspectX, int aspectY,
                                             OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(context).openGallery().withAspectRatio(aspectX, aspectY)
                .isCompress(true).forResult(listener);
    }
}
