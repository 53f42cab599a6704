/*
 * Shows the VCI's Bluetooth connection and versions, plus switches for auto-connect and
 * auto-upgrade that are stored in SystemConfigUtil. Each onResume refills the views from stored
 * values and from the first connected device, and then writes the 61 01 query to that device if
 * there is one. The answer arrives through EventBus as a NotifyDataEvent. onNotifyDataEvent checks
 * it, stores the three versions and updates the views, so the stored versions are the ones last
 * reported.
 */
package com.mellelor.tpms.ui.activity.data;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.HexDump;
import com.belratro.common.utils.SystemConfigUtil;
import com.clj.fastble.data.BleDevice;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityVciManagerBinding;
import com.mellelor.tpms.event.ble.NotifyDataEvent;
import com.mellelor.tpms.manager.BluetoothDeviceManager;
import com.mellelor.tpms.utils.VCICmdUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * The VCI manager (Home grid position 1): the connected device, its versions and its learn-log
 * report switch, as it answers the state query 61 01, and the auto-connect and auto-upgrade
 * settings. Connect device opens the connect screen.
 */
public class VciManagerActivity extends BaseActivity<ActivityVciManagerBinding> {

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.home_menu_vci);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.rtvConnect.setOnClickListener(v -> startActivity(BleConnectActivity.class));
        // Each switch is set before its listener is attached, so restoring the saved state does
        // not write the setting back.
        viewBinding.scAutoConnect.setChecked(SystemConfigUtil.isAutoConnectBle());
        viewBinding.scAutoConnect.setOnCheckedChangeListener((v, checked) -> SystemConfigUtil.setAutoConnectBle(checked));
        viewBinding.scAutoUpgrade.setChecked(SystemConfigUtil.isAutoUpgrade());
        viewBinding.scAutoUpgrade.setOnCheckedChangeListener((v, checked) -> SystemConfigUtil.setAutoUpgrade(checked));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // onNotifyDataEvent is an EventBus subscriber, and this screen answers true to the base
        // class's registration check.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.tvHardVer.setText(SystemConfigUtil.getVciHardVer());
        viewBinding.tvBootVer.setText(SystemConfigUtil.getVciBootVer());
        viewBinding.tvSoftVer.setText(SystemConfigUtil.getVciSoftVer());
        viewBinding.tvDateVer.setText(SystemConfigUtil.getVciDateVer());
        List<BleDevice> devices = BluetoothDeviceManager.getInstance().getAllConnectedDevice();
        // Only the first connected device is used; the result is null when the list is null or
        // empty.
        BleDevice device = devices != null && devices.size() > 0 ? devices.get(0) : null;
        // With no device connected, the name and MAC last stored in SystemConfigUtil are shown
        // instead.
        viewBinding.tvBleName.setText(device != null ? device.getName() : SystemConfigUtil.getBleName());
        viewBinding.tvBleMac.setText(device != null ? device.getMac() : SystemConfigUtil.getBleMac());
        // This connection text is replaced by the learn-log state once a 61 01 answer arrives.
        viewBinding.tvBleState.setText(device != null ? R.string.ble_state_connected : R.string.ble_state_disconnected);
        if (device != null) {
            // The query is written only when a device is connected.
            BluetoothDeviceManager.getInstance().write(device, VCICmdUtils.send_V2_00("61 01", 2));
        }
    }

    /**
     * The answer to 61 01: 61 01, the learn-log switch, then the hardware, boot and software
     * versions, 4 bytes each. The versions are kept for the package checks.
     */
    @Subscribe
    public void onNotifyDataEvent(NotifyDataEvent event) {
        // BLE_Task_V2_00 unwraps the notification into the answer bytes that are checked below.
        byte[] data = VCICmdUtils.BLE_Task_V2_00(event.getData());
        // Every NotifyDataEvent reaches this subscriber. Only answers with 0x61 0x01 at bytes 2
        // and 3, and at least 19 bytes long, are used.
        if (data.length < 19 || data[2] != 0x61 || data[3] != 0x01) {
            return;
        }
        // The versions sit at bytes 5 to 8, 9 to 12 and 13 to 16, four bytes each, and are stored
        // as hex text.
        SystemConfigUtil.setVciHardVer(HexDump.toHexString(data, 5, 4));
        SystemConfigUtil.setVciBootVer(HexDump.toHexString(data, 9, 4));
        SystemConfigUtil.setVciSoftVer(HexDump.toHexString(data, 13, 4));
        viewBinding.tvHardVer.setText(SystemConfigUtil.getVciHardVer());
        viewBinding.tvBootVer.setText(SystemConfigUtil.getVciBootVer());
        viewBinding.tvSoftVer.setText(SystemConfigUtil.getVciSoftVer());
        // Only a value of 1 at byte 4 counts as the learn log being on; any other value shows it
        // as off.
        viewBinding.tvBleState.setText(data[4] == 1 ? R.string.vci_learn_log_on : R.string.vci_learn_log_off);
    }
}
