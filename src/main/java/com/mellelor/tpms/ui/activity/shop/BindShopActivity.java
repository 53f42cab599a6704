/*
 * Finds shops as a chain of steps. startLocation checks the location providers and the permission,
 * and locate asks LocationUtils for the position and the address. Each result triggers getList(1),
 * with the key, city and coordinates exposed through the ShopCovenant getters. When location or
 * permission is refused, the list still loads with the defaults: an empty city and "0.0"
 * coordinates. A search stores the key and reloads, and every success replaces the rows. dialPhone
 * calls the number shown in a dialog.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseConstants;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.belratro.common.utils.GlideUtil;
import com.belratro.common.widget.LoadingLayout;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityBindShopBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.ShopListInfo;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.mvp.shop.ShopCovenant;
import com.mellelor.tpms.mvp.shop.ShopPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a shop to bind: the shops of the located city, nearest first, by key. A shop opens its
 * details, where the bind request is sent.
 */
public class BindShopActivity extends BaseMvpActivity<ActivityBindShopBinding, ShopPresenter> implements ShopCovenant.MvpView {

    private String city = "", key = "", latitude = "0.0", longitude = "0.0";
    private RecyclerCommonAdapter<ShopListInfo> shopAdapter;
    private LoadingLayout loadingLayout;

    @Override
    protected ShopPresenter createPresenter() {
        return new ShopPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.shop_bind);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        loadingLayout = viewBinding.includeLoadRefresh.loadingLayout;
        loadingLayout.showLoadingStatus();
        // A reload keeps the key and the location already held.
        loadingLayout.setOnReloadListener((v, status) -> mvpPresenter.getList(1));
        // Pull-to-refresh is off; only a search, a location result or the reload button request
        // the list.
        viewBinding.includeLoadRefresh.refresh.refreshLayout.setEnableRefresh(false);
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
        // Only the shop's pid is passed to the details screen.
        shopAdapter.setOnItemClickListener((v, holder, position) -> startActivity(ShopDetailsActivity.class,
                new BundleBuilder().putString("pid", shopAdapter.getData().get(position).getPid()).create()));
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // The key is taken only when search is pressed, so typing alone does not change what a
            // later reload sends.
            key = viewBinding.etSearch.getText().toString().trim();
            loadingLayout.showLoadingStatus();
            mvpPresenter.getList(1);
            return true;
        });
        startLocation();
    }

    /**
     * With location off, offers its settings (request code 3000). Without permission it asks; a
     * permanent denial offers the permission page. A denial loads the list without location.
     */
    private void startLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location counts as off only when both the GPS and the network providers are off.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            new MessageDialog.Builder(mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(getStringSource(R.string.permissions_location2))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setListener(new LocationSettingsListener(this))
                    .show();
            // No list request here; the list waits for the return with request code 3000.
            return;
        }
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor(getStringSource(R.string.common_permission_use_lo2c)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Also runs on a partial grant, since all is not checked.
                        locate();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial also offers the permission page, but the list loads
                        // at once with the defaults either way.
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_location))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setListener(new PermissionSettingsDialogListener(BindShopActivity.this, permissions))
                                    .show();
                        }
                        mvpPresenter.getList(1);
                    }
                });
    }

    /** Loads the list once the position (and, if the Geocoder finds it, the city) is known. */
    void locate() {
        LocationUtils.getInstance(mContext).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                // getLocality() can be null; the empty string keeps getCity non-null.
                city = address.getLocality() == null ? "" : address.getLocality();
                viewBinding.rtvLocation.setText(city);
                // Each location callback reloads on its own, so when both arrive the list is
                // requested twice, each time with the values known at that moment.
                mvpPresenter.getList(1);
            }

            @Override
            public void onGetLocation(double lon, double lat) {
                // Stored as text, for example 113.5 becomes "113.5".
                longitude = String.valueOf(lon);
                latitude = String.valueOf(lat);
                mvpPresenter.getList(1);
            }
        });
    }

    /** Places the call to the number that the confirm dialog shows. */
    public void dialPhone(BaseDialog dialog) {
        // Reads the number back from the dialog's message view, so the dialog must show it in
        // tvDialogMessage.
        PhoneUtils.call(((TextView) dialog.findViewById(R.id.tvDialogMessage)).getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000: back from the settings that LocationSettingsListener opened.
        if (requestCode == 3000) {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Either provider on now restarts the chain; otherwise the list loads without
            // location.
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                startLocation();
            } else {
                mvpPresenter.getList(1);
            }
        }
    }

    @NonNull
    @Override
    public String getCity() {
        return city;
    }

    @NonNull
    @Override
    public String getKey() {
        return key;
    }

    @NonNull
    @Override
    public String getLatitude() {
        return latitude;
    }

    @NonNull
    @Override
    public String getLongitude() {
        return longitude;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<ShopListInfo>> data) {
        loadingLayout.setStatus(LoadingLayout.STATUS_SUCCESS);
        // Only page 1 is ever requested, so the rows are replaced rather than appended.
        shopAdapter.getData().clear();
        shopAdapter.getData().addAll(data.getData().getItems());
        shopAdapter.notifyDataSetChanged();
    }

    /** -800 shows the empty state, any other code the error state. */
    @Override
    public void onGetListFailure(BaseModel<Object> data) {
        // Rows are cleared on any failure, so a failed search also empties the list.
        shopAdapter.getData().clear();
        shopAdapter.notifyDataSetChanged();
        loadingLayout.setStatus(data.getResultCode() == BaseConstants.PAGE_DATA_EMPTY ? LoadingLayout.STATUS_EMPTY : LoadingLayout.STATUS_ERROR);
        // Both texts get the same message, so whichever state is shown displays it.
        loadingLayout.setEmptyText(data.getResultInfo());
        loadingLayout.setErrorText(data.getResultInfo());
    }
}
