/*
 * Drives every identity form, opened from the choose-identity screen, through to submission
 * against a local StubServer, then checks the audit list and one audit's details. setUp logs a
 * fresh account in through ScreenDriver, grants camera and media permissions, writes a small
 * card.png that the photo pickers hand back, and builds the chooser from which every form is
 * opened. The helpers open, type, upload, attachPhoto and submit route each tap through click,
 * which moves the clock a second ahead first. The single test depends on order: all six
 * submissions come before the audit screen is built, and the last submission's intent is what the
 * success screen is built from.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import static com.mellelor.tpms.ui.activity.mine.identity.ScreenDriver.texts;
import static com.mellelor.tpms.ui.activity.mine.identity.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditActivity;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import me.zhouzhuo.zzimagebox.ZzImageBox;

import stubs.server.StubServer;

/**
 * Each identity form, opened from the choose-identity screen, uploads its photos and files and
 * submits; every submission then waits in the audit list.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityFormsTest {

    /**
     * Shared by setUp and the test, which both resolve the card file under this application's
     * external pictures directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ChooseIdentityActivity chooser;

    @Before
    public void setUp() throws Exception {
        // A fresh registered and logged-in account for each test; tearDown stops the server this
        // returns.
        server = ScreenDriver.startLoggedIn("13900000008");
        // Granted up front so that no permission request stands between a tapped upload tile or
        // attachment menu and the picked photo.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        // The pickers in this test return this file, so it only has to exist; three bytes are
        // enough, and its content is never read back by the test.
        Files.write(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "card.png").toPath(), new byte[]{1, 2, 3});
        // Kept for the whole test, because open() taps one of its buttons and reads the intent
        // that tap started.
        chooser = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eachKindIsSubmittedAndWaitsForAudit() {
        // The car owner form is the only one here that leads to MainActivity; every other kind
        // leads to the success screen.
        Activity owner = open(R.id.rtvCarOwner, "Carl Owner");
        upload(owner, R.id.rllUploadDriving, R.id.ivDriving);
        submit(owner, "MainActivity");

        Activity technician = open(R.id.rtvTechnician, "Tess Tech");
        // Entering a shop code makes the form look the shop up; the wait expects the name field to
        // fill, with the trailing newline that texts adds for each TextView.
        type(technician, R.id.etShopCoding, "S1001");
        waitFor(() -> texts(technician.findViewById(R.id.etShopName)).equals("Quick Tyres Harbour\n"));
        submit(technician, "IdentitySubmitSuccessActivity");

        Activity staff = open(R.id.rtvStaff, "Sam Staff");
        type(staff, R.id.etCoding, "S2001");
        idCards(staff);
        submit(staff, "IdentitySubmitSuccessActivity");

        // firms and kinds are parallel arrays read at the same index, so each company kind is
        // submitted under its own name and can be searched for later.
        String[] firms = {"Hal Office", "Sid Service", "Mo Store"};
        int[] kinds = {R.id.rtvHeadOffice, R.id.rtvService, R.id.rtvMaintainStore};
        // After the loop this holds the intent from the last submission, Mo Store's, which the
        // success screen below is built from.
        Intent submitted = null;
        for (int i = 0; i < kinds.length; i++) {
            Activity company = open(kinds[i], firms[i]);
            ZzImageBox license = company.findViewById(R.id.zibLicense);
            // A photo attachment cancelled in the picker leaves the next photos for the ID cards.
            File card = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "card.png");
            // Renaming card.png away leaves the picker nothing to return, so the first attachPhoto
            // adds no image; the file is renamed back before the ID cards need it.
            File away = new File(card.getParent(), "card.off");
            assertTrue(card.renameTo(away));
            attachPhoto(license);
            assertTrue(away.renameTo(card));
            idCards(company);
            // Tapping the address field starts a picker for result; the reply feeds back an
            // address and coordinates under the extras address, long and lat.
            click(company.findViewById(R.id.etAddress));
            Intent pick = shadowOf(company).getNextStartedActivityForResult().intent;
            shadowOf(company).receiveResult(pick, Activity.RESULT_OK,
                    new Intent().putExtra("address", "1 Dock Road").putExtra("long", 1.5).putExtra("lat", 2.5));
            // With the file back, this second attempt adds the photo; the wait for exactly one
            // image shows that the cancelled attempt left nothing behind.
            attachPhoto(license);
            waitFor(() -> license.getAllImages().size() == 1);
            submitted = submit(company, "IdentitySubmitSuccessActivity");
        }
        // The success screen stores the user's new identity, which waits for its audit.
        IdentitySubmitSuccessActivity done = Robolectric.buildActivity(IdentitySubmitSuccessActivity.class, submitted).setup().get();
        // The home button becomes enabled only once the success screen has done its work, so the
        // stored auth info is checked after that.
        waitFor(() -> done.findViewById(R.id.rtvGoToHome).isEnabled());
        assertEquals("Mo Store", MmkvLoginScopeUtil.getAuthInfo().getName());
        // State 1 is what the stored identity holds while it waits for its audit.
        assertEquals(1, MmkvLoginScopeUtil.getAuthInfo().getState());

        AuditActivity audit = Robolectric.buildActivity(AuditActivity.class).setup().get();
        // The first fragment holds the pending list; its whole view is read as text so rows can be
        // matched by their lines.
        View pending = audit.getSupportFragmentManager().getFragments().get(0).requireView();
        TextView search = audit.findViewById(R.id.etSearch);
        // The first page comes before any search, so that it cannot land after a search's answer.
        waitFor(() -> texts(pending).contains(" · "));
        for (String row : new String[]{"Carl Owner · Car owner", "Tess Tech · Technician", "Sam Staff · Staff",
                "Hal Office · Head office", "Sid Service · Service provider", "Mo Store · Maintain store"}) {
            // The search key is the part before " · ", e.g. "Carl Owner · Car owner" searches
            // "Carl Owner", and the first row must then read the name and kind line followed by
            // "Audit".
            search.setText(row.substring(0, row.indexOf(" · ")));
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitFor(() -> texts(pending).startsWith(row + "\nAudit\n"));
        }
        // A technician gives no address: the details name the shop instead.
        search.setText("Tess Tech");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting until Tess Tech's row is first makes sure the tap below opens her audit and no
        // other.
        waitFor(() -> texts(pending).startsWith("Tess Tech"));
        ((ViewGroup) pending.findViewById(R.id.recycler)).getChildAt(0).performClick();
        // The details screen is built from the intent that the row tap started on the audit
        // screen.
        AuditDetailsActivity details = Robolectric.buildActivity(AuditDetailsActivity.class,
                shadowOf(audit).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(details.findViewById(R.id.tvContent)).startsWith("Quick Tyres Harbour\n"));
    }

    /** Taps the identity on the chooser and opens its form with the name typed in. */
    private Activity open(int button, String name) {
        click(chooser.findViewById(button));
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // The form class is taken from the started intent's component name, so one helper serves
        // every identity kind.
        Activity form = Robolectric.buildActivity(forName(intent), intent).setup().get();
        type(form, R.id.etName, name);
        return form;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> forName(Intent intent) {
        try {
            // The cast is unchecked; a class that cannot be loaded fails the test as an
            // AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps after a second, as the screens drop a second tap within one. */
    private static void click(View view) {
        // 1100 ms clears the one-second window; it is Robolectric's system clock that moves, so no
        // real time passes.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
    }

    private static void type(Activity form, int field, String text) {
        ((TextView) form.findViewById(field)).setText(text);
    }

    private static void idCards(Activity form) {
        // Front first, then reverse; each upload waits for its image to show before the next tap.
        upload(form, R.id.rllIdCardFront, R.id.ivIdCardFront);
        upload(form, R.id.rllIdCardReverse, R.id.ivIdCardReverse);
    }

    /** Adds a photo to the box through the attachment menu. */
    private static void attachPhoto(ZzImageBox box) {
        // The box's first child is its add tile, which opens a menu dialog; the first entry of
        // that menu is tapped.
        click(box.getChildAt(0));
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.llDialogMenu)).getChildAt(0));
    }

    /** Taps the upload tile; the picked photo is uploaded and shown in its image. */
    private static void upload(Activity form, int tile, int image) {
        click(form.findViewById(tile));
        // The image view becomes visible only after the picked photo has gone up, so this also
        // waits for the upload.
        waitFor(() -> form.findViewById(image).getVisibility() == View.VISIBLE);
    }

    /** Submits the form, which then opens the named screen and closes; gives that screen's intent. */
    private static Intent submit(Activity form, String next) {
        click(form.findViewById(R.id.rtvSubmit));
        // Waits for either outcome, the form finishing or a toast; the assert below then fails
        // with the toast's text if a toast was shown.
        waitFor(() -> form.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(form).getNextStartedActivity();
        // Matching the class name's ending lets callers pass a short class name such as
        // "MainActivity".
        assertTrue(started.getComponent().getClassName().endsWith(next));
        return started;
    }
}
