/*
 * Checks the Home tab and the data, ranking and VCI screens it leads to, each test against a
 * StubServer started fresh in setUp and stopped in tearDown. setUp must start the app's storage
 * and config utilities before pointing the dynamic base URL at the server, and it resets the
 * double-click guard so the first tap goes through. Screens are built directly with Robolectric,
 * or from the intent that a tap fired, and then polled with waitFor until the server's answers
 * show. Where a test needs server-side data, it seeds it through logIn() and post(), which call
 * the server over OkHttp just as the app would.
 */
package com.mellelor.tpms.ui.fragment.main;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.NoDoubleClickUtils;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.activity.data.BleConnectActivity;
import com.mellelor.tpms.ui.activity.data.DataManagerActivity;
import com.mellelor.tpms.ui.activity.data.ProgramRecordActivity;
import com.mellelor.tpms.ui.activity.data.VciManagerActivity;
import com.mellelor.tpms.ui.activity.home.RankingActivity;
import com.mellelor.tpms.ui.activity.program.ProgrammingLearnActivity;
import com.mellelor.tpms.ui.activity.setting.SettingHomeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubServer;

/**
 * The Home tab and the screens it leads to, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * A new server per test, so data seeded by one test doesn't reach another.
     */
    private StubServer server;

    @Before
    public void setUp() {
        MmkvLoginScopeUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        // The real address is taken from baseUrl() rather than from the argument passed here.
        server = StubServer.start(0);
        // App requests made after this go to the server started just above.
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        // The last accepted tap of an earlier test class would fall in this test's clock.
        ReflectionHelpers.setStaticField(NoDoubleClickUtils.class, "lastClickTime", -1000L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheServersContentAndTheGridOpensItsFourScreens() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow gives the fragment its views before its binding is read below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Videos and the news line come in separate answers.
        waitFor(() -> home.viewBinding.recyclerVideo.getAdapter().getItemCount() == 4
                && "Car database updated to version 3".equals(home.viewBinding.tvDynamic.getText().toString()));

        // Listed in the order of the menu grid's adapter positions 0 to 3.
        Class<?>[] screens = {ProgrammingLearnActivity.class, VciManagerActivity.class, DataManagerActivity.class, SettingHomeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // A second tap within a second of the last one is dropped as a double click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            home.viewBinding.recyclerMenu.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity takes each intent off the queue, so every pass sees only the
            // screen its own tap started.
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        home.viewBinding.llRanking.performClick();
        assertEquals(RankingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rankingFollowsThePeriodAndEndsAfterTheLastPage() {
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        RecyclerView list = ranking.findViewById(R.id.recycler);
        // firstText is null until row 0 exists, so this keeps polling until the default period's
        // list arrives.
        waitFor(() -> "City Wheel Service".equals(firstText(list)));
        // The fourth period tag reloads the list with a different leader.
        ranking.findViewById(R.id.rtvTag4).performClick();
        waitFor(() -> "Harbour Auto Care".equals(firstText(list)));
        loadMore(ranking.findViewById(R.id.refreshLayout));
        // After one more page the list holds five rows in all.
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void dataManagerGroupsByCarFiltersByKeyAndOpensTheCarsPagedRecords() throws IOException {
        String token = logIn();
        // Seeds twelve records: one for car c3 at price 2, and eleven for c1 at 1.5 with chip ids
        // ID0 to ID10.
        StringBuilder records = new StringBuilder("[{\"carId\":\"c3\",\"programPrice\":2}");
        for (int i = 0; i < 11; i++) {
            records.append(",{\"carId\":\"c1\",\"programPrice\":1.5,\"chipId\":\"ID").append(i).append("\"}");
        }
        // Posted with the user's token, so the records belong to the account the screens use; the
        // answer is ignored.
        post("/wt/app/program/batchAddProgramRecord", token, records.append(']').toString());

        DataManagerActivity manager = Robolectric.buildActivity(DataManagerActivity.class).setup().get();
        RecyclerView groups = manager.findViewById(R.id.recycler);
        // The list and the totals come in two answers.
        waitFor(() -> groups.getAdapter().getItemCount() == 2 && "12".equals(text(manager, R.id.tvTotalNum)));
        // 11 × 1.5 + 2 = 18.5 over the 2 car groups and 12 records.
        assertEquals("18.5", text(manager, R.id.tvTotalMoney));

        TextView search = manager.findViewById(R.id.etSearch);
        search.setText("golf");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Only car c1 matches "golf", so one group and 11 records remain.
        waitFor(() -> groups.getAdapter().getItemCount() == 1 && "11".equals(text(manager, R.id.tvTotalNum)));
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        // peek leaves the intent queued until it is taken on the next line.
        waitFor(() -> shadowOf(manager).peekNextStartedActivity() != null);

        Intent open = shadowOf(manager).getNextStartedActivity();
        ProgramRecordActivity carRecords = Robolectric.buildActivity(ProgramRecordActivity.class, open).setup().get();
        // The car name comes in the intent that the group's tap fired.
        assertEquals("Golf Golf VII", text(carRecords, R.id.tvCarName));
        RecyclerView rows = carRecords.findViewById(R.id.recycler);
        // The first page stops at 10 of c1's 11 records; the eleventh arrives with the next page.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        loadMore(carRecords.findViewById(R.id.refresh));
        waitFor(() -> rows.getAdapter().getItemCount() == 11);
    }

    @Test
    public void vciManagerShowsTheDeviceAndItsLearnLogAndTheConnectScreenLinksIt() {
        VciManagerActivity vci = Robolectric.buildActivity(VciManagerActivity.class).setup().get();
        // The state line turns to the learn-log switch once the VCI answers 61 01.
        waitFor(() -> text(vci, R.id.tvBleState).startsWith(vci.getString(R.string.ble_state_connected) + ","));
        // The device's MAC and hardware version are shown once it is connected.
        assertEquals("A4:C1:38:56:00:01", text(vci, R.id.tvBleMac));
        assertEquals("01000000", text(vci, R.id.tvHardVer));

        BleConnectActivity connect = Robolectric.buildActivity(BleConnectActivity.class).setup().get();
        connect.findViewById(R.id.rtvScan).performClick();
        // Draining the looper lets the scan's results fill the list, so row 0 exists to tap.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) connect.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Connecting reports the device's newer software version, 1.0.10, in a toast.
        waitFor(() -> connect.getString(R.string.vci_new_soft, "1.0.10").equals(ShadowToast.getTextOfLatestToast()));
        // The connect screen stores the tapped device's MAC in the app config.
        assertEquals("A4:C1:38:56:00:01", SystemConfigUtil.getBleMac());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String firstText(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Returning null instead of throwing lets waitFor keep polling until row 0 is laid out.
        return row == null ? null : ((TextView) row.itemView.findViewById(R.id.tvItemName)).getText().toString();
    }

    /** Pulls up for the next page and lets the answer arrive. */
    private static void loadMore(SmartRefreshLayout layout) {
        // Starts the same load-more path as a pull-up gesture.
        layout.autoLoadMore();
        // This second covers the layout's load-more start, before any polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> {
            // Each poll moves the main looper clock on by 100 ms, so the layout's delayed finish
            // can run and its state can return to None.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }

    /** Registers and logs in an account with the server, as the login screens would; keeps its token. */
    private String logIn() throws IOException {
        // Registration needs the code the server sent to this phone, read back through lastCode.
        String phone = "13800000002";
        post("/wt/app/login/sendMessage?phone=" + phone + "&type=2&sendType=1", null, "{}");
        post("/wt/app/login/registered", null, "{\"username\":\"" + phone + "\",\"password\":\"secret1\",\"code\":\""
                + server.lastCode(phone) + "\",\"sendType\":1}");
        String token = post("/wt/app/login/login", null, "{\"username\":\"" + phone + "\",\"password\":\"secret1\"}")
                .getAsJsonObject("data").get("token").getAsString();
        // Storing the token makes the app's own requests run as this user.
        MmkvLoginScopeUtil.setToken(token);
        return token;
    }

    /**
     * A null token sends no token header, as for the login calls in logIn().
     */
    private JsonObject post(String path, String token, String json) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("token", token);
        }
        // try-with-resources closes the response once its body has been read and parsed.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
