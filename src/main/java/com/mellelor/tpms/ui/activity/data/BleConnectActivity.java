/*
 * Lets the user pick a Bluetooth VCI and connect to it. Scan fills the list from
 * BluetoothDeviceManager; a tap stores the row in chosen and starts the connection. The result
 * arrives later as a ConnectEvent on the EventBus. A successful connection saves the chosen
 * device's name and MAC in SystemConfigUtil and asks the presenter for a software package, using
 * the stored VCI hardware and boot versions.
 */
package com.mellelor.tpms.ui.activity.data;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.utils.SystemConfigUtil;
import com.clj.fastble.data.BleDevice;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityBleConnectBinding;
import com.mellelor.tpms.entity.SoftWareInfo;
import com.mellelor.tpms.event.ble.ConnectEvent;
import com.mellelor.tpms.manager.BluetoothDeviceManager;
import com.mellelor.tpms.mvp.data.BleConnectCovenant;
import com.mellelor.tpms.mvp.data.BleConnectPresenter;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * Connects the VCI: Scan lists the devices in reach, a tap links one. Once linked, the device is
 * remembered and the newest VCI software for its versions is looked up.
 */
public class BleConnectActivity extends BaseMvpActivity<ActivityBleConnectBinding, BleConnectPresenter> implements BleConnectCovenant.MvpView {

    private RecyclerCommonAdapter<BleDevice> adapter;
    /**
     * Holds the device from the last tap. It stays null until a row is tapped, and a later tap
     * replaces it even while an earlier connection is still pending.
     */
    private BleDevice chosen;

    @Override
    protected BleConnectPresenter createPresenter() {
        return new BleConnectPresenter(this);
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.vci_connect);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recycler.setAdapter(adapter = new RecyclerCommonAdapter<BleDevice>(mContext, R.layout.item_program_record, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, BleDevice item, int position) {
                holder.setText(R.id.tvItemName, item.getName());
                holder.setText(R.id.tvItemTime, item.getMac());
            }
        });
        adapter.setOnItemClickListener((v, holder, position) -> {
            chosen = adapter.getData().get(position);
            BluetoothDeviceManager.getInstance().connect(chosen);
        });
        viewBinding.rtvScan.setOnClickListener(v -> {
            // The list is rebuilt from BluetoothDeviceManager.getAllConnectedDevice each time; no
            // scan is started here.
            adapter.getData().clear();
            adapter.getData().addAll(BluetoothDeviceManager.getInstance().getAllConnectedDevice());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe
    public void onConnectEvent(ConnectEvent event) {
        // A successful event that arrives before any tap still shows disconnected, because there
        // is no chosen device whose name and MAC could be stored.
        if (!event.isSuccess() || chosen == null) {
            viewBinding.tvBleState.setText(R.string.ble_state_disconnected);
            return;
        }
        viewBinding.tvBleState.setText(R.string.ble_state_connected);
        SystemConfigUtil.setBleName(chosen.getName());
        SystemConfigUtil.setBleMac(chosen.getMac());
        // The versions come from SystemConfigUtil, so they are whatever was stored earlier; they
        // are not read from the device in this step.
        mvpPresenter.getPackge(1, SystemConfigUtil.getVciHardVer(), SystemConfigUtil.getVciBootVer(), "");
    }

    @Override
    public void onGetPackgeSuccess(BaseModel<SoftWareInfo> data) {
        // A success with no data shows nothing. Otherwise the package's version is formatted into
        // R.string.vci_new_soft and shown as a toast.
        if (data.getData() != null) {
            showToast(getString(R.string.vci_new_soft, data.getData().getVersion()));
        }
    }

    @Override
    public void onGetPackgeFailure(BaseModel<Object> baseModel) {
        showToast(baseModel.getResultInfo());
    }
}
