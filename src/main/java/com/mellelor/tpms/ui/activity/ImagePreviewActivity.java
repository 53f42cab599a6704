/*
 * Shows a list of image addresses full screen in a swipeable pager, opened through the static
 * start overloads. These put the list and a start index into intent extras, and initData reads
 * them back through the BundleAction getters, which use getBundle. initView must find the views
 * before initData runs, because initData writes to all three view fields. The page indicator
 * depends on the list size: none for one image, dots for fewer than ten, and a "current/total"
 * text for ten or more. Tapping any image closes the screen.
 */
package com.mellelor.tpms.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.adapter.ImagePreviewAdapter;
import com.mellelor.tpms.adapter.RecyclerPagerAdapter;
import com.mellelor.tpms.databinding.ActivityImagePreviewBinding;
import com.mellelor.tpms.hjqbase.BaseAdapter;
import com.mellelor.tpms.hjqbase.action.BundleAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import timber.log.Timber;

/**
 * 图片预览界面
 *
 */
public class ImagePreviewActivity extends BaseActivity<ActivityImagePreviewBinding> implements ViewPager.OnPageChangeListener, BaseAdapter.OnItemClickListener, BundleAction {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicatorView;
    private TextView mTextIndicatorView;

    private ImagePreviewAdapter mAdapter;

    /**
     * Reads the extras and closes the screen at once when the list is missing or empty. The start
     * index only matters for lists with more than one image. For example, 12 images with index 3
     * open on the fourth page, and the text shows "4/12".
     */
    private void initData() {
        ArrayList<String> imageList = getStringArrayList(INTENT_KEY_IN_IMAGE_LIST);
        if (imageList == null || imageList.isEmpty()) {
            finish();
            return;
        }

        mAdapter = new ImagePreviewAdapter(this);
        mAdapter.setData(imageList);
        mAdapter.setOnItemClickListener(this);
        // The pager gets a RecyclerPagerAdapter that wraps the recycler-style adapter, so the same
        // adapter supplies the pages and the item click callback.
        mViewPager.setAdapter(new RecyclerPagerAdapter(mAdapter));

        // A single image has only page 0, so no indicator is shown and the index extra is never
        // read.
        if (imageList.size() == 1) {
            return;
        }

        // Lists of 2 to 9 images get the dot indicator bound straight to the pager. Lists of 10 or
        // more get the text indicator, which is updated through this class's onPageSelected.
        if (imageList.size() < 10) {
            mCircleIndicatorView.setVisibility(View.VISIBLE);
            mCircleIndicatorView.setViewPager(mViewPager);
        } else {
            mTextIndicatorView.setVisibility(View.VISIBLE);
            mViewPager.addOnPageChangeListener(this);
        }

        int index = getInt(INTENT_KEY_IN_IMAGE_INDEX);
        // An index at or past the list size is ignored, and the pager stays on page 0.
        if (index < imageList.size()) {
            mViewPager.setCurrentItem(index);
            // Called directly so the text shows the start position even when setCurrentItem
            // dispatches no selection, as with index 0, which is already current.
            onPageSelected(index);
        }
    }


    @Override
    protected void setTitleBar() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR);
        mViewPager = findViewById(R.id.vp_image_preview_pager);
        mCircleIndicatorView = findViewById(R.id.ci_image_preview_indicator);
        mTextIndicatorView = findViewById(R.id.tv_image_preview_indicator);
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only lists of ten or more added this listener. Removing it is still harmless when it was
        // never added.
        mViewPager.removeOnPageChangeListener(this);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Repeated taps during the closing animation would otherwise call finish again.
        if (!isFinishing() && !isDestroyed()) {
            finish();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onPageSelected(int position) {
        // Pages are numbered from 0, so page 9 of 12 reads "10/12".
        mTextIndicatorView.setText((position + 1) + "/" + mAdapter.getCount());
    }

    /**
     * 启动图片预览
     *
     * @param context       上下文对象
     * @param imageUrl      图片链接
     */
    public static void start(Context context, String imageUrl) {
        // The single address goes through GlideUtil.getUrl before it is wrapped in a one-item
        // list, and it opens at index 0.
        Timber.e("图片预览URL：%s",imageUrl);
        ArrayList<String> list = new ArrayList<>(1);
        list.add(GlideUtil.getUrl(imageUrl));
        // 调用重载方法启动
        start(context, list);
    }

    /**
     * 启动图片预览
     *
     * @param context       上下文对象
     * @param imageList     图片集合
     */
    public static void start(Context context, List<String> imageList) {
        start(context, imageList, 0);
    }

    /**
     * 启动图片预览
     *
     * @param context       上下文对象
     * @param imageList     图片集合
     * @param imageIndex    图片下标
     */
    public static void start(Context context, List<String> imageList, int imageIndex) {

        // A null or empty list starts nothing, which matches initData closing on the same case.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }

        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // 图片过多时只传递当前下标的图片
        if (imageList.size() > 2000) {
            // The index extra is still sent, but with one entry initData never reads it. An index
            // outside the list would fail in get here.
            imageList = Collections.singletonList(imageList.get(imageIndex));
        }
        // putExtra takes an ArrayList<String> for this overload, so any other List, including the
        // singleton above, is copied into a new ArrayList.
        if (imageList instanceof ArrayList) {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, (ArrayList<String>) imageList);
        } else {
            intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, new ArrayList<>(imageList));
        }
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, imageIndex);
        if (!(context instanceof Activity)) {
            // Android requires this flag when an activity is started from a context that is not an
            // Activity, such as an application or service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /*===================Activity 的参数传递===================*/

    @Override
    public Bundle getBundle() {
        // The BundleAction getters used in initData read from these launch extras.
        return getIntent().getExtras();
    }

}
