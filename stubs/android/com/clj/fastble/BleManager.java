package com.clj.fastble;

import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for FastBle's BleManager (com.clj.fastble), which no registry serves, and for the VCI
 * device it talks to. One simulated VCI is linked from the start; each frame written to it is
 * answered on its notify characteristic, as the device would. Callbacks run on the main thread.
 */
public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    private final SimulatedVci vci = new SimulatedVci();
    private final Map<BleDevice, BleNotifyCallback> notifyCallbacks = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** The linked peripherals: the simulated VCI. */
    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> devices = new ArrayList<>();
        devices.add(vci.device);
        return devices;
    }

    /** Links a device; true when it is the simulated VCI, the one device in reach. */
    public boolean connect(BleDevice device) {
        return device == vci.device;
    }

    /** Subscribes to the device's notifications; a later subscription replaces the earlier one. */
    public void notify(BleDevice device, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        notifyCallbacks.put(device, callback);
    }

    /** Writes data to a linked device; the VCI's answer follows on its notify subscription. */
    public void write(BleDevice device, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        if (device != vci.device) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onWriteSuccess(1, 1, data);
            byte[] answer = vci.answer(data);
            BleNotifyCallback notifyCallback = notifyCallbacks.get(device);
            if (answer != null && notifyCallback != null) {
                notifyCallback.onCharacteristicChanged(answer);
            }
        });
    }

    /**
     * The simulated VCI. Frames both ways: A5 5A, payload length (2 bytes, big-endian), payload,
     * checksum (2 bytes, big-endian sum of the length and payload bytes). It keeps the learn-log
     * report switch and its versions (8 hex digits each), and answers:
     * 61 01 (state) with 61 01, the switch, then hardware, boot and software versions;
     * 71 01 xx (learn-log report on/off) by setting the switch to xx and echoing 71 01 xx;
     * any other command c with 7F c. A frame with a wrong head or checksum gets no answer.
     */
    static class SimulatedVci {

        final BleDevice device = new BleDevice("TECH", "A4:C1:38:56:00:01");
        private byte learnLog = 0;
        private final String hardVer = "01000000";
        private final String bootVer = "01000100";
        private final String softVer = "01020300";

        byte[] answer(byte[] frame) {
            if (frame.length < 6 || frame[0] != (byte) 0xA5 || frame[1] != 0x5A) {
                return null;
            }
            int length = ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF);
            if (frame.length < length + 6 || length < 1
                    || sum(frame, 2, length + 2) != (((frame[length + 4] & 0xFF) << 8) | (frame[length + 5] & 0xFF))) {
                return null;
            }
            byte[] request = new byte[length];
            System.arraycopy(frame, 4, request, 0, length);
            if (length >= 2 && request[0] == 0x61 && request[1] == 0x01) {
                return frame(new byte[]{0x61, 0x01, learnLog}, hex(hardVer), hex(bootVer), hex(softVer));
            }
            if (length >= 3 && request[0] == 0x71 && request[1] == 0x01) {
                learnLog = request[2];
                return frame(request);
            }
            return frame(new byte[]{0x7F, request[0]});
        }

        private static byte[] frame(byte[]... parts) {
            int length = 0;
            for (byte[] part : parts) {
                length += part.length;
            }
            byte[] frame = new byte[length + 6];
            frame[0] = (byte) 0xA5;
            frame[1] = 0x5A;
            frame[2] = (byte) (length >> 8);
            frame[3] = (byte) length;
            int at = 4;
            for (byte[] part : parts) {
                System.arraycopy(part, 0, frame, at, part.length);
                at += part.length;
            }
            int sum = sum(frame, 2, length + 2);
            frame[at] = (byte) (sum >> 8);
            frame[at + 1] = (byte) sum;
            return frame;
        }

        private static int sum(byte[] bytes, int from, int count) {
            int sum = 0;
            for (int i = from; i < from + count; i++) {
                sum += bytes[i] & 0xFF;
            }
            return sum & 0xFFFF;
        }

        private static byte[] hex(String digits) {
            byte[] bytes = new byte[digits.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
    }
}
