/*
 * Resolves image addresses, stored as single or comma-joined paths, and hands them to Glide for
 * display in an ImageView. The split helpers turn a comma-joined string into entries, and
 * revertListToSplitString joins them back. getUrl turns a relative path into a full address, and
 * every string-based loader passes its url through it before Glide.with(context).load. The loaders
 * differ only in the request options chained before into: cache skipping, placeholder and error
 * drawables, cropping, fixed size, rounded corners, priority or thumbnail. No fields are kept
 * between calls, and the cache-clearing methods act on Glide's shared instance.
 */
package com.belratro.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.belratro.common.R;
import com.belratro.common.customer.GlideRoundTransform;
import com.belratro.common.customer.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

public class GlideUtil {
    /**
     * Glide only allows the disk cache to be cleared from a background thread, so call this off
     * the main thread.
     */
    public static void GuideClearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Glide requires clearMemory to run on the main thread.
     */
    public static void GuideClearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * Returns the text after the last dot, so a/b.png gives png, while a path whose only dot is in
     * the host, such as host.name/img, gives name/img. Blank input or a path with no dot gives
     * null.
     */
    private static String getFileExp(String url) {
        if (StringUtils.isTrimEmpty(url)) {
            return null;
        }
        if (url.contains(".")) {
            return url.substring(url.lastIndexOf(".") + 1);
        }
        return null;
    }

    /**
     * Returns the first comma-separated entry, or an empty string for null or blank input. A
     * leading comma yields an empty first entry, so ,b gives an empty string.
     */
    public static String getSplitFristUrl(String url) {
        if (null == url || url.trim().equals("")) {
            return "";
        }
        if (url.contains(",")) {
            return url.split(",")[0];
        }
        return url;
    }

    /**
     * String.split drops trailing empty entries, so a,b, gives two entries, but blank entries in
     * the middle are kept.
     */
    public static String[] getSplitUrl(String url) {
        if (null == url || url.trim().equals("")) {
            return new String[]{};
        }
        return url.contains(",") ? url.split(",") : new String[]{url};
    }

    /**
     * Works like getSplitUrl but skips blank entries. Entries are not trimmed, so a, ,b gives a
     * and b, while a space inside an entry stays.
     */
    public static ArrayList<String> getSplitUrlList(String url) {
        ArrayList<String> list = new ArrayList<>();
        if (null == url || url.trim().equals("")) {
            return list;
        }
        String[] array = url.contains(",") ? url.split(",") : new String[]{url};
        for (int i = 0; i < array.length; i++) {
            if (null == array[i] || array[i].trim().equals("")) {
                continue;
            }
            list.add(array[i]);
        }
        return list;
    }

    /**
     * Blank input gives an empty string rather than null. Anything not starting with http,
     * including relative paths, gets a fixed base address prepended; https addresses also start
     * with http and pass unchanged.
     */
    public static String getUrl(String url) {
        if (null == url || url.trim().equals("")) {
            return "";
        }
        if (!url.startsWith("http")) {
            url = "http://media-bucket.example" + url;
        }
        return url;
    }

    /**
     * True only for non-blank relative paths under /upload or /profile.
     */
    public static boolean isServerImage(String url) {
        return !(null == url || url.trim().equals("")) && (url.startsWith("/upload") || url.startsWith("/profile"));
    }

    private void load(Context context, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Both listener callbacks return false, which leaves Glide to apply the error drawable or
        // the loaded image to the target itself.
        Glide.with(context)
                .load(R.drawable.shape_square)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .apply(options)
                .into(imageView);
    }

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .into(imageView);
    }

    /**
     * skipMemoryCache bypasses only the in-memory cache; the disk cache is still used.
     */
    public static void loadImageViewCache(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * With both caches skipped, the image is fetched and decoded again on every call.
     */
    public static void loadImageViewCacheStrategy(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /**
     * dontAnimate stops the cross-fade from the placeholder, and the error drawable is shown when
     * the load fails.
     */
    public static void loadImageViewCircleCrop(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .centerCrop()
                .placeholder(placeholder)
                .error(errorId)
                .circleCrop()
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImageViewCrop(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .centerCrop()
                .into(imageView);
    }

    public static void loadImageViewCustomerRoundCrop(Context context, String url, ImageView imageView,
                                                      int placeholder, int errorId, boolean leftTop, boolean leftBottom,
                                                      boolean rightTop, boolean rightBottom, int rv) {
        // setNeedCorner picks which of the four corners get the radius rv.
        RoundedCornersTransform transf = new RoundedCornersTransform(context, rv);
        transf.setNeedCorner(leftTop, leftBottom, rightTop, rightBottom);

        // CenterCrop runs before the corner transform, so the corners are rounded on the already
        // cropped bitmap.
        RequestOptions mRequestOptions = new RequestOptions().centerCrop()
                .placeholder(placeholder)
                .error(errorId)
                .transform(new CenterCrop(), transf);
        Glide.with(context)
                .load(getUrl(url))
                .centerCrop()
                .apply(mRequestOptions)
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    /**
     * DiskCacheStrategy.ALL stores both the original data and the decoded resource on disk.
     */
    public static void loadImageViewDiskCache(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * fitCenter scales the image to fit inside the view while keeping its aspect ratio.
     */
    public static void loadImageViewFitXY(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .fitCenter()
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    public static void loadImageViewLoding(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    /**
     * override makes Glide decode at x by y pixels instead of the view's measured size.
     */
    public static void loadImageViewLodingSize(Context context, String url, int x, int y, ImageView imageView,
                                               int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .override(x, y)
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    /**
     * Priority.NORMAL is Glide's default level and orders this request relative to others waiting
     * in the queue.
     */
    public static void loadImageViewPriority(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .priority(Priority.NORMAL)
                .into(imageView);
    }

    public static void loadImageViewRoundCrop(Context context, String url, int rv,
                                              ImageView imageView, int placeholder, int errorId) {

        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .centerCrop()
                .placeholder(placeholder)
                .error(errorId)
                        // 指定圆角大小(如果是圆形，那么直接指定imageView的宽度/2即可)
                .transform(new GlideRoundTransform(context, rv))
                .into(imageView);

    }

    public static void loadImageViewRoundFitXY(Context context, String url, int rv,
                                               ImageView imageView, int placeholder, int errorId) {
        RequestOptions options = new RequestOptions()
                .transform(new GlideRoundTransform(context, rv));
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .placeholder(placeholder)
                .error(errorId)
                .transform(new GlideRoundTransform(context, rv))
                .into(imageView);
    }

    public static void loadImageViewSize(Context context, String url, int x, int y, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .override(x, y)
                .into(imageView);
    }

    /**
     * thumbnail(0.1f) first loads the same image at a tenth of its size and shows it until the
     * full image is ready.
     */
    public static void loadImageViewThumbnail(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(getUrl(url))
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * Works as the inverse of getSplitUrlList: it joins entries with commas, so a and b give a,b.
     * Null or empty input gives an empty string, and a null entry is written as the text null by
     * string concatenation.
     */
    public static String revertListToSplitString(List<String> list) {
        String rs = "";
        if (null == list || list.size() <= 0) {
            return rs;
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                rs = rs + list.get(i);
            } else {
                rs = rs + "," + list.get(i);
            }
        }
        return rs;
    }

    /**
     * Works like the three-argument loadImageView, with placeholder and error drawables added.
     */
    public static void loadImageView(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    public static void loadImageViewCache(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .skipMemoryCache(true)
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    public static void loadImageViewCrop(Context context, String url, ImageView imageView, int placeholder, int errorId) {
        Glide.with(context)
                .load(getUrl(url))
                .dontAnimate()
                .centerCrop()
                .placeholder(placeholder)
                .error(errorId)
                .into(imageView);
    }

    /**
     * Loads a drawable resource id directly, without going through getUrl.
     */
    public static void loadImageView(Context context, int res, ImageView imageView) {
        Glide.with(context)
                .load(res)
                .into(imageView);
    }


}
