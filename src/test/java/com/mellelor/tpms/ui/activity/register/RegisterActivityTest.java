package com.mellelor.tpms.ui.activity.register;

import static com.belratro.common.base.MvpScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.StubServer;

/** Registration in two steps, ending on the success page. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static final String PHONE = "13800000008";

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerInTwoStepsEndsOnTheSuccessPage() {
        RegisterActivity step1 = Robolectric.setupActivity(RegisterActivity.class);
        type(step1, R.id.etPhone, PHONE);
        step1.findViewById(R.id.cdGetCode).performClick();
        waitFor(() -> server.lastCode(PHONE) != null);
        type(step1, R.id.etCode, server.lastCode(PHONE));
        type(step1, R.id.etPwd, "secret1");
        type(step1, R.id.etTwoPwd, "secret1");
        ((CheckBox) step1.findViewById(R.id.cbAgreement)).setChecked(true);
        step1.findViewById(R.id.rtvRegister).performClick();
        waitFor(step1::isFinishing);

        Intent next = shadowOf(step1).getNextStartedActivity();
        RegisterNextActivity step2 = Robolectric.buildActivity(RegisterNextActivity.class, next).setup().get();
        type(step2, R.id.etName, "Li Wei");
        type(step2, R.id.etAddress, "12 Harbour Street");
        // Step two's button drops taps within a second of the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        step2.findViewById(R.id.rtvRegister).performClick();
        waitFor(step2::isFinishing);
        assertEquals("", SystemConfigUtil.getUserPId());
        Intent done = shadowOf(step2).getNextStartedActivity();
        assertEquals(RegisterSuccessActivity.class.getName(), done.getComponent().getClassName());

        RegisterSuccessActivity success = Robolectric.buildActivity(RegisterSuccessActivity.class, done).setup().get();
        success.findViewById(R.id.rtvGoLogin).performClick();
        assertTrue(success.isFinishing());
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
