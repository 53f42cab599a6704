/*
 * Handles the answer to the location request made in ShopFragment.applyLocationPermission. A
 * permanent denial shows a dialog leading to the system permission page. An ordinary denial asks
 * again until the fragment's applyCount reaches 3, then loads the list with the location label
 * cleared and shows a toast. A grant starts location the same way startLocation does.
 */
package com.mellelor.tpms.ui.fragment.main;

import com.hjq.permissions.OnPermissionCallback;
import com.mellelor.tpms.R;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.utils.LocationUtils;

import java.util.List;

    class ShopFragmentPermissionCallback implements OnPermissionCallback {
        final ShopFragment fragment;

         ShopFragmentPermissionCallback(ShopFragment shopFragment) {
            this.fragment = shopFragment;
        }

        @Override
        public void onDenied(List<String> permissions, boolean never) {
            if (never) {
                // 如果是被永久拒绝就跳转到权限管理
                new MessageDialog.Builder(fragment.mContext)
                        .setTitle(R.string.common_permission_alert)
                        .setMessage(fragment.getStringSource(R.string.permissions_location))
                        .setConfirm(R.string.common_permission_goto)
                        .setCancel(R.string.common_cancel)
                        .setCancelable(false)
                        .setListener(new ShopPermissionDialogListener(this, permissions))
                        .show();
            } else {
                // startLocation resets the counter, and it is increased only after each new
                // request has been issued.
                if (fragment.applyCount < 3) {
                    fragment.applyLocationPermission();
                    fragment.applyCount++;
                } else {
                    fragment.viewBinding.rtvLocation.setText("");
                    fragment.loadingLayout.showLoadingStatus();
                    fragment.mvpPresenter.getList(1);
                    fragment.showToast(fragment.getStringSource(R.string.permissions_location_shop_turn));
                }
            }
        }

        @Override
        public void onGranted(List<String> permissions, boolean all) {

            LocationUtils.getInstance(fragment.mContext)
                    .setAddressCallback(fragment.addressCallback);
            fragment.mLocationClient.startLocation();
        }
    }
