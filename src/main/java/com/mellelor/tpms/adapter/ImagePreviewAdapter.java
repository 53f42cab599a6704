/*
 * Turns a list of image URLs into RecyclerView items. Each holder is a bare ImageView filling its
 * parent, and binding passes the item's URL to GlideUtil. setData swaps the whole list and redraws
 * every item. getItemCount treats a null list as empty, and getCount only forwards to it.
 */
package com.mellelor.tpms.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.hjqbase.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览适配器: one full-size image per item, loaded from its URL.
 */
public final class ImagePreviewAdapter extends BaseAdapter<ImagePreviewAdapter.ViewHolder> {

    private List<String> mData = new ArrayList<>();

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    /** Replaces the image URLs shown. */
    public void setData(List<String> data) {
        // Keeps the caller's list by reference. Null is accepted and counts as zero items.
        mData = data;
        notifyDataSetChanged();
    }

    /** The number of images. */
    public int getCount() {
        return getItemCount();
    }

    @Override
    public int getItemCount() {
        // The null check lets setData(null) show nothing, since mData.size() would otherwise
        // throw.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code without a layout file. FIT_CENTER keeps the whole image visible at its own
        // aspect ratio.
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cast holds because every itemView is the ImageView made in onCreateViewHolder.
        GlideUtil.loadImageView(getContext(), mData.get(position), (ImageView) holder.itemView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView imageView) {
            super(imageView);
        }
    }
}
