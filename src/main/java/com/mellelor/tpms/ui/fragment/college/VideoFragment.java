/*
 * Supplies the college's mixed list of videos and articles to CollegeListFragment: VideoPresenter
 * fetches the pages, and each row shows the item's name and submit time.
 */
package com.mellelor.tpms.ui.fragment.college;

import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentVideoBinding;
import com.mellelor.tpms.entity.VideoGraphicsInfo;
import com.mellelor.tpms.mvp.college.VideoCovenant;
import com.mellelor.tpms.mvp.college.VideoPresenter;
import com.mellelor.tpms.ui.activity.college.ImageTxtActivity;
import com.mellelor.tpms.utils.BundleBuilder;

/**
 * The college's videos and articles; a tap on an article opens it.
 */
public class VideoFragment extends CollegeListFragment<FragmentVideoBinding, VideoPresenter, VideoGraphicsInfo> implements VideoCovenant.MvpView {

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter(this);
    }

    @Override
    protected IncludeLoadRefreshBinding listViews() {
        return viewBinding.includeLoadRefresh;
    }

    @Override
    protected void getList(int page) {
        // The base class passes 1 on the first load and on refresh, and the page after the last
        // one received on load-more.
        mvpPresenter.getList(page);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, VideoGraphicsInfo item) {
        holder.setText(R.id.tv_item_title, item.getName());
        holder.setText(R.id.tv_item_info, item.getSubmitTime());
    }

    /** Only articles (type 2) have a page here; the video player is not part of this app. */
    @Override
    protected void onItemClick(VideoGraphicsInfo item) {
        // Taps on items of any other type do nothing.
        if (item.getType() == 2) {
            // The article page is given only the item's pId.
            startActivity(ImageTxtActivity.class, new BundleBuilder().putString("pId", item.getPid()).create());
        }
    }
}
