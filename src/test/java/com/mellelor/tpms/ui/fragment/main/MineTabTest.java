/*
 * Checks the Mine tab and the account, feedback, case and car screens it opens, driven by taps,
 * against a StubServer. setUp registers and logs in PHONE, then stores both the token and the
 * user's info in the app, in that order, so screens start as a logged-in user. After that the
 * tests act through the UI and check the outcome in two ways: in toasts and views, and by asking
 * the server directly through login(), userInfo() and post(). Each tap waits 1.1 seconds of looper
 * time first, so the app's double-click guard never drops it.
 */
package com.mellelor.tpms.ui.fragment.main;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.fragment.feed.MyFeedFragment;
import com.mellelor.tpms.ui.activity.login.LoginActivity;
import com.mellelor.tpms.ui.activity.mine.CaseInfoActivity;
import com.mellelor.tpms.ui.activity.mine.CaseListActivity;
import com.mellelor.tpms.ui.activity.mine.FeedBackActivity;
import com.mellelor.tpms.ui.activity.mine.FeedRecordActivity;
import com.mellelor.tpms.ui.activity.mine.MyCarActivity;
import com.mellelor.tpms.ui.activity.mine.MyCertificateActivity;
import com.mellelor.tpms.ui.activity.mine.WebPdfActivity;
import com.mellelor.tpms.ui.activity.setting.ChangePasswordActivity;
import com.mellelor.tpms.ui.activity.setting.ChangeTelEmailActivity;
import com.mellelor.tpms.ui.activity.setting.CloseUserActivity;
import com.mellelor.tpms.ui.activity.setting.CloseUserSuccessActivity;
import com.mellelor.tpms.ui.activity.setting.SettingActivity;
import com.mellelor.tpms.ui.activity.shop.BindShopActivity;
import com.mellelor.tpms.ui.activity.mine.identity.ChooseIdentityActivity;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubServer;

/**
 * The Mine tab and the screens it leads to, driven by taps against the server stand-in, with a
 * user who registered and logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * The account registered in setUp; it is also the name the header shows before any nickname is
     * set.
     */
    private static final String PHONE = "13800000009";

    /**
     * Started afresh in setUp for each test and stopped in tearDown.
     */
    private StubServer server;
    /**
     * Null until setUp logs in, so the sendMessage, registration and first login calls go without
     * a token header.
     */
    private String token;

    /** A plain host for the Mine tab, as the main screen holds it. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fragment needs a container with an id, so the root gets a generated one.
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            // commitNow lets the tab's views be found as soon as setup() returns.
            getSupportFragmentManager().beginTransaction().add(root.getId(), new MineFragment()).commitNow();
        }
    }

    @Before
    public void setUp() throws Exception {
        // The double-click guard's last tap time outlives a test, while the clock starts again.
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so null stands in place of an instance; -1000 puts the last tap a
        // full second before a clock at 0.
        last.setLong(null, -1000);
        MmkvLoginScopeUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        // Sends the registration code as a form body; the server keeps it for lastCode.
        post("/wt/app/login/sendMessage", new FormBody.Builder().add("phone", PHONE).add("type", "2").build());
        post("/wt/app/login/registered", json("{\"username\":\"" + PHONE + "\",\"password\":\"oldpass1\",\"code\":\""
                + server.lastCode(PHONE) + "\"}"));
        // The login answer carries the token under data.token.
        token = login("oldpass1").getAsJsonObject("data").get("token").getAsString();
        MmkvLoginScopeUtil.setToken(token);
        // Saves the server's user record locally, as a real login would, so the header starts with
        // the phone number.
        MmkvLoginScopeUtil.setUserInfo(GsonUtils.fromJson(userInfo().get("data").toString(), UserInfo.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nicknameChangedInSettingsShowsInTheHeader() throws IOException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Before any rename, the header shows the phone number as the name.
        assertEquals(PHONE, text(host, R.id.tvName));
        SettingActivity settings = open(host, R.id.rllPanel1, SettingActivity.class);

        // The name row opens an input dialog, taken as the latest dialog shown.
        tap(settings.findViewById(R.id.sbName));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etDialogInput)).setText("Neo");
        tap(dialog.findViewById(R.id.tvDialogConfirm));
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The header, which was built before the change, updates without the host being rebuilt.
        assertEquals("Neo", text(host, R.id.tvName));
        assertEquals("Neo", userInfo().getAsJsonObject("data").get("username").getAsString());
    }

    @Test
    public void passwordChangeRefusesAMismatchThenTakesTheNewOne() throws IOException {
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(activity, R.id.etOldPassword, "oldpass1");
        type(activity, R.id.etNewPassword, "newpass1");
        type(activity, R.id.etAgainPassword, "newpass2");
        tap(activity.findViewById(R.id.rtvSaveSubmit));
        // The mismatch is refused at once, before any request, so the toast is checked without
        // waiting.
        assertEquals(activity.getString(R.string.http_input_mmbyz), ShadowToast.getTextOfLatestToast());

        type(activity, R.id.etAgainPassword, "newpass1");
        tap(activity.findViewById(R.id.rtvSaveSubmit));
        waitFor(() -> activity.getString(R.string.change_pwd_success).equals(ShadowToast.getTextOfLatestToast()));
        // A successful change starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The old password now gets resultCode 1, and the new one gets 0.
        assertEquals(1, login("oldpass1").get("resultCode").getAsInt());
        assertEquals(0, login("newpass1").get("resultCode").getAsInt());
    }

    @Test
    public void phoneChangedWithTheCodeSentToIt() throws IOException {
        // Type 1 is the phone-change mode this test needs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeTelEmailActivity.class).putExtra("type", 1);
        ChangeTelEmailActivity activity = Robolectric.buildActivity(ChangeTelEmailActivity.class, intent).setup().get();
        type(activity, R.id.etPhone, "13900000001");
        tap(activity.findViewById(R.id.cdGetCode));
        waitFor(() -> server.lastCode("13900000001") != null);
        // Types a code sure to differ from the one sent: 111111 if the server sent 000000, and
        // 000000 otherwise.
        type(activity, R.id.etCode, "000000".equals(server.lastCode("13900000001")) ? "111111" : "000000");
        tap(activity.findViewById(R.id.rtvSubmit));
        waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.etCode, server.lastCode("13900000001"));
        tap(activity.findViewById(R.id.rtvSubmit));
        // With the right code the screen closes; the new number then shows both in local storage
        // and on the server.
        waitFor(activity::isFinishing);
        assertEquals("13900000001", MmkvLoginScopeUtil.getUserInfo().getMobile());
        assertEquals("13900000001", userInfo().getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws IOException {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.findViewById(R.id.rtvLoginOut));
        // Confirming the dialog starts the log-out request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        waitFor(() -> "Logged out".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server now answers the kept token with resultCode -8 rather than the user's info.
        assertEquals(-8, userInfo().get("resultCode").getAsInt());
    }

    @Test
    public void closedAccountCanNoLongerLogIn() throws IOException {
        CloseUserActivity activity = Robolectric.buildActivity(CloseUserActivity.class).setup().get();
        tap(activity.findViewById(R.id.rtvNext));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        // Closing the account ends this screen and opens the success screen.
        waitFor(activity::isFinishing);
        assertEquals(CloseUserSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("This account is not registered", login("oldpass1").get("resultInfo").getAsString());
    }

    @Test
    public void instructionsOpenInTheViewerFromItsPackage() throws IOException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The PDF's address comes with the tab's first load.
        waitFor(() -> {
            tap(host.findViewById(R.id.rllPanel4));
            // peek leaves the intent queued; open() then taps once more and takes the next queued
            // intent, checking that it is the viewer.
            return shadowOf(host).peekNextStartedActivity() != null;
        });
        WebPdfActivity pdf = open(host, R.id.rllPanel4, WebPdfActivity.class);
        WebView view = pdf.findViewById(R.id.wvBrowserView);
        // The PDF's address is URI-encoded into the bundled viewer page's file parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode("http://media-bucket.example/upload/help/instructions.pdf"),
                shadowOf(view).getLastLoadedUrl());
        // The page's script reaches no file on the device beyond the app's assets.
        assertFalse(view.getSettings().getAllowFileAccess());
        try (InputStream viewer = pdf.getAssets().open("pdfjs/web/viewer.html")) {
            // Checks that the viewer page found in the app's assets loads its script from there.
            assertTrue(new String(viewer.readAllBytes()).contains("<script src=\"pdf.viewer.js\">"));
        }
    }

    @Test
    public void feedbackSentShowsInMyFeedback() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FeedRecordActivity record = open(host, R.id.rllPanel7, FeedRecordActivity.class);
        // Page 1 of the pager holds the user's own feedback.
        record.<ViewPager>findViewById(R.id.vpFeedPager).setCurrentItem(1);
        // Draining the looper creates the page's fragment, so it can be looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 1 takes the pager's second fragment from the activity's manager; the list is held
        // before feedback is sent.
        RecyclerView mine = ((MyFeedFragment) record.getSupportFragmentManager().getFragments().get(1))
                .viewBinding.includeLoadRefresh.refresh.recycler;
        FeedBackActivity feedBack = open(record, R.id.rtvFeedBack, FeedBackActivity.class);
        tap(feedBack.findViewById(R.id.rtvSubmit));
        // An empty submission is refused at once with a prompt for content.
        assertEquals(feedBack.getString(R.string.http_input_fknr), ShadowToast.getTextOfLatestToast());

        type(feedBack, R.id.etContent, "The VCI drops the connection");
        tap(feedBack.findViewById(R.id.rtvSubmit));
        waitFor(feedBack::isFinishing);
        // The list held earlier gains the new entry once the feedback screen closes, without being
        // rebuilt.
        waitFor(() -> mine.getAdapter().getItemCount() == 1);
    }

    @Test
    public void caseListSearchesPagesAndOpensACase() {
        CaseListActivity activity = Robolectric.buildActivity(CaseListActivity.class).setup().get();
        // Three cases show before any search.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 3);
        TextView search = activity.findViewById(R.id.etSearch);
        search.setText("refund");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        RecyclerView recycler = list(activity);
        // The list is measured and laid out at 1000×1000 px, so the single row exists as a child
        // view to click.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 1000);
        recycler.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        CaseInfoActivity info = Robolectric.buildActivity(CaseInfoActivity.class, started).setup().get();
        waitFor(() -> "Refund for a faulty sensor".equals(text(info, R.id.tvTitle)));
    }

    @Test
    public void carBoundByVinFromTheMineTab() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // Panels 9, 10, 11 and 6 each start a screen, and the test checks only the class it
        // started.
        tap(host.findViewById(R.id.rllPanel9));
        assertEquals(BindShopActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tap(host.findViewById(R.id.rllPanel10));
        assertEquals(ChooseIdentityActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tap(host.findViewById(R.id.rllPanel11));
        assertEquals(AuditActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tap(host.findViewById(R.id.rllPanel6));
        assertEquals(MyCertificateActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        MyCarActivity activity = open(host, R.id.rllPanel5, MyCarActivity.class);
        // The add button shows while the user has no car bound.
        waitFor(() -> activity.findViewById(R.id.rtvAddNumber).isShown());
        tap(activity.findViewById(R.id.rtvAddNumber));
        Dialog vin = ShadowDialog.getLatestDialog();
        ((TextView) vin.findViewById(R.id.tv_content)).setText("WVWZZZAUZEW123456");
        tap(vin.findViewById(R.id.tvConfirm));
        // Confirming the VIN opens a second dialog listing models; the test polls until it shows
        // with its list.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.recycler) != null);
        RecyclerView models = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        models.measure(0, 0);
        models.layout(0, 0, 1000, 1000);
        // Picking the first model binds the car.
        models.getChildAt(0).performClick();
        // The list refreshes by itself, and the looper is then drained so its row binds.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cars = list(activity);
        cars.measure(0, 0);
        cars.layout(0, 0, 1000, 1000);
        // The row shows the frame number label followed by the VIN.
        assertEquals(activity.getString(R.string.car_frame_number) + "WVWZZZAUZEW123456",
                ((TextView) cars.getChildAt(0).findViewById(R.id.tv_item_number)).getText().toString());
        // Once a car is bound, the add button is hidden.
        assertFalse(activity.findViewById(R.id.rtvAddNumber).isShown());
    }

    /** Taps a view and builds the screen that the tap started. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        tap(from.findViewById(id));
        Intent started = shadowOf(from).getNextStartedActivity();
        // Fails at once if the tap started a different screen than expected.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Clicks after a second, so that the screens' double-click guard lets the tap through. */
    private static void tap(View view) {
        // 1100 ms is more than the guard's one second, so each tap counts as a new click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        view.performClick();
    }

    private static RecyclerView list(Activity activity) {
        // Many of these screens use the same list id, so one helper serves them all.
        return activity.findViewById(R.id.recycler);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private JsonObject login(String password) throws IOException {
        // Logs in as PHONE with the given password and returns the raw answer; tests read its
        // resultCode or resultInfo.
        return post("/wt/app/login/login", json("{\"username\":\"" + PHONE + "\",\"password\":\"" + password + "\"}"));
    }

    private JsonObject userInfo() throws IOException {
        // Uses the token from setUp, so it shows what the server now holds for that session.
        return post("/wt/app/user/getInfo", json("{}"));
    }

    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    private JsonObject post(String path, RequestBody body) throws IOException {
        // Every call is a POST, even the lookups.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path).post(body);
        // Once setUp has logged in, every request carries the token.
        if (token != null) {
            request.header("token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // Any answer that is not a JSON object fails at this cast.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
