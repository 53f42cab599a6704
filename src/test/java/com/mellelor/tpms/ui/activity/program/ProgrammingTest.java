/*
 * Tests the programming screens against a local StubServer. setUp points the app's base URL at a
 * fresh server and deletes every kept AddRecordEntity, so pending() starts at zero. The first test
 * searches models by key and by VIN in ProgrammingLearnActivity, then opens ProgrammingActivity
 * and follows its buy link. The second logs in, saves a record while no server answers, then holds
 * the IO scheduler with a TestScheduler to check that a record kept during an upload waits for the
 * next one. search, rowText, pending and openProgramming are shared helpers.
 */
package com.mellelor.tpms.ui.activity.program;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.JsonParser;
import com.mellelor.tpms.R;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.realm.AddRecordEntity;
import com.mellelor.tpms.ui.activity.order.AddPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServer;

/** The programming jobs: find a car model by key or VIN and open it; keep a record made offline. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammingTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        Realm realm = Realm.getDefaultInstance();
        // Without this, records left by another test would change the counts that pending()
        // returns.
        realm.executeTransaction(r -> r.where(AddRecordEntity.class).findAll().deleteAllFromRealm());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchByKeyAndVinThenOpenForProgramming() {
        ProgrammingLearnActivity activity = Robolectric.buildActivity(ProgrammingLearnActivity.class).setup().get();
        activity.findViewById(R.id.rtvVinSearch).performClick();
        // The list is looked up from the OCR icon's grandparent, so the lookup stays within the
        // search part of the layout.
        RecyclerView recycler = (RecyclerView) ((View) activity.findViewById(R.id.ivOcr).getParent().getParent()).findViewById(R.id.recycler);
        // Before any key the list shows all six models.
        waitFor(() -> recycler.getAdapter().getItemCount() == 6);

        search(activity, "corolla");
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        // An indirect model shows its learn method instead of opening programming.
        search(activity, "polo");
        // rowText gives null while the first row has no holder, so this keeps waiting instead of
        // failing.
        waitFor(() -> "Polo V".equals(rowText(recycler, R.id.rtv_item_type)));
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // No activity is started for the indirect model.
        assertNull(shadowOf(activity).getNextStartedActivity());
        search(activity, "WVWZZZAUZKW123456");
        // The VIN matches a single model, Golf VII.
        waitFor(() -> recycler.getAdapter().getItemCount() == 1 && "Golf VII".equals(rowText(recycler, R.id.rtv_item_type)));

        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        ProgrammingActivity programming = Robolectric.buildActivity(ProgrammingActivity.class, started).setup().get();
        // The title joins brand, model and the year range.
        assertEquals("Golf Golf VII 2013-2019", ((TextView) programming.findViewById(R.id.tvCarName)).getText().toString());
        programming.findViewById(R.id.tvProNum).performClick();
        Intent buy = shadowOf(programming).getNextStartedActivity();
        // Class name and type extra are joined into one string, so one assertEquals checks both.
        assertEquals(AddPurchaseActivity.class.getName() + 0, buy.getComponent().getClassName() + buy.getIntExtra("type", 0));
    }

    @Test
    public void recordMadeOfflineIsUploadedLaterOnce() throws IOException {
        // Needed before programming so the upload has a token to send.
        logIn();
        StubServer down = StubServer.start(0);
        // A server started and stopped at once leaves a base URL where nothing listens, so
        // requests fail and the record is kept offline.
        down.stop();
        SystemConfigUtil.setDynamicBaseUrl(down.baseUrl());
        ProgrammingActivity offline = openProgramming();
        EditText sensorId = offline.findViewById(R.id.etSensorId);
        sensorId.setText("A1B2C3D4");
        // The programming page's button, not the tab of the same id.
        ((View) sensorId.getParent()).findViewById(R.id.rtvProgramming).performClick();
        waitFor(() -> offline.getString(R.string.program_saved_offline).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one record is kept after the offline save.
        assertEquals(1, pending());

        // Back online, the kept record goes up; one kept while that upload runs waits for the next.
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        TestScheduler held = new TestScheduler();
        // Every IO task scheduled from here on stays queued in held until triggerActions runs it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        // Opening programming now queues the upload of the kept record.
        TextView count = openProgramming().findViewById(R.id.tvProNum);
        Realm realm = Realm.getDefaultInstance();
        // A second record with the same car pid c3 is kept while that upload is still queued.
        realm.executeTransaction(r -> r.insertOrUpdate(new AddRecordEntity("later", "c3", "", 0, "0", "", "", "E5F6A7B8")));
        // Marks that offline data exists, so that a later opening uploads again.
        SystemConfigUtil.setExistOfflineData(true);
        // Reset before triggering, so that work started afterwards runs on the normal schedulers.
        RxJavaPlugins.reset();
        held.triggerActions();
        // The count reaching 1 shows the first upload went through, while the record added later
        // is still pending.
        waitFor(() -> "1".equals(count.getText().toString()));
        assertEquals(1, pending());
        TextView again = openProgramming().findViewById(R.id.tvProNum);
        // The next opening uploads the later record: the count becomes 2 and nothing stays
        // pending.
        waitFor(() -> "2".equals(again.getText().toString()) && pending() == 0);
    }

    /** The records kept on the device and not uploaded yet. */
    private static long pending() {
        // A status other than 9 counts as not yet uploaded.
        return Realm.getDefaultInstance().where(AddRecordEntity.class).notEqualTo("status", 9).count();
    }

    private ProgrammingActivity openProgramming() {
        // pid c3 is the same car that the record kept in the second test names.
        CarAllYearEntity car = GsonUtils.fromJson("{\"pid\":\"c3\",\"name\":\"Corolla E210\"}", CarAllYearEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgrammingActivity.class).putExtra("carData", car);
        return Robolectric.buildActivity(ProgrammingActivity.class, intent).setup().get();
    }

    private static void search(ProgrammingLearnActivity activity, String key) {
        // The search box is looked up from the OCR icon's parent, within the same search bar.
        EditText box = (EditText) ((View) activity.findViewById(R.id.ivOcr).getParent()).findViewById(R.id.etSearch);
        box.setText(key);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String rowText(RecyclerView recycler, int id) {
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** Registers and logs in an account with the server directly, as the account screens would. */
    private void logIn() throws IOException {
        String phone = "13800000002";
        // Sent as a form body; the server then holds a code for the phone that lastCode reads
        // back.
        post("/wt/app/login/sendMessage", new FormBody.Builder().add("phone", phone).add("type", "2").add("sendType", "1").build());
        // One JSON body serves both registration and login, since login ignores nothing it needs.
        String account = "{\"username\":\"" + phone + "\",\"password\":\"pass1234\",\"code\":\"" + server.lastCode(phone) + "\",\"sendType\":1}";
        post("/wt/app/login/registered", RequestBody.create(MediaType.parse("application/json"), account));
        String answer = post("/wt/app/login/login", RequestBody.create(MediaType.parse("application/json"), account));
        // The token sits under data.token in the login answer.
        MmkvLoginScopeUtil.setToken(JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        MmkvLoginScopeUtil.setUserInfo(new UserInfo());
    }

    private String post(String path, RequestBody body) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).post(body).build())
                .execute().body().string();
    }
}
