/*
 * Walks the audit screen against a server started with a logged-in account. The first fragment's
 * list shows two waiting requests. Each is opened from its state view, and its popup takes a
 * reason and a choice before it is submitted. A blank reason gets a hint toast and leaves the
 * popup open. The two decisions remove their rows, and the record screen opened from the title bar
 * then lists both with their reasons, with none pending.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import static com.mellelor.tpms.ui.activity.mine.identity.ScreenDriver.texts;
import static com.mellelor.tpms.ui.activity.mine.identity.ScreenDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mellelor.tpms.R;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditActivity;
import com.mellelor.tpms.ui.activity.mine.identity.audit.AuditRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * The audit screen: a waiting request is agreed or rejected with a reason from its row, and a
 * blank reason is refused; the decisions then show in the audit record.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // startLoggedIn gives the server for this account, and tearDown stops it.
        server = ScreenDriver.startLoggedIn("13900000009");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void agreesAndRejectsWithAReasonAndRefusesABlankOne() {
        AuditActivity activity = Robolectric.buildActivity(AuditActivity.class).setup().get();
        // The pending list is the view of the first fragment.
        View pending = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        // Rows appear only after the server answers, so the test waits for them.
        waitFor(() -> texts(pending).contains("Li Wei · Technician"));
        assertTrue(texts(pending).contains("Anna Berg · Technician"));

        // The blank reason is submitted as it is.
        Dialog popup = audit(pending, "Li Wei", "");
        waitFor(() -> activity.getString(R.string.audit_item_hint).equals(ShadowToast.getTextOfLatestToast()));
        // The refused popup stays open and is dismissed by hand before the next audit.
        assertTrue(popup.isShowing());
        popup.dismiss();

        audit(pending, "Li Wei", "Known to us");
        waitFor(() -> !texts(pending).contains("Li Wei"));
        // A reason starting with No also selects the second choice in the popup.
        audit(pending, "Anna Berg", "No licence");
        waitFor(() -> !texts(pending).contains("Anna Berg"));
        // After both decisions, the latest toast is the success text.
        assertEquals(activity.getString(R.string.audit_item_success), ShadowToast.getTextOfLatestToast());

        // The title bar's right text opens the record.
        ((ViewGroup) activity.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        AuditRecordActivity record = Robolectric.buildActivity(AuditRecordActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(record.findViewById(R.id.recycler)).contains("Anna Berg"));
        String rows = texts(record.findViewById(R.id.recycler));
        // Each record row shows the name and role above the decision and its reason.
        assertTrue(rows, rows.contains("Li Wei · Technician\nApproved: Known to us"));
        assertTrue(rows, rows.contains("Anna Berg · Technician\nRejected: No licence"));
        // Neither request is still pending.
        assertFalse(rows, rows.contains("Pending"));
    }

    /** Opens the audit popup of the named row and submits the reason: agreed when blank or "Known". */
    private static Dialog audit(View list, String name, String reason) {
        ViewGroup recycler = list.findViewById(R.id.recycler);
        // Only the rows the list currently holds as children are searched, and every row whose
        // text starts with the name has its state view clicked.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).startsWith(name)) {
                recycler.getChildAt(i).findViewById(R.id.tv_item_state).performClick();
            }
        }
        // The popup opens after the click is handled, so the test waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.etContent)).setText(reason);
        // Only a reason starting with No clicks the second button beside rbAgreeYes; any other
        // reason leaves the popup's default choice.
        if (reason.startsWith("No")) {
            ((ViewGroup) popup.findViewById(R.id.rbAgreeYes).getParent()).getChildAt(1).performClick();
        }
        popup.findViewById(R.id.tvAudit).performClick();
        return popup;
    }
}
