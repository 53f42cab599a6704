package com.belratro.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.activity.login.ForgetPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import stubs.server.StubServer;

/**
 * A BaseMvpActivity screen (forgot password) opened by intent: its presenter reaches the loopback
 * server through AppClient, and answers and errors come back to the view.
 */
@RunWith(RobolectricTestRunner.class)
public class MvpScreenTest {

    private static final String PHONE = "13800000001";

    private StubServer server;

    @Before
    public void setUp() {
        MmkvLoginScopeUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void resetPasswordReportsFailureThenSuccess() throws IOException {
        registerAccount();
        ActivityController<ForgetPasswordActivity> controller = open();
        ForgetPasswordActivity activity = controller.get();

        // An unknown account: the server's message comes back and the loading dialog goes.
        fill(activity, "13999999999", "000000", "newpass1");
        activity.findViewById(R.id.rtvUpdate).performClick();
        waitFor(() -> "This account is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // The registered account with the code the server sent: the screen closes.
        fill(activity, PHONE, "", "");
        activity.findViewById(R.id.cdGetCode).performClick();
        String sent = activity.getString(R.string.s_yzmyfs_tips_, PHONE);
        waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        fill(activity, PHONE, server.lastCode(PHONE), "newpass1");
        activity.findViewById(R.id.rtvUpdate).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void titleBarBackArrowLeavesTheScreen() {
        ForgetPasswordActivity activity = open().get();
        ViewGroup titleBar = activity.findViewById(R.id.titleBar);
        // The first child of the title bar is its left text, the back arrow.
        titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void apiCallbackMapsErrorsToCodeAndMessage() {
        ForgetPasswordActivity activity = open().get();
        List<String> failures = new ArrayList<>();
        ApiCallback<Object> callback = new ApiCallback<Object>(activity) {
            @Override
            public void onSuccess(Object model) {
                failures.add("success");
            }

            @Override
            public void onFailure(int code, String msg) {
                failures.add(code + " " + msg);
            }
        };
        callback.onError(new BaseException(-8, "Login expired"));
        callback.onError(new HttpException(Response.error(502, ResponseBody.create(null, ""))));
        callback.onError(new SocketTimeoutException());
        callback.onError(new ConnectException());
        assertEquals(Arrays.asList("-8 Login expired",
                "502 " + activity.getString(com.belratro.common.R.string.http_error_server, 502),
                ApiCallback.CODE_TIMEOUT + " " + activity.getString(com.belratro.common.R.string.http_error_timeout),
                ApiCallback.CODE_NETWORK_ERROR + " " + activity.getString(com.belratro.common.R.string.http_error_network)),
                failures);
    }

    @Test
    public void closingTheScreenDropsItsRunningRequest() throws InterruptedException {
        ActivityController<ForgetPasswordActivity> controller = open();
        fill(controller.get(), "13999999999", "000000", "newpass1");
        controller.get().findViewById(R.id.rtvUpdate).performClick();
        controller.pause().stop().destroy();
        // The answer arrives after the presenter was detached and must not reach the view.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<ForgetPasswordActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class);
        return Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup();
    }

    private static void fill(ForgetPasswordActivity activity, String phone, String code, String password) {
        ((TextView) activity.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) activity.findViewById(R.id.etCode)).setText(code);
        ((TextView) activity.findViewById(R.id.etPwd)).setText(password);
    }

    /** Registers PHONE with the server directly, as the register screens would. */
    private void registerAccount() throws IOException {
        post("/wt/app/login/sendMessage", new FormBody.Builder()
                .add("phone", PHONE).add("type", "2").add("sendType", "1").build());
        post("/wt/app/login/registered", RequestBody.create(MediaType.parse("application/json"),
                "{\"username\":\"" + PHONE + "\",\"password\":\"oldpass1\",\"code\":\""
                        + server.lastCode(PHONE) + "\",\"sendType\":1}"));
    }

    private void post(String path, RequestBody body) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(body).build())
                .execute().close();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out");
            }
            // The clock runs on too, so that posted frames lay out new rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
