/*
 * Builds the home tab's views once. On first display and on each pull-to-refresh it fires five
 * separate requests: the banners, the news line, the video list, the car list version and the
 * user's profile. Each result fills its own view or store, and every failure except the video
 * list's is ignored. The car version result may lead to a fetch of the full car list, which is
 * saved for offline use along with that version. The profile result is saved to login-scoped
 * storage.
 */
package com.mellelor.tpms.ui.fragment.main;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.adapter.RecyclerPagerAdapter;
import com.mellelor.tpms.databinding.FragmentHomeBinding;
import com.mellelor.tpms.entity.BannerInfo;
import com.mellelor.tpms.entity.CarAllEntity;
import com.mellelor.tpms.entity.HomeVideoInfo;
import com.mellelor.tpms.event.ChangeMainTabEvent;
import com.mellelor.tpms.mvp.home.HomeCovenant;
import com.mellelor.tpms.mvp.home.HomePresenter;
import com.mellelor.tpms.ui.activity.home.RankingActivity;
import com.mellelor.tpms.utils.SerializableSpUtils;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The Home tab: banners, the latest news, the grid of the four tools, the ranking entry and the
 * latest videos. It also keeps the offline car list up to date and refreshes the user's profile.
 */
public class HomeFragment extends BaseMvpLazyLoadFragment<FragmentHomeBinding, HomePresenter> implements HomeCovenant.MvpView {

    /**
     * Shared with the banner pager through RecyclerPagerAdapter, so banner updates must notify the
     * pager's adapter.
     */
    private RecyclerCommonAdapter<BannerInfo> bannerAdapter;
    private RecyclerCommonAdapter<HomeVideoInfo> videoAdapter;
    /** The car list version the server gave, stored once its list is kept. */
    private int carVer;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        bannerAdapter = new RecyclerCommonAdapter<BannerInfo>(mContext, R.layout.item_home_banner, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, BannerInfo item, int position) {
                GlideUtil.loadImageViewLoding(mContext, GlideUtil.getUrl(item.getImgUrl()), (ImageView) holder.itemView, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            }
        };
        viewBinding.vpBanner.setAdapter(new RecyclerPagerAdapter(bannerAdapter));

        List<String> menu = Arrays.asList(getString(R.string.home_menu_program), getString(R.string.home_menu_vci),
                getString(R.string.home_menu_data), getString(R.string.home_menu_setting));
        RecyclerCommonAdapter<String> menuAdapter = new RecyclerCommonAdapter<String>(mContext, R.layout.item_home_menu, menu) {
            @Override
            protected void convert(RecyclerViewHolder holder, String item, int position) {
                holder.setText(R.id.tvItemName, item);
            }
        };
        menuAdapter.setOnItemClickListener(new HomeItemClickListener(this));
        // One column per item, so the four tools sit in a single row.
        viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(mContext, menu.size()));
        viewBinding.recyclerMenu.setAdapter(menuAdapter);

        viewBinding.recyclerVideo.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recyclerVideo.setAdapter(videoAdapter = new RecyclerCommonAdapter<HomeVideoInfo>(mContext, R.layout.item_home_video, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, HomeVideoInfo item, int position) {
                holder.setText(R.id.tvItemName, item.getName());
                holder.setText(R.id.tvItemTime, item.getSubmitTime());
                GlideUtil.loadImageViewLoding(mContext, GlideUtil.getUrl(item.getCoverUrl()), holder.getView(R.id.ivItemCover), R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            }
        });

        viewBinding.llRanking.setOnClickListener(v -> startActivity(RankingActivity.class));
        // The videos live in the college tab, whose first page is the video list.
        viewBinding.tvMoreVideo.setOnClickListener(v -> EventBus.getDefault().post(new ChangeMainTabEvent(1)));
        // Pull-to-refresh only; this screen has no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        // Only the video callbacks call finishRefresh, so the spinner stops when the video list
        // answers, whatever happens to the other requests.
        viewBinding.refreshLayout.setOnRefreshListener(layout -> load());
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs load once, when the tab is both prepared and visible; later loads come from
        // refresh.
        if (isVisible && isPrepared && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            load();
        }
    }

    private void load() {
        mvpPresenter.getBannerInfo();
        mvpPresenter.getBannerInfo2();
        mvpPresenter.getVideoList();
        mvpPresenter.getCarVer();
        mvpPresenter.getUserInfo();
    }

    @Override
    public void onGetBannerInfoSuccess(BaseModel<List<BannerInfo>> data) {
        bannerAdapter.getData().clear();
        bannerAdapter.getData().addAll(data.getData());
        // The pager wraps bannerAdapter, so the pager's own adapter is notified; attaching the
        // indicator again makes it match the new banner count.
        viewBinding.vpBanner.getAdapter().notifyDataSetChanged();
        viewBinding.ciBanner.setViewPager(viewBinding.vpBanner);
    }

    @Override
    public void onGetBannerInfoFailure(BaseModel<Object> error) {
    }

    /** The latest news item goes into the news line. */
    @Override
    public void onGetBanner2InfoSuccess(BaseModel<BasePage<BannerInfo>> data) {
        // Only the first item of the returned page is used.
        viewBinding.tvDynamic.setText(data.getData().getItems().get(0).getTitle());
    }

    @Override
    public void onGetBanner2InfoFailure(BaseModel<Object> error) {
    }

    @Override
    public void onGetListSuccess(BaseModel<List<HomeVideoInfo>> data) {
        viewBinding.refreshLayout.finishRefresh();
        videoAdapter.getData().clear();
        videoAdapter.getData().addAll(data.getData());
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetListFailure(BaseModel<Object> error) {
        viewBinding.refreshLayout.finishRefresh();
        // A failed load empties the video list instead of keeping the old rows.
        videoAdapter.getData().clear();
        videoAdapter.notifyDataSetChanged();
    }

    /** A newer car list version than the one kept (or none kept) fetches the whole list. */
    @Override
    public void onGetCarVerSuccess(BaseModel<Object> data) {
        // The data passes through String.valueOf and BigDecimal, so the number 12, the number 12.0
        // and the string "12" all become 12.
        carVer = new BigDecimal(String.valueOf(data.getData())).intValue();
        // For example, server version 13 against a kept 12 fetches the list; 12 against 12 fetches
        // only if the stored list is empty.
        if (carVer > SystemConfigUtil.getCarOfflineVer() || SerializableSpUtils.getCarAllList().isEmpty()) {
            mvpPresenter.getCarAll();
        }
    }

    @Override
    public void onGerCarVerFailure(BaseModel<Object> error) {
    }

    @Override
    public void onGetCarAllSuccess(BaseModel<List<CarAllEntity>> data) {
        // The list is saved before the version, so a failed fetch leaves the old version in place
        // and the next load asks again.
        SerializableSpUtils.putCarAllList(data.getData());
        SystemConfigUtil.setCarOfflineVer(carVer);
    }

    @Override
    public void onGetCarAllFailure(BaseModel<Object> error) {
    }

    @Override
    public void onUserInfoSuccess(BaseModel<Map<String, Object>> data) {
        // The response map is expected to hold the two objects under the keys "UserInfo" and
        // "AuthInfo"; each is cast and stored.
        MmkvLoginScopeUtil.setUserInfo((UserInfo) data.getData().get("UserInfo"));
        MmkvLoginScopeUtil.setAuthInfo((AuthInfo) data.getData().get("AuthInfo"));
    }

    @Override
    public void onUserInfoFailure(BaseModel<Object> error) {
    }
}
