/*
 * Builds the service-provider form on IdentityCompanyActivity with a licence box and a
 * contract-photo box. It maps each permission flow to a listener class bound to this activity
 * type.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Bundle;

import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityServiceBinding;
import com.mellelor.tpms.dialog.MenuDialog;
import com.mellelor.tpms.dialog.MessageDialog;

import java.util.List;

/**
 * Service-provider identity (type 2): name, ID card, address, the business licence (photo or PDF)
 * and photos of the contract.
 */
public class IdentityServiceActivity extends IdentityCompanyActivity<ActivityIdentityServiceBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.identity_service);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The licence box accepts a photo or a PDF through the menu, while the contract box takes
        // photos only.
        fileBox(viewBinding.zibLicense, false);
        fileBox(viewBinding.zibContract, true);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public List<String> getContractImages() {
        return viewBinding.zibContract.getAllImages();
    }

    @Override
    protected MessageDialog.OnListener permissionListener(int flow, List<String> permissions) {
        // Any flow other than FLOW_FILE or FLOW_ID_CARD, which here means the contract box's
        // FLOW_BOX_PHOTO, gets the photo listener.
        return flow == FLOW_FILE ? new ServiceFilePermissionListener(this, permissions)
                : flow == FLOW_ID_CARD ? new ServiceIdCardPermissionListener(this, permissions)
                : new ServicePhotoPermissionListener(this, permissions);
    }

    @Override
    protected MenuDialog.OnListener menuListener() {
        return new ServiceMenuListener(this);
    }
}
