/*
 * Drives the splash and login screens against a fresh stub server for each test. setUp registers a
 * fixed number with a texted code and gives it an identity, so a password or code login with it
 * reaches the main screen. A second number registered without an identity is sent to the second
 * registration step instead. Other tests cover a server error shown as a toast, an empty field
 * refused on the screen, region switching that rewrites the stored base URL, the first-launch
 * language restart, and the privacy page.
 */
package com.mellelor.tpms.ui.activity.login;

import static com.belratro.common.base.MvpScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.hjq.language.MultiLanguages;
import com.mellelor.tpms.ui.activity.MainActivity;
import com.mellelor.tpms.ui.activity.WebViewActivity;
import com.mellelor.tpms.ui.activity.register.RegisterNextActivity;
import com.mellelor.tpms.ui.activity.setting.AreaOfServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServer;

/** The splash, the login screen in both modes, and the service-region screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String PHONE = "13800000009";

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // The server's URL becomes the app's base URL before any screen is built.
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        SystemConfigUtil.setFirstIntoApp(false);
        // First launch is off so the screens skip the language step, and the login scope is
        // cleared so that no earlier login carries over.
        MmkvLoginScopeUtil.clearScope();
        post("/wt/app/login/sendMessage", new FormBody.Builder().add("phone", PHONE).add("type", "2").build());
        // The regex cuts the answer down to its data string, so ..."data":"p1"... becomes p1, the
        // id that the identity call needs.
        String pid = post("/wt/app/login/registered", "{\"username\":\"" + PHONE + "\",\"password\":\"secret1\",\"code\":\""
                + server.lastCode(PHONE) + "\"}").replaceAll(".*\"data\":\"(\\w+)\".*", "$1");
        // This identity step, with user type 5 and a name, lets the number log in to the main
        // screen; the name later shows as the stored user name.
        post("/wt/app/user/createUserTypeNew", "{\"pid\":\"" + pid + "\",\"userType\":5,\"name\":\"Li\",\"address\":\"1 Road\"}");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        // The region screen sets the process-wide domain; later tests use their own server.
        Field domain = RetrofitUrlManager.class.getDeclaredField("globalDomain");
        domain.setAccessible(true);
        // The field is cleared on the manager's singleton instance.
        domain.set(RetrofitUrlManager.getInstance(), null);
    }

    @Test
    public void userWithoutIdentityGoesToRegistrationStepTwo() throws IOException {
        // This second number is registered but gets no identity step.
        post("/wt/app/login/sendMessage", new FormBody.Builder().add("phone", "13700000000").add("type", "2").build());
        post("/wt/app/login/registered", "{\"username\":\"13700000000\",\"password\":\"secret1\",\"code\":\""
                + server.lastCode("13700000000") + "\"}");
        LoginActivity activity = login("13700000000", "secret1");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RegisterNextActivity.class.getName(), started(activity));
        // The login screen stays open behind the second registration step.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() {
        LoginActivity activity = login(PHONE, "secret1");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(activity));
        // Login sets the logged-in flag, and the stored user name is the name from the identity
        // step, not the phone number.
        assertTrue(MmkvLoginScopeUtil.isLogin());
        assertEquals("Li", MmkvLoginScopeUtil.getUserInfo().getUsername());
    }

    @Test
    public void codeLoginOpensMain() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // Switches the screen to code login, which reads rtvCode instead of the password field.
        activity.findViewById(R.id.tvCodeLogin).performClick();
        type(activity, R.id.rtvAccount, PHONE);
        activity.findViewById(R.id.cdGetCode).performClick();
        // The code is requested in the background, so the test waits until the server holds one
        // for the number.
        waitFor(() -> server.lastCode(PHONE) != null);
        type(activity, R.id.rtvCode, server.lastCode(PHONE));
        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        activity.findViewById(R.id.rtvLogin).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        login(PHONE, "secret2");
        // The toast shows the server's message text unchanged.
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyFieldIsStoppedBeforeAnyRequest() {
        LoginActivity activity = login(PHONE, "");
        // The toast is the password hint and no dialog opened, so the empty password stopped the
        // flow on the screen itself.
        assertEquals(activity.getString(R.string.http_input_mm), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void switchingTheRegionChangesTheServer() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.rtvRegion).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        AreaOfServiceActivity activity = Robolectric.buildActivity(AreaOfServiceActivity.class, intent).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The region list loads from the server and must reach two entries.
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        // The list is measured and laid out by hand; without a layout pass, the view holder looked
        // up below would be null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        // Position 1 is the second region, and its confirm dialog must be accepted.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        assertTrue(activity.isFinishing());
        // The chosen region sets client code 03 and a base URL that names localhost in place of
        // 127.0.0.1.
        assertEquals("03", SystemConfigUtil.getClientCode());
        assertEquals(server.baseUrl().replace("127.0.0.1", "localhost"), SystemConfigUtil.getDynamicBaseUrl());
    }

    @Test
    public void firstLaunchPicksTheLanguageAndRestarts() {
        SystemConfigUtil.setFirstIntoApp(true);
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // On first launch the screen starts itself again and finishes, after setting the language
        // to en and clearing the first-launch flag.
        assertEquals(LoginActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        assertEquals("en", MultiLanguages.getAppLanguage(activity).toString());
        assertFalse(SystemConfigUtil.isFirstIntoApp());
    }

    @Test
    public void agreementOpensThePrivacyPage() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.findViewById(R.id.tvAgreementUse).performClick();
        Activity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup titleBar = web.findViewById(R.id.titleBar);
        // Child 1 of the title bar is taken to be the title text.
        assertEquals(web.getString(R.string.h5_ysxy), ((TextView) titleBar.getChildAt(1)).getText().toString());
    }

    /**
     * Fills in account and password, ticks the agreement and presses login, leaving the result to
     * each test.
     */
    private static LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.rtvAccount, account);
        type(activity, R.id.rtvPassWord, password);
        ((CheckBox) activity.findViewById(R.id.cbAgreement)).setChecked(true);
        activity.findViewById(R.id.rtvLogin).performClick();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Pops the next started intent, so a second call would see the intent after it.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String post(String path, Object body) throws IOException {
        // A RequestBody is sent as given, and a string is sent as JSON.
        RequestBody b = body instanceof RequestBody ? (RequestBody) body
                : RequestBody.create(MediaType.parse("application/json"), (String) body);
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(b).build())
                .execute().body().string();
    }
}
