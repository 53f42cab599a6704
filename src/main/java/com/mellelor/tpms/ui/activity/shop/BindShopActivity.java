package com.mellelor.tpms.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.LoadingLayout;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityBindShopBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.ShopListInfo;
import com.mellelor.tpms.event.SelectCityEvent;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.shop.ShopCovenant;
import com.mellelor.tpms.mvp.shop.ShopPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.LocationUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a shop to bind: the shops near the user, by city and key. A shop opens its details,
 * where the bind request is sent.
 */
public class BindShopActivity extends BaseMvpActivity<ActivityBindShopBinding, ShopPresenter> implements ShopCovenant.MvpView {

    private String city, key;
    private double latitude, longitude;
    private RecyclerCommonAdapter<ShopListInfo> shopAdapter;
    private LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    private BasePage<ShopListInfo> page;

    /** Receives the located address; a chosen city wins over the located one. */
    private final LocationUtils.AddressCallback addressCallback = new LocationUtils.AddressCallback() {
        @Override
        public void onGetAddress(Address address) {
            String chosen = SystemConfigUtil.getChooseCity();
            city = StringUtils.isTrimEmpty(chosen) ? address.getLocality() : chosen;
            viewBinding.rtvLocation.setText(city);
            mvpPresenter.getList(1);
        }

        @Override
        public void onGetLocation(double lon, double lat) {
            longitude = lon;
            latitude = lat;
        }
    };

    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.shop_bind);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        loadingLayout.showLoadingStatus();
        loadingLayout.setOnReloadListener((v, status) -> mvpPresenter.getList(1));
        refreshLayout.setOnRefreshListener(layout -> mvpPresenter.getList(1));
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (page != null && page.getTotalRecordCount() > shopAdapter.getData().size()) {
                mvpPresenter.getList(page.getPageIndex() + 1);
            } else {
                layout.finishLoadMoreWithNoMoreData();
            }
        });
        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(shopAdapter = new RecyclerCommonAdapter<ShopListInfo>(mContext, R.layout.item_shop_list, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, ShopListInfo item, int position) {
                holder.setText(R.id.tv_item_shop_name, item.getName());
                holder.setText(R.id.tv_item_shop_address, item.getAddress());
                holder.setText(R.id.tv_item_shop_distance, item.getDistance());
                GlideUtil.loadImageViewLoding(mContext, item.getCover(), holder.getView(R.id.civ_item_image), R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            }
        });
        shopAdapter.setOnItemClickListener((v, holder, position) -> startActivity(ShopDetailsActivity.class,
                new BundleBuilder().putString("pid", shopAdapter.getData().get(position).getPid()).create()));
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            key = viewBinding.etSearch.getText().toString().trim();
            loadingLayout.showLoadingStatus();
            mvpPresenter.getList(1);
            return true;
        });
        viewBinding.ivClear.setOnClickListener(v -> {
            viewBinding.etSearch.setText("");
            key = "";
            loadingLayout.showLoadingStatus();
            mvpPresenter.getList(1);
        });
        viewBinding.llLocation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                startActivity(ChooseLocationActivity.class);
            }
        });
        startLocation();
    }

    private boolean isLocServiceEnable() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * With location off, offers the location settings (request code 3000). Without permission it
     * asks; a denial loads the list without location, and a permanent one offers the permission
     * page.
     */
    private void startLocation() {
        if (!isLocServiceEnable()) {
            new MessageDialog.Builder(mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(getStringSource(R.string.permissions_location2))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setListener(new LocationSettingsListener(this))
                    .show();
            return;
        }
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_lo2c)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        locate();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_location))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setListener(new PermissionSettingsDialogListener(BindShopActivity.this, permissions))
                                    .show();
                        }
                        loadWithoutLocation();
                    }
                });
    }

    void locate() {
        LocationUtils.getInstance(mContext).setAddressCallback(addressCallback);
    }

    /** The list without a position, with a toast that says so. */
    void loadWithoutLocation() {
        viewBinding.rtvLocation.setText(city);
        mvpPresenter.getList(1);
        showToast(R.string.permissions_location_shop_turn);
    }

    /** Places the call to the number the confirm dialog showed. */
    public void dialPhone(BaseDialog dialog) {
        PhoneUtils.call(((TextView) dialog.findViewById(R.id.tvDialogMessage)).getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000: back from the location settings that LocationSettingsListener opened.
        if (requestCode == 3000) {
            if (isLocServiceEnable()) {
                startLocation();
            } else {
                loadWithoutLocation();
            }
        }
    }

    @Subscribe
    public void onSelectCityEvent(SelectCityEvent event) {
        city = event.getName();
        viewBinding.rtvLocation.setText(city);
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    @NonNull
    @Override
    public String getCity() {
        return city == null ? "" : city;
    }

    @NonNull
    @Override
    public String getKey() {
        return key == null ? "" : key;
    }

    @NonNull
    @Override
    public String getLatitude() {
        return String.valueOf(latitude);
    }

    @NonNull
    @Override
    public String getLongitude() {
        return String.valueOf(longitude);
    }

    /** Load-more appends; every other load replaces the list. */
    @Override
    public void onGetListSuccess(BaseModel<BasePage<ShopListInfo>> data) {
        page = data.getData();
        loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        if (refreshLayout.getState() != RefreshState.Loading) {
            shopAdapter.getData().clear();
        }
        shopAdapter.getData().addAll(page.getItems());
        shopAdapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        if (page.getTotalRecordCount() <= shopAdapter.getData().size()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    /** -800 ends paging or shows the empty state; other errors keep the rows and toast. */
    @Override
    public void onGetListFailure(BaseModel<Object> data) {
        boolean loadingMore = refreshLayout.getState() == RefreshState.Loading;
        refreshLayout.finishRefresh(false);
        if (loadingMore && data.getResultCode() == -800) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (loadingMore || (data.getResultCode() != -800 && !shopAdapter.getData().isEmpty())) {
            refreshLayout.finishLoadMore(false);
            showToast(data.getResultInfo());
        } else {
            shopAdapter.getData().clear();
            shopAdapter.notifyDataSetChanged();
            loadingLayout.setStatus(data.getResultCode() == -800 ? LoadingLayout.STATUS_EMPTY : LoadingLayout.STATUS_ERROR);
            loadingLayout.setEmptyText(data.getResultInfo());
            loadingLayout.setErrorText(data.getResultInfo());
        }
    }
}
