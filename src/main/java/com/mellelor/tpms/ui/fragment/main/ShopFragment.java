/*
 * Shows a paged list of shops filtered by city and search key, and opens a shop's details when one
 * is tapped. The first visible load checks that location services are on and asks for location
 * permission. It then starts the AMap client and LocationUtils, whose callbacks fill the latitude,
 * longitude and city and trigger a load of page 1. Each list request goes through
 * mvpPresenter.getList and is answered in onGetListSuccess or onGetListFailure, where the refresh
 * layout's state decides whether the new items replace or extend the list. Refused permission or
 * disabled services still load the list, with the location label cleared.
 */
package com.mellelor.tpms.ui.fragment.main;

import app.util.text.input.InputTextUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpLazyLoadFragment;
import com.belratro.common.base.BasePage;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.belratro.common.widget.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentShopBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.ShopListInfo;
import com.mellelor.tpms.event.SelectCityEvent;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.shop.ShopCovenant;
import com.mellelor.tpms.mvp.shop.ShopPresenter;
import com.mellelor.tpms.ui.activity.shop.ChooseLocationActivity;
import com.mellelor.tpms.ui.activity.shop.ShopDetailsActivity;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.LocationUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * 门店
 */
public class ShopFragment extends BaseMvpLazyLoadFragment<FragmentShopBinding, ShopPresenter> implements ShopCovenant.MvpView, AMapLocationListener {
    /**
     * Current city and search key, exposed to the presenter through getCity and getKey. Both stay
     * null until set, and the getters turn null into an empty string.
     */
    private String city, serchKey;
    /**
     * Coordinates from the last fix or address. They stay 0.0 until one arrives, so early requests
     * send "0.0" through the getters.
     */
    private double latitude, longitude;
    private RecyclerCommonAdapter<ShopListInfo> shopAdapter;
    LoadingLayout loadingLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * The last page returned by the presenter. It is null until the first success, and while it is
     * null onLoadMore ends with no more data.
     */
    private BasePage<ShopListInfo> page;

    /**
     * Created in initView before lazyLoad runs, because every path that starts location calls
     * startLocation on it.
     */
    public AMapLocationClient mLocationClient = null;


    /**
     * Requests fine and coarse location through XXPermissions with a PermissionInterceptor built
     * from the permission-use string. The result goes to ShopFragmentPermissionCallback, which may
     * call this method again to retry.
     */
    @SuppressLint("WrongConstant")
    void applyLocationPermission() {
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_lo2c)))
                .request(new ShopFragmentPermissionCallback(this));
    }

    /**
     * Location counts as enabled when either the GPS or the network provider is on. With both off,
     * lazyLoad and onActivityResult take the settings path instead.
     */
    private boolean isLocServiceEnable() {
        LocationManager locationManager
                = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    /**
     * If permission is already granted, this registers addressCallback and starts the AMap client
     * directly. Otherwise it resets the retry counter, so the callback's retry limit starts fresh
     * for this request.
     */
    private void startLocation() {
        if (XXPermissions.isGranted(mContext, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            LocationUtils.getInstance(mContext)
                    .setAddressCallback(addressCallback);
            mLocationClient.startLocation();
        } else {
            // 重新开始计算权限申请次数
            applyCount = 0;
            applyLocationPermission();
        }
    }

    /**
     * Counts the retries after ordinary denials, and ShopFragmentPermissionCallback asks again
     * while it is below 3. Trace: startLocation sets it to 0 and asks once, the denials at 0, 1
     * and 2 each ask again, and the denial at 3 gives up, so four requests are made in all.
     */
    int applyCount = 0;
    /**
     * Receives an address from LocationUtils and stores its coordinates. When the address carries
     * a locality, it picks the city and loads page 1. An empty locality loads nothing from here.
     */
    LocationUtils.AddressCallback addressCallback = new LocationUtils.AddressCallback() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onGetAddress(Address address) {
            LogUtils.eTag("定位地址", address.toString());
            longitude = address.getLongitude();
            latitude = address.getLatitude();
            String city = address.getLocality();//市区
            if (ObjectUtils.isNotEmpty(city)) {
                Timber.e("当前定位城市 %s", city);
                // A blank saved choice means no city has been fixed, or a no-save selection
                // cleared it, so the located city is used. Any other saved city wins over the
                // located one.
                if (StringUtils.isTrimEmpty(SystemConfigUtil.getChooseCity())) {
                    viewBinding.rtvLocation.setText(city);
                    ShopFragment.this.city = city;
                } else {
                    viewBinding.rtvLocation.setText(SystemConfigUtil.getChooseCity());
                    ShopFragment.this.city = SystemConfigUtil.getChooseCity();

                }
                loadingLayout.showLoadingStatus();
                mvpPresenter.getList(1);
            }
        }

        @Override
        public void onGetLocation(double lon, double lat) {
            Timber.e("定位经纬度 " + lon + " " + lat);
        }

    };

    @NonNull
    @Override
    public String getCity() {
        return city == null ? "" : city;
    }

    @NonNull
    @Override
    public String getKey() {
        return serchKey == null ? "" : serchKey;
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

    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both views come from the included layout and must be assigned before any listener below
        // uses them.
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        refreshLayout = viewBinding.includeLoadRefresh.refresh.refreshLayout;
        loadingLayout.showLoadingStatus();
        // A retry from the error or empty view restarts at page 1 with the current city, key and
        // coordinates.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int loadStatus) {
                mvpPresenter.getList(1);
            }
        });
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        refreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);//是否在全部加载完成之后Footer跟随内容
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        refreshLayout.setEnableScrollContentWhenRefreshed(true);//是否在刷新完成之后滚动内容显式新数据
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page only while the server total is above the number of rows
                // shown. Example: a total of 25 with 20 loaded at page index 2 calls getList(3).
                // With 25 loaded, it ends with no more data.
                if (page != null) {
                    if (page.getTotalRecordCount() > shopAdapter.getData().size()) {
                        mvpPresenter.getList(page.getPageIndex() + 1);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }


            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1. onGetListSuccess sees the Refreshing state and
                // replaces the list.
                mvpPresenter.getList(1);
            }
        });

        viewBinding.includeLoadRefresh.refresh.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Every item gets 10dp below it, and only the first item gets 20dp above it, so the list
        // opens with a 20dp gap.
        viewBinding.includeLoadRefresh.refresh.recycler.addItemDecoration(new SpacesItemDecoration() {

            @Override
            public int getSpaceBottom(int position, int itemCount) {
                return SizeUtils.dp2px(10);
            }

            @Override
            public int getSpaceTop(int position, int itemCount) {
                return position == 0 ? SizeUtils.dp2px(20) : 0;
            }
        });

        // The adapter starts with an empty list. The list callbacks edit shopAdapter.getData() in
        // place and then notify the adapter.
        viewBinding.includeLoadRefresh.refresh.recycler.setAdapter(shopAdapter = new RecyclerCommonAdapter<ShopListInfo>(mContext, R.layout.item_shop_list, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder viewHolder, ShopListInfo item, int position) {
                viewHolder.setText(R.id.tv_item_shop_name, item.getName());
                viewHolder.setText(R.id.tv_item_shop_address, item.getAddress());
                viewHolder.setText(R.id.tv_item_shop_distance, item.getDistance());
                GlideUtil.loadImageViewLoding(mContext, item.getCover(), viewHolder.getView(R.id.civ_item_image), R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
            }
        });
        shopAdapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // Opens the details for the tapped row, passing its pid under the key "pid". The
                // position indexes the adapter's current data list.
                startActivity(ShopDetailsActivity.class, new BundleBuilder().putString("pid", shopAdapter.getData().get(position).getPid()).create());

            }
        });
        // Only the keyboard's search action runs a search. Returning true consumes it, and any
        // other action falls through. An empty field stores an empty key, so the page-1 load sends
        // no search text.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!InputTextUtil.isEmpty(viewBinding.etSearch)) {

                    serchKey = viewBinding.etSearch.getText().toString();
                } else {
                    serchKey = "";
                }
                loadingLayout.showLoadingStatus();
                mvpPresenter.getList(1);
                KeyboardUtils.hideSoftInput(mContext);
                return true;
            }
            return false;
        });

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The clear button follows whether the field has text. The setText("") in the
                // clear handler comes back through here and hides the button.
                if (charSequence.length() > 0) {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivClear.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Clears both the field and the stored key, so the reload does not send the old text.
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.etSearch.setText("");
                serchKey = "";
                loadingLayout.showLoadingStatus();
                mvpPresenter.getList(1);
            }
        });

        viewBinding.llLocation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(ChooseLocationActivity.class);

            }
        });


        // The client and its listener are set up before isPrepared is set and lazyLoad is called.
        // Location fixes then arrive in onLocationChanged.
        mLocationClient = new AMapLocationClient(mContext);
        mLocationClient.setLocationListener(this);
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs the location flow once, and only when the fragment is both visible and prepared.
        // mHasLoadedOnce, set by either list callback, blocks any repeat.
        if (!isVisible || !isPrepared || mHasLoadedOnce) {
            return;
        }
        if (isLocServiceEnable()) {
            startLocation();
        } else {
            // With services off, a non-cancelable dialog offers the system settings, which return
            // through onActivityResult with request code 3000.
            new MessageDialog.Builder(mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(getStringSource(R.string.permissions_location2))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setCancelable(false)
                    .setListener(new LocationSettingsDialogListener(this))
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings request is handled here. Location is checked again, because
        // it may still be off.
        if (requestCode == 3000) {
            if (isLocServiceEnable()) {
                startLocation();
            } else {
                // Still off: the list loads without location, as after a refused permission.
                viewBinding.rtvLocation.setText("");
                mvpPresenter.getList(1);
                showToast(getStringSource(R.string.permissions_location_shop_turn));
            }

        }

    }

    @Override
    public void onGetListFailure(BaseModel<Object> data) {
        // Marks the first load as done even on failure, so lazyLoad does not start the location
        // flow again.
        mHasLoadedOnce = true;
        // While the full-screen loader is showing, the result is reported there. The empty-data
        // code shows the empty view, and any other code shows the error view, each with the server
        // message.
        if (loadingLayout.isLoading()) {
            if (BaseConstants.PAGE_DATA_EMPTY == data.getResultCode()) {
                loadingLayout.showEmptyStatus();
                loadingLayout.setEmptyText(data.getResultInfo());
            } else {
                loadingLayout.showErrorStatus();
                loadingLayout.setErrorText(data.getResultInfo());
            }
        } else {
            if (BaseConstants.PAGE_DATA_EMPTY == data.getResultCode()) {
                // Empty data after a pull-to-refresh finishes the refresh as successful and clears
                // any old rows into the empty view. During load-more, it only marks the end of the
                // list.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(true);
                    if (shopAdapter.getData().size() > 0) {
                        shopAdapter.getData().clear();
                        shopAdapter.notifyDataSetChanged();
                        loadingLayout.showEmptyStatus();
                        loadingLayout.setEmptyText(data.getResultInfo());

                    }

                } else if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                // Any other failure stops whichever gesture is running, marking it failed. With no
                // rows, the error view takes over; otherwise the rows stay and the message is
                // shown as a toast.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh(false);
                }
                if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore(false);
                }
                if (shopAdapter.getData().size() <= 0) {
                    loadingLayout.setStatus(LoadingLayout.STATUS_ERROR);
                    loadingLayout.setErrorText(data.getResultInfo());
                } else {
                    showToast(data.getResultInfo());
                }
            }
        }
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<ShopListInfo>> data) {
        // Stores the page for onLoadMore and switches the loader to success before the list is
        // touched.
        mHasLoadedOnce = true;
        page = data.getData();
        if (loadingLayout.getStatus() != LoadingLayout.STATUS_SUCCESS) {
            loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        }
        // The refresh state decides the merge. Refreshing replaces the list and Loading appends to
        // it. Any other state, such as a page-1 load from search, city or location, also replaces
        // it.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
            shopAdapter.getData().clear();
            shopAdapter.getData().addAll(page.getItems());
            shopAdapter.notifyDataSetChanged();
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            shopAdapter.getData().addAll(page.getItems());
            shopAdapter.notifyDataSetChanged();
            // Example: a total of 25, with 20 shown plus 5 appended, gives 25 rows, so the footer
            // shows no more data. A total of 40 would leave load-more enabled.
            if (page.getTotalRecordCount() <= shopAdapter.getData().size()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        } else {
            refreshLayout.finishRefresh();
            shopAdapter.getData().clear();
            shopAdapter.getData().addAll(page.getItems());
            shopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this fragment into the event bus, so onSelectCityEvent receives city
        // selections.
        return true;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means the fix succeeded, and its coordinates are stored. On an error
        // or a null result, the coordinates keep their previous values, which are 0.0 at first.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                longitude = aMapLocation.getLongitude();//获取经度
                latitude = aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLocationDetail();//地址描述字符串
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                LogUtils.d("onLocationChanged(): " + "经   度：" + longitude + ",     纬   度：" + latitude);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                LogUtils.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

        // The list reloads after every callback here, whether the fix succeeded or not, so a
        // failed fix still produces a list.
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }

    @Subscribe
    public void onSelectCityEvent(SelectCityEvent selectCityEvent) {
        // Updates both the label and the city sent to the presenter. A no-save selection stores
        // "", so later address callbacks fall back to the located city. Otherwise the choice is
        // saved and overrides them.
        city = selectCityEvent.getName();
        viewBinding.rtvLocation.setText(city);

        SystemConfigUtil.setChooseCity(selectCityEvent.isNoSave() ? "" : city);
        loadingLayout.showLoadingStatus();
        mvpPresenter.getList(1);
    }
}
