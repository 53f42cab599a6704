package com.mellelor.tpms.manager;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.belratro.common.utils.HexDump;
import com.mellelor.tpms.event.ble.ConnectEvent;
import com.mellelor.tpms.event.ble.NotifyDataEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * The app's one access to the VCI over FastBle. Writes go to the VCI's write characteristic; each
 * frame it sends back on its notify characteristic is posted as a NotifyDataEvent.
 */
public class BluetoothDeviceManager {

    /** The VCI's serial service, with its write and notify characteristics. */
    private static final String UUID_SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    private static final String UUID_WRITE = "0000ffe1-0000-1000-8000-00805f9b34fb";
    private static final String UUID_NOTIFY = "0000ffe2-0000-1000-8000-00805f9b34fb";

    private static final BluetoothDeviceManager INSTANCE = new BluetoothDeviceManager();

    /** Devices whose notifications are already subscribed. */
    private final Set<BleDevice> notifyingDevices = new HashSet<>();

    public static BluetoothDeviceManager getInstance() {
        return INSTANCE;
    }

    public List<BleDevice> getAllConnectedDevice() {
        return BleManager.getInstance().getAllConnectedDevice();
    }

    /** Links the device and posts the outcome as a ConnectEvent. */
    public void connect(BleDevice device) {
        EventBus.getDefault().post(new ConnectEvent(BleManager.getInstance().connect(device), false));
    }

    /**
     * Writes one frame to the device. The first write to a device subscribes its notifications,
     * so the answer is posted as a NotifyDataEvent.
     */
    public void write(BleDevice device, byte[] data) {
        if (notifyingDevices.add(device)) {
            BleManager.getInstance().notify(device, UUID_SERVICE, UUID_NOTIFY, new BleNotifyCallback() {
                @Override
                public void onCharacteristicChanged(byte[] data) {
                    EventBus.getDefault().post(new NotifyDataEvent(data));
                }
            });
        }
        BleManager.getInstance().write(device, UUID_SERVICE, UUID_WRITE, data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Timber.d("BLE write %s", HexDump.toHexString(justWrite));
            }
        });
    }
}
