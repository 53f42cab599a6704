package com.luck.picture.lib;

import android.content.Context;
import android.os.Environment;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib) and the device's gallery and camera, which
 * this host lacks. Gallery and camera both "return" the newest image file in the app's pictures
 * folder (getExternalFilesDir(DIRECTORY_PICTURES)), or cancel when it holds none. Crop and
 * compress keep the image as it is and report its path as the cropped and compressed copy.
 */
public final class PictureSelector {
    private final Context context;
    private boolean crop;
    private boolean compress;

    private PictureSelector(Context context) {
        this.context = context;
    }

    /** Starts a pick from the given activity. */
    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Picks from the gallery. */
    public PictureSelector openGallery() {
        return this;
    }

    /** Takes a photo with the camera. */
    public PictureSelector openCamera() {
        return this;
    }

    /** Crops the picked image to the aspect ratio x:y. */
    public PictureSelector withAspectRatio(int aspectX, int aspectY) {
        crop = true;
        return this;
    }

    public PictureSelector isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** Delivers the single picked image, or onCancel when there is none. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        File newest = null;
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif");
            if (file.isFile() && image && (newest == null || file.lastModified() > newest.lastModified())) {
                newest = file;
            }
        }
        if (newest == null) {
            listener.onCancel();
            return;
        }
        LocalMedia media = new LocalMedia();
        media.setPath(newest.getAbsolutePath());
        media.setRealPath(newest.getAbsolutePath());
        if (crop) {
            media.setCut(true);
            media.setCutPath(newest.getAbsolutePath());
        }
        if (compress) {
            media.setCompressed(true);
            media.setCompressPath(newest.getAbsolutePath());
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        listener.onResult(result);
    }
}
