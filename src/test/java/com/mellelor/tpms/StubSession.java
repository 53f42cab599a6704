package com.mellelor.tpms;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubServer;

/** The server stand-in for a screen test, with a registered and logged-in user. */
public final class StubSession {

    public final StubServer server = StubServer.start(0);

    public StubSession() {
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
    }

    /** Registers the phone number and keeps its login token as the app would. */
    public StubSession login(String phone) throws IOException {
        post("/wt/app/login/sendMessage", "phone=" + phone + "&type=2&sendType=1", "application/x-www-form-urlencoded");
        post("/wt/app/login/registered", "{\"username\":\"" + phone + "\",\"password\":\"secret1\",\"code\":\""
                + server.lastCode(phone) + "\"}", "application/json");
        String answer = post("/wt/app/login/login", "{\"username\":\"" + phone + "\",\"password\":\"secret1\"}", "application/json");
        MmkvLoginScopeUtil.setToken(JsonParser.parseString(answer).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
        return this;
    }

    private String post(String path, String body, String type) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse(type), body)).build()).execute()) {
            return response.body().string();
        }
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
