/*
 * Drives the whole app from its launcher activity against a fresh stub server for each test. A new
 * account registers in two steps and logs in to the three-tab main screen, a stored login goes
 * straight to the main screen, and an uncaught exception opens the crash screen. The helpers pop
 * each started intent in turn, build and set up that activity, run the main looper, and print the
 * visible texts before the test goes on.
 */
package com.mellelor.tpms;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.ui.activity.CrashActivity;
import com.mellelor.tpms.ui.activity.MainActivity;
import com.mellelor.tpms.ui.fragment.main.CollegeFragment;
import com.mellelor.tpms.ui.fragment.main.HomeFragment;
import com.mellelor.tpms.ui.fragment.main.MineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * The app from its launcher, against the server stand-in; each screen reached is printed with its
 * visible texts (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * One account number, used both for registration and for the login that follows it.
     */
    private static final String PHONE = "13800000077";

    private StubSession session;

    @Before
    public void setUp() {
        // Each test gets its own server, and building the session points the app's base URL at it.
        session = new StubSession();
        // No token or login flag from an earlier test survives into this one.
        MmkvLoginScopeUtil.clearScope();
        // With first launch off, the login screen skips its language pick and restart, and stays
        // open.
        SystemConfigUtil.setFirstIntoApp(false);
        // A last click time in the past keeps the first click in this test from counting as a
        // repeat of an earlier click.
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", -1000L);
    }

    @After
    public void tearDown() {
        session.server.stop();
    }

    @Test
    public void newUserRegistersLogsInAndReachesTheTabs() {
        Activity login = launch();
        login.findViewById(R.id.tvRegister).performClick();
        Activity register = next(login);
        type(register, R.id.etPhone, PHONE);
        register.findViewById(R.id.cdGetCode).performClick();
        // The code is requested in the background, so the test waits until the server has recorded
        // one for this number.
        waitFor(() -> session.server.lastCode(PHONE) != null);
        type(register, R.id.etCode, session.server.lastCode(PHONE));
        type(register, R.id.etPwd, "secret1");
        type(register, R.id.etTwoPwd, "secret1");
        ((CheckBox) register.findViewById(R.id.cbAgreement)).setChecked(true);
        register.findViewById(R.id.rtvRegister).performClick();
        // The first step finishes itself once the server accepts it, and only then is its next
        // screen taken.
        waitFor(register::isFinishing);
        Activity registerNext = next(register);
        type(registerNext, R.id.etName, "Li Wei");
        type(registerNext, R.id.etAddress, "12 Harbour Street");
        // Advances the main looper clock by two seconds, so tasks this step delayed have run
        // before the submit click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        registerNext.findViewById(R.id.rtvRegister).performClick();
        waitFor(registerNext::isFinishing);
        Activity success = next(registerNext);
        // The success screen leads back to login, and the test types into the same login instance
        // that launch returned.
        success.findViewById(R.id.rtvGoLogin).performClick();

        type(login, R.id.rtvAccount, PHONE);
        type(login, R.id.rtvPassWord, "secret1");
        ((CheckBox) login.findViewById(R.id.cbAgreement)).setChecked(true);
        login.findViewById(R.id.rtvLogin).performClick();
        // peek leaves the started intent in the queue, so next can still pop it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) next(login);
        // The main screen must hold three of the tab fragments; other fragments in the manager are
        // not counted.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream().filter(tab -> tab instanceof HomeFragment
                || tab instanceof CollegeFragment || tab instanceof MineFragment).count());
    }

    @Test
    public void loggedInUserStartingAgainLandsOnTheMainScreen() throws Exception {
        // The account is registered and its token stored through plain HTTP calls, without going
        // through the screens.
        session.login(PHONE);
        MmkvLoginScopeUtil.setIsLogin(true);
        // launch follows the launcher to the screen it opens, and for a stored login that must be
        // the main screen.
        assertEquals(MainActivity.class, launch().getClass());
    }

    @Test
    public void anUncaughtExceptionOpensTheCrashScreen() {
        // The default handler is called directly, as a crashing thread would call it, and it must
        // start the crash screen with the exception text in its message extra.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent crash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashActivity.class.getName(), crash.getComponent().getClassName());
        // The check uses contains rather than equals, since the message may carry more than the
        // exception line.
        assertTrue(crash.getStringExtra("message").contains("IllegalStateException: boom"));
    }

    /** Starts the manifest's launcher activity and follows it to the screen it opens. */
    private static Activity launch() {
        // The launcher is read from the manifest, so the test follows whatever activity the app
        // declares there.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher screen is printed before next pops the intent it started; if it started
        // none, next fails on a null intent.
        return next(show(Robolectric.buildActivity(activityClass(launcher), launcher).setup().get()));
    }

    /** Opens the screen that this one started, and prints it. */
    private static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call moves one screen
        // further.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return show(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that an intent names but the classpath lacks fails the test.
            throw new AssertionError(e);
        }
    }

    private static Activity show(Activity activity) {
        // Pending main-looper tasks run first, so the printed texts include what the screen filled
        // in after it started.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // Prints a line such as: [screen] LoginActivity: | A | B.
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ":" + texts);
        return activity;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // An invisible or gone view hides its whole subtree, so nothing under it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit texts count as TextViews and an empty one prints nothing; a TextView
        // has no children, so the walk stops there.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in child order, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Sets the text directly, with no key events, which is enough for screens that read the field
     * when clicked.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
