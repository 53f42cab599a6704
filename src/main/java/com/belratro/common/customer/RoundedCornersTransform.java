/*
 * Glide bitmap transformation that rounds a chosen set of corners by a pixel radius fixed at
 * construction, leaving the others square. The corner flags start all true and setNeedCorner can
 * change them. hashCode, equals and the disk key are all built from the same string of radius and
 * flags, so the flags must be set before the transform is handed to Glide.
 */
package com.belratro.common.customer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds only the chosen corners of a loaded image, by a radius given in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.belratro.common.customer.RoundedCornersTransform";
    private final float radius;
    private boolean leftTop = true;
    private boolean leftBottom = true;
    private boolean rightTop = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float dp) {
        // Kept as a float, not rounded: density 2.75 and 4 dp give 11.0 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    /** Which corners get rounded; the others stay square. */
    public void setNeedCorner(boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom) {
        this.leftTop = leftTop;
        this.leftBottom = leftBottom;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Glide takes the radii in the order top-left, top-right, bottom-right, bottom-left, and a
        // corner that is not chosen gets 0.
        return TransformationUtils.roundedCorners(pool, toTransform,
                leftTop ? radius : 0, rightTop ? radius : 0, rightBottom ? radius : 0, leftBottom ? radius : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && o.hashCode() == hashCode();
    }

    @Override
    public int hashCode() {
        // For example, radius 12.0 with only the top corners gives ID followed by
        // 12.0truefalsetruefalse.
        return (ID + radius + leftTop + leftBottom + rightTop + rightBottom).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + leftTop + leftBottom + rightTop + rightBottom).getBytes(StandardCharsets.UTF_8));
    }
}
