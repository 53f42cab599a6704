/*
 * Lets the user pick the shop list's city, either from a searchable list or from the device's
 * current locality, then posts the choice on EventBus and closes. The list comes from the
 * shop_cities string array and is filtered again on each keystroke. Meanwhile startLocation checks
 * that a GPS or network provider is on and that location permission is held. Only after both
 * checks pass does locate ask LocationUtils for an address, whose locality fills the location row.
 * Coming back from the system location settings runs the whole check again.
 */
package com.mellelor.tpms.ui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseActivity;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityChooseLocationBinding;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.event.SelectCityEvent;
import com.mellelor.tpms.hjqbase.permissions.PermissionInterceptor;
import com.mellelor.tpms.utils.LocationUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the city of the shop list and posts it as SelectCityEvent: a city of the list (kept), or
 * the located one (not kept, so the next location decides again).
 */
public class ChooseLocationActivity extends BaseActivity<ActivityChooseLocationBinding> {

    /**
     * Holds only the cities that match the current search; showCities refills this same list in
     * place.
     */
    private RecyclerCommonAdapter<String> cityAdapter;
    /**
     * Null until an address arrives; while it is null or blank, a tap on the location row does
     * nothing.
     */
    private String locatedCity;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.location_title);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recycler.setAdapter(cityAdapter = new RecyclerCommonAdapter<String>(mContext, R.layout.item_city, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, String item, int position) {
                holder.setText(R.id.tvItemName, item);
            }
        });
        // A city picked from the list goes out with noSave false; the located city goes out with
        // true.
        cityAdapter.setOnItemClickListener((v, holder, position) -> choose(cityAdapter.getData().get(position), false));
        viewBinding.llLocation.setOnClickListener(v -> {
            // StringUtils.isTrimEmpty is also true for null, so a tap before locating, or after an
            // address with no locality, is ignored.
            if (!StringUtils.isTrimEmpty(locatedCity)) {
                choose(locatedCity, true);
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewBinding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Both the key and each city are lowercased, so matching ignores case; trimming
                // means that spaces alone match every city.
                showCities(s.toString().trim().toLowerCase());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing the text fires onTextChanged with an empty string, which hides this button and
        // shows all cities again.
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSearch.setText(""));
        // An empty key matches every name, so the full list shows before any typing.
        showCities("");
        startLocation();
    }

    /** The cities whose name holds the key. */
    private void showCities(String key) {
        cityAdapter.getData().clear();
        for (String city : getResources().getStringArray(R.array.shop_cities)) {
            // Substring match: the key "an" keeps any city with those two letters anywhere in its
            // name.
            if (city.toLowerCase().contains(key)) {
                cityAdapter.getData().add(city);
            }
        }
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * The event carries the city and whether the receiver should skip keeping it; the screen
     * closes right after posting.
     */
    private void choose(String city, boolean noSave) {
        EventBus.getDefault().post(new SelectCityEvent(city, noSave));
        finish();
    }

    private boolean isLocServiceEnable() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts, so network-only location still passes.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * With location off, offers its settings (request code 3000). Without permission it asks; a
     * permanent denial offers the permission page.
     */
    private void startLocation() {
        if (!isLocServiceEnable()) {
            new MessageDialog.Builder(mContext)
                    .setTitle(R.string.common_permission_alert)
                    .setMessage(getStringSource(R.string.permissions_location2))
                    .setConfirm(R.string.common_permission_goto)
                    .setCancel(R.string.common_cancel)
                    .setListener(new ChooseLocationSettingsListener(this))
                    .show();
            // No permission request is made while location is off; onActivityResult starts again
            // once the user comes back.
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
                        // A plain denial just leaves the location row empty; only a permanent one
                        // offers the permission page, through ChooseLocationPermissionListener.
                        if (never) {
                            new MessageDialog.Builder(mContext)
                                    .setTitle(R.string.common_permission_alert)
                                    .setMessage(getStringSource(R.string.permissions_location))
                                    .setConfirm(R.string.common_permission_goto)
                                    .setCancel(R.string.common_cancel)
                                    .setListener(new ChooseLocationPermissionListener(ChooseLocationActivity.this, permissions))
                                    .show();
                        }
                    }
                });
    }

    /** Shows the located city once the address is found. */
    void locate() {
        // Package-visible so that the permission page callback can call it. The located city is
        // only shown here; it is sent on only if the user taps the row.
        LocationUtils.getInstance(mContext).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetAddress(Address address) {
                // getLocality can return null; the row then shows nothing and ignores taps.
                locatedCity = address.getLocality();
                viewBinding.tvLocation.setText(locatedCity);
            }

            @Override
            public void onGetLocation(double lon, double lat) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000: back from the settings that ChooseLocationSettingsListener opened.
        if (requestCode == 3000) {
            // The user may have come back without turning location on, so the providers are
            // checked again rather than assumed to be on.
            if (isLocServiceEnable()) {
                startLocation();
            } else {
                showToast(R.string.permissions_location_shop_turn);
            }
        }
    }
}
