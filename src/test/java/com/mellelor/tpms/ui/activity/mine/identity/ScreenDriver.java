package com.mellelor.tpms.ui.activity.mine.identity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServer;

/** Starts the server stand-in, logs a new account in, and drives and reads screens. */
final class ScreenDriver {

    private ScreenDriver() {
    }

    /** A running server with a registered, logged-in user whose token the app holds. */
    static StubServer startLoggedIn(String phone) throws IOException {
        MmkvLoginScopeUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        // A new login: nothing of an earlier test's user stays.
        MmkvLoginScopeUtil.clearScope();
        StubServer server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        post(server, "/wt/app/login/sendMessage", "{\"phone\":\"" + phone + "\",\"type\":2,\"sendType\":1}");
        post(server, "/wt/app/login/registered", "{\"username\":\"" + phone + "\",\"password\":\"secret12\",\"code\":\""
                + server.lastCode(phone) + "\",\"sendType\":1}");
        String login = post(server, "/wt/app/login/login", "{\"username\":\"" + phone + "\",\"password\":\"secret12\"}");
        MmkvLoginScopeUtil.setToken(login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1"));
        return server;
    }

    private static String post(StubServer server, String path, String json) throws IOException {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return response.body().string();
        }
    }

    /** Every text shown under the view, one per line. */
    static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    static void waitFor(BooleanSupplier condition) {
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
