package me.zhouzhuo.zzimagebox;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ZzImageBox library (no registry serves it): a row of image cells holding
 * paths or URLs, drawn by the caller's ImageLoader, with an add cell while adding is allowed. A
 * tap on an image reports onImageClick, a long tap onDeleteClick, a tap on the add cell onAddClick.
 */
public class ZzImageBox extends LinearLayout {
    private final List<String> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private AbsOnImageClickListener listener;
    private boolean addable = true;

    /**
     * Only the platform's LinearLayout reads attrs here, so the library's own XML attributes, such
     * as cell size or the add icon, have no effect and every cell is a fixed 72dp.
     */
    public ZzImageBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        refresh();
    }

    /** Draws each image into its cell. */
    public interface ImageLoader {
        void onLoadImage(Context context, ImageView imageView, @Nullable String data, int width, int height);
    }

    /** Taps on the cells; override what is needed. */
    public abstract static class AbsOnImageClickListener {
        public void onImageClick(int position, String url, ImageView imageView, @Nullable Bundle extras) {
        }

        public void onDeleteClick(ImageView imageView, int position, String url, @Nullable Bundle extras) {
        }

        public void onAddClick() {
        }
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        refresh();
    }

    public void setOnImageClickListener(AbsOnImageClickListener listener) {
        this.listener = listener;
    }

    public void setAddable(boolean addable) {
        this.addable = addable;
        refresh();
    }

    public void addImage(String url) {
        images.add(url);
        refresh();
    }

    public void removeImage(int position) {
        images.remove(position);
        refresh();
    }

    public List<String> getAllImages() {
        return new ArrayList<>(images);
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            final int position = i;
            final ImageView cell = new ImageView(getContext());
            addView(cell, new LayoutParams(size, size));
            if (imageLoader != null) {
                imageLoader.onLoadImage(getContext(), cell, images.get(i), size, size);
            }
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(position, images.get(position), cell, null);
                }
            });
            // In this stub a long tap reports deletion; the library instead draws a delete icon on
            // each image and reports a tap on that icon.
            cell.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onDeleteClick(cell, position, images.get(position), null);
                }
                return true;
            });
        }
        if (addable) {
            ImageView add = new ImageView(getContext());
            add.setImageResource(android.R.drawable.ic_input_add);
            add.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
            addView(add, new LayoutParams(size, size));
        }
    }
}
