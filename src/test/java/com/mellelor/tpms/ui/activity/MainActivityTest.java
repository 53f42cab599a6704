/*
 * Checks the main screen against the stub server and the event bus. The version check runs at
 * start: with the default installed version, an update dialog shows and the update flag stays set
 * after cancel. With 1.1.0 installed, the flag clears and no dialog shows. The learn-log test
 * registers this object on the bus, records each device frame as hex, and picks out the answer the
 * screen sends for the stored user.
 */
package com.mellelor.tpms.ui.activity;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.HexDump;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.Gson;
import com.mellelor.tpms.R;
import com.mellelor.tpms.StubSession;
import com.mellelor.tpms.event.ble.NotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The main screen's version check and its exchange with the VCI, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server and frame list.
     */
    private final StubSession session = new StubSession();
    /**
     * onFrame fills this only while the object is registered on the bus.
     */
    private final List<String> frames = new ArrayList<>();

    @After
    public void tearDown() {
        // This runs after every test, though only the learn-log test registers.
        EventBus.getDefault().unregister(this);
        session.server.stop();
    }

    @Subscribe
    public void onFrame(NotifyDataEvent event) {
        frames.add(HexDump.toHexString(event.getData()));
    }

    @Test
    public void versionCheckOffersAnUpdateOnlyForANewerVersion() {
        // Resets the last click time so that the cancel click below is not dropped as a double
        // click.
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", -1000L);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> updateDialog() != null);
        updateDialog().findViewById(R.id.tvDialogCancel).performClick();
        // Cancelling leaves the update flag set.
        assertTrue(SystemConfigUtil.isOfUpdates());
        main.destroy();

        // Clears the dialogs recorded so far, so the first run's dialog cannot be found again.
        ShadowDialog.reset();
        String pkg = main.get().getPackageName();
        // Sets the installed version name that the screen reads when it starts.
        shadowOf(main.get().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "1.1.0";
        main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !SystemConfigUtil.isOfUpdates());
        // Two more seconds of looper time give a delayed dialog the chance to show before its
        // absence is asserted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(null, updateDialog());
        main.destroy();
    }

    @Test
    public void deviceIsToldTheUsersLearnLogSetting() {
        EventBus.getDefault().register(this);
        assertEquals("A55A00037101010076", answerWithLearnLog(1));
        // The two expected frames share the prefix the helper filters on and differ only in their
        // last four hex digits.
        assertEquals("A55A00037101000075", answerWithLearnLog(0));
    }

    @Test
    public void frameTooShortForACommandIsDropped() {
        // No assertion follows; the test passes as long as posting and handling the frame throw
        // nothing.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Length 1: the payload holds "61" alone.
        EventBus.getDefault().post(new NotifyDataEvent(new byte[]{(byte) 0xA5, 0x5A, 0x00, 0x01, 0x61, 0x00, 0x62}));
        shadowOf(Looper.getMainLooper()).idle();
        main.destroy();
    }

    /** Opens the main screen for a user with this learn-log value; returns the VCI's 71 01 answer. */
    private String answerWithLearnLog(int learnLog) {
        // Gson builds a user whose only set field is learnLog.
        MmkvLoginScopeUtil.setUserInfo(new Gson().fromJson("{\"learnLog\":" + learnLog + "}", UserInfo.class));
        // Frames from earlier runs are dropped, so only answers sent for this user can match.
        frames.clear();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Main screens left open by earlier tests answer the device too, with the same setting.
        await(() -> frames.stream().anyMatch(frame -> frame.startsWith("A55A00037101")));
        main.destroy();
        // The first matching frame is taken, and any later ones are ignored.
        return frames.stream().filter(frame -> frame.startsWith("A55A00037101")).findFirst().get();
    }

    /** Waits for the condition while the main looper's clock runs on, for the screen's delays. */
    private static void await(BooleanSupplier condition) {
        // Each check advances the main looper 100 ms on top of waitFor's own 10 ms step, within
        // waitFor's ten-second real-time limit.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static Dialog updateDialog() {
        // The shown list keeps dismissed dialogs, hence the isShowing check; dialogs without a
        // message view are passed over.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(R.id.tvDialogMessage);
            if (dialog.isShowing() && message != null && message.getText().toString().equals(
                    dialog.getContext().getString(R.string.set_hint4))) {
                return dialog;
            }
        }
        return null;
    }
}
