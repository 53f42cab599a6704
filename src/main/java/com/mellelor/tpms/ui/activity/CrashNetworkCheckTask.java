/*
 * Checks whether host-name lookup works and reports the outcome to the crash screen. On a
 * successful lookup it appends one fixed status string to the shared builder, and on a failed
 * lookup it appends another. It then hands the same builder back to the activity through the
 * activity's post method.
 */
package com.mellelor.tpms.ui.activity;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class CrashNetworkCheckTask implements Runnable {
    public final CrashActivity activity;
    public final StringBuilder result;

    @Override
    public final void run() {
        // Resolving a public host tells whether the network is reachable
        try {
            InetAddress.getByName("www.baidu.com");
            result.append("\u6b63\u5e38");
        } catch (UnknownHostException e) {
            result.append("\u5f02\u5e38");
        }
        // The builder is handed back after the append, so the callback always receives it with
        // exactly one status string added by this run.
        activity.post(() -> activity.onNetworkChecked(result));
    }

    public CrashNetworkCheckTask(final CrashActivity activity, final StringBuilder result) {
        this.activity = activity;
        this.result = result;
    }
}
