/*
 * Handles the return from the system permission page. If location is still denied, the list loads
 * page 1 with the location label cleared and a toast, as after repeated ordinary denials. If it is
 * granted, addressCallback is registered and the AMap client is started, as in startLocation.
 */
package com.mellelor.tpms.ui.fragment.main;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.hjq.permissions.OnPermissionPageCallback;
import com.mellelor.tpms.R;
import com.mellelor.tpms.utils.LocationUtils;

    class ShopPermissionPageCallback implements OnPermissionPageCallback {
        final ShopFragment fragment;

        ShopPermissionPageCallback(ShopFragment shopFragment) {
            this.fragment = shopFragment;
        }

        @Override
        public void onDenied() {
            fragment.viewBinding.rtvLocation.setText("");
            fragment.loadingLayout.showLoadingStatus();
            fragment.mvpPresenter.getList(1);
            fragment.showToast(fragment.getStringSource(R.string.permissions_location_shop_turn));
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public void onGranted() {
            LocationUtils.getInstance(fragment.mContext)
                    .setAddressCallback(fragment.addressCallback);
            fragment.mLocationClient.startLocation();
        }
    }
