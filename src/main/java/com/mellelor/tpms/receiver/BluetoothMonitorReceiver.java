/*
 * Turns Bluetooth adapter state broadcasts into a BleStateEvent on the default EventBus and
 * ignores any other action. The new state in the intent's extras is not passed on, because the
 * event is built with no arguments.
 */
package com.mellelor.tpms.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mellelor.tpms.event.ble.BleStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered for BluetoothAdapter.ACTION_STATE_CHANGED; posts a BleStateEvent.
 */
public class BluetoothMonitorReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            EventBus.getDefault().post(new BleStateEvent());
        }
    }
}
