/*
 * Lets the user pick an address for an identity form and hands it back to the caller. initView
 * sets up the result list, the click and search handlers, and a location permission request. Once
 * permission is granted, a LocationUtils callback fills located and the location row. search
 * refills the adapter's list from the Geocoder. Tapping a list row or the location row goes
 * through choose, which sets the result and finishes.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityChooseAddressBinding;
import com.mellelor.tpms.utils.LocationUtils;

import app.util.text.input.InputTextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Chooses an address for an identity form: the current location, or one found by the Geocoder for
 * the searched text. Answers RESULT_OK with the extras "address", "long" and "lat".
 */
public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding> {

    /**
     * Backs the recycler with one list that search clears and refills in place, so a clicked
     * position always indexes the rows on screen.
     */
    private RecyclerCommonAdapter<Address> listAdapter;
    /** The current location, once located. */
    private Address located;

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.address_title);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<Address>(mContext, R.layout.item_identity_name_list, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, Address item, int position) {
                holder.setText(R.id.tvItemName, item.getAddressLine(0));
            }
        });
        // The position comes from the adapter's own data list, the same list search fills, so the
        // lookup matches the tapped row.
        listAdapter.setOnItemClickListener((view, holder, position) -> choose(listAdapter.getData().get(position)));
        viewBinding.llLocation.setOnClickListener(v -> {
            // Before any location has arrived, located is null and a tap on the row does nothing.
            if (located != null) {
                choose(located);
            }
        });
        // Only the keyboard's search action starts a lookup and returns true to consume it; other
        // actions return false so the default handling still applies.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(InputTextUtil.getText(viewBinding.etSearch));
                return true;
            }
            return false;
        });
        viewBinding.ivClear.setOnClickListener(v -> viewBinding.etSearch.setText(""));
        // The grant branch doesn't check all, so the location callback is registered even when
        // only one of the fine and coarse permissions is granted.
        XXPermissions.with(mContext)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LocationUtils.getInstance(mContext).setAddressCallback(new LocationUtils.AddressCallback() {
                            @Override
                            public void onGetAddress(Address address) {
                                // Keeps the place so a later tap on the location row can return
                                // it.
                                located = address;
                                viewBinding.tvLocation.setText(address.getAddressLine(0));
                            }

                            /** Until the Geocoder names the place, the coordinates stand for it. */
                            @Override
                            public void onGetLocation(double lon, double lat) {
                                Address place = new Address(Locale.getDefault());
                                place.setLongitude(lon);
                                place.setLatitude(lat);
                                // Locale.ROOT keeps '.' as the decimal mark, with latitude first.
                                // For example, lat 31.230416 and lon 121.473701 give "31.23042,
                                // 121.47370".
                                place.setAddressLine(0, String.format(Locale.ROOT, "%.5f, %.5f", lat, lon));
                                // Passing the place on makes it located, so a tap on the row
                                // returns these coordinates and this text.
                                onGetAddress(place);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // After a denial the location row stays empty and taps on it do nothing,
                        // because located stays null.
                        showToast(R.string.permissions_location);
                    }
                });
    }

    /** Lists the addresses that the Geocoder finds for the text. */
    private void search(String text) {
        // The list is cleared first, so empty text, a null result or a thrown error all end with
        // an empty list on screen.
        listAdapter.getData().clear();
        viewBinding.ivClear.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
        try {
            // Empty text skips the Geocoder entirely. Otherwise it asks for at most 10 matches,
            // and any exception, such as an IOException when the service can't be reached, is
            // logged below and leaves the list empty.
            List<Address> found = text.isEmpty() ? null : new Geocoder(mContext, Locale.getDefault()).getFromLocationName(text, 10);
            if (found != null) {
                listAdapter.getData().addAll(found);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        // Runs on every path, including the error path, so the cleared or refilled list is always
        // redrawn.
        listAdapter.notifyDataSetChanged();
    }

    private void choose(Address address) {
        // The keys "address", "long" and "lat" must match what IdentityCompanyActivity reads from
        // the result.
        setResult(RESULT_OK, new Intent().putExtra("address", address.getAddressLine(0))
                .putExtra("long", address.getLongitude()).putExtra("lat", address.getLatitude()));
        finish();
    }
}
