/*
 * Tests the shop screens against a local StubServer: the nearby list in ShopFragment, hosted in a
 * plain activity, the city choice, the details, and binding, cancelling and unbinding. setUp
 * registers and logs in one account straight against the server, keeps the new user's pid, grants
 * location permissions and keeps the LocationManager so that tests can set a position or switch
 * the providers off. The json and post helpers send the stored token and return the answer's data
 * field as text, so later requests run as the same user the app is logged in as.
 */
package com.mellelor.tpms.ui.activity.shop;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.belratro.common.utils.SystemConfigUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.fragment.main.ShopFragment;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.server.StubServer;

/**
 * The shop jobs against the server stand-in: the nearby list (ShopFragment in a plain activity),
 * the city choice, the details, and bind, cancel and unbind.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    private static final String PHONE = "13800000009";

    private StubServer server;
    /**
     * The user pid from registration, later sent as storeId when the shop's audit is posted.
     */
    private String userPid;
    private LocationManager locationManager;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        MmkvLoginScopeUtil.init(app);
        SystemConfigUtil.init(app);
        server = StubServer.start(0);
        SystemConfigUtil.setDynamicBaseUrl(server.baseUrl());
        // Asks the server for a code, which lastCode reads back for registration.
        post("/wt/app/login/sendMessage", new FormBody.Builder().add("phone", PHONE).add("type", "2").build());
        // json returns the data field as text, here the new user's pid.
        userPid = json("/wt/app/login/registered", "{\"username\":\"" + PHONE + "\",\"password\":\"secret1\",\"code\":\"" + server.lastCode(PHONE) + "\"}");
        // The token is stored where the app reads it, and post sends it as well.
        MmkvLoginScopeUtil.setToken(JsonParser.parseString(json("/wt/app/login/login",
                "{\"username\":\"" + PHONE + "\",\"password\":\"secret1\"}")).getAsJsonObject().get("token").getAsString());
        // Granted so that ShopFragment can read the last known position without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsNearbyShopsThenByKeyAndByChosenCity() {
        // Near the first shop of the data file; the host's Geocoder finds no city, so all cities.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5400);
        here.setLongitude(114.0600);
        here.setTime(System.currentTimeMillis());
        // The fragment reads this as the last known GPS position.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        AppCompatActivity host = hostShopFragment();
        RecyclerView recycler = host.findViewById(R.id.recycler);
        // All three shops, nearest first.
        waitFor(() -> rows(recycler).size() == 3);
        // Each row reads as name, a space, then distance.
        assertEquals(Arrays.asList("Harbour Tyre Centre 407 m", "Ring Road Auto 9.9 km", "Pearl Wheels 104.6 km"), rows(recycler));

        TextView search = host.findViewById(R.id.etSearch);
        search.setText("ring");
        // The search key "ring" keeps only Ring Road Auto.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(recycler).equals(Arrays.asList("Ring Road Auto 9.9 km")));

        // Cleared, then a city is chosen from the city list: the list is that city's.
        host.findViewById(R.id.ivClear).performClick();
        // The search is cleared before the city list is opened, so only the city limits the list.
        host.findViewById(R.id.llLocation).performClick();
        ChooseLocationActivity choose = Robolectric.buildActivity(ChooseLocationActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((TextView) choose.findViewById(R.id.etSearch)).setText("guang");
        RecyclerView cities = choose.findViewById(R.id.recycler);
        // "guang" narrows the city list to one row.
        waitFor(() -> cities.getChildCount() == 1);
        cities.getChildAt(0).performClick();
        // Tapping a city closes the chooser.
        assertTrue(choose.isFinishing());
        waitFor(() -> rows(recycler).equals(Arrays.asList("Pearl Wheels 104.6 km")));
        // The chosen city is stored in SystemConfigUtil as well as shown in the list.
        assertEquals("Guangzhou", SystemConfigUtil.getChooseCity());
    }

    @Test
    public void locationLeftOffAfterTheSettingsPageStillLoadsTheList() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With both providers off, the fragment opens a dialog asking for location to be switched
        // on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        AppCompatActivity host = hostShopFragment();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
        // Confirming the dialog starts the location settings page for result.
        Intent settings = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.getAction());
        // Returning cancelled leaves location off.
        shadowOf(host).receiveResult(settings, AppCompatActivity.RESULT_CANCELED, null);
        RecyclerView recycler = host.findViewById(R.id.recycler);
        // Without a position: every shop, with no distance.
        waitFor(() -> rows(recycler).equals(Arrays.asList("Harbour Tyre Centre ", "Ring Road Auto ", "Pearl Wheels ")));
    }

    @Test
    public void bindWaitsForTheShopThenCancelThenUnbind() throws IOException {
        ShopDetailsActivity details = openShop();
        assertEquals("Address: 12 Harbour Street", ((TextView) details.findViewById(R.id.tvShopAddress)).getText().toString());
        // The bind request waits for the shop, so the unbind button becomes the cancel-audit
        // button and the bind button hides.
        confirm(details.findViewById(R.id.rtvBingShop));
        TextView unbind = details.findViewById(R.id.rtvUnBingShop);
        waitFor(() -> unbind.getVisibility() == View.VISIBLE);
        assertEquals(details.getString(R.string.shop_cancel_audit), unbind.getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.rtvBingShop).getVisibility());
        confirm(unbind);
        waitFor(details::isFinishing);
        // Cancelling the request closes the details screen with this toast.
        assertEquals("The bind request has been cancelled", ShadowToast.getTextOfLatestToast());

        // Bound again, and the shop agrees (audit state 2): the shop can be unbound.
        post("/wt/app/shop/bind", new FormBody.Builder().add("pid", "s1").build());
        // The audit state 2 marks the shop as having agreed, with this user's pid as storeId and
        // type 5.
        json("/wt/app/user/audit", "{\"storeId\":\"" + userPid + "\",\"type\":5,\"state\":2}");
        ShopDetailsActivity bound = openShop();
        // An agreed bind shows the unbind text instead of the cancel one.
        assertEquals(bound.getString(R.string.shop_unbind), ((TextView) bound.findViewById(R.id.rtvUnBingShop)).getText().toString());
        confirm(bound.findViewById(R.id.rtvUnBingShop));
        waitFor(bound::isFinishing);
        assertEquals("The shop has been unbound", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a button, then confirm on the dialog it opens. */
    private static void confirm(View button) {
        button.performClick();
        // Always the newest dialog, which is the one the tap just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogConfirm).performClick();
    }

    private ShopDetailsActivity openShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("pid", "s1");
        ShopDetailsActivity activity = Robolectric.buildActivity(ShopDetailsActivity.class, intent).setup().get();
        // Waits for the shop name to arrive from the server before the caller reads other fields.
        waitFor(() -> "Harbour Tyre Centre".equals(((TextView) activity.findViewById(R.id.tvShopName)).getText().toString()));
        return activity;
    }

    /** ShopFragment in a plain activity, as its tab would hold it. */
    private static AppCompatActivity hostShopFragment() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found right after this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ShopFragment()).commitNow();
        return host;
    }

    /** Each shown row as "name distance". */
    private static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // A blank distance leaves the row ending in the space added here.
            rows.add(((TextView) row.findViewById(R.id.tv_item_shop_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_item_shop_distance)).getText());
        }
        return rows;
    }

    /** Posts with the login token, as the app does; answers the data as text. */
    private String json(String path, String body) throws IOException {
        return post(path, RequestBody.create(MediaType.parse("application/json"), body));
    }

    private String post(String path, RequestBody body) throws IOException {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("token", MmkvLoginScopeUtil.getToken()).post(body).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JsonElement data = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
            // A missing data field gives null, a primitive gives its text, and an object or array
            // gives its JSON text.
            return data == null ? null : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
    }
}
