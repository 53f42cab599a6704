/*
 * Builds the maintain-store form on IdentityCompanyActivity by adding three boxes and the extra
 * text fields it reads. It also maps each permission flow to a listener class that is bound to
 * this activity type.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Bundle;

import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityMaintainStoreBinding;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;

import app.util.text.input.InputTextUtil;

import java.util.List;

/**
 * Maintain-store identity (type 4): name, ID card, address, business scope, hours and
 * introduction, the business licence (photo or PDF), a cover photo and photos of the shop.
 */
public class IdentityMaintainStoreActivity extends IdentityCompanyActivity<ActivityIdentityMaintainStoreBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.identity_maintain_store);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Calls super first so the shared ID card, address and submit clicks are wired before the
        // boxes are set up.
        super.initView(savedInstanceState);
        // false makes the licence box go through the storage flow and the photo-or-PDF menu. The
        // cover and shop boxes below take photos only.
        fileBox(viewBinding.zibLicense, false);
        fileBox(viewBinding.zibCover, true);
        fileBox(viewBinding.zibImages, true);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public String getBusiness() {
        return InputTextUtil.getText(viewBinding.etBusiness);
    }

    @Override
    public String getTradeTime() {
        return InputTextUtil.getText(viewBinding.etTradeTime);
    }

    @Override
    public String getIntroduction() {
        return InputTextUtil.getText(viewBinding.etIntroduction);
    }

    @Override
    public List<String> getCoverImages() {
        return viewBinding.zibCover.getAllImages();
    }

    @Override
    public List<String> getShopImages() {
        return viewBinding.zibImages.getAllImages();
    }

    @Override
    protected MessageDialog.OnListener permissionListener(int flow, List<String> permissions) {
        // FLOW_FILE gets the storage listener and FLOW_ID_CARD the ID card one. Any other flow,
        // such as FLOW_BOX_PHOTO 10 from the cover or shop box, gets the photo listener.
        return flow == FLOW_FILE ? new MaintainStoreFilePermissionListener(this, permissions)
                : flow == FLOW_ID_CARD ? new MaintainStoreIdCardPermissionListener(this, permissions)
                : new MaintainStorePhotoPermissionListener(this, permissions);
    }

    @Override
    protected MenuDialog.OnListener menuListener() {
        return new MaintainStoreMenuListener(this);
    }
}
