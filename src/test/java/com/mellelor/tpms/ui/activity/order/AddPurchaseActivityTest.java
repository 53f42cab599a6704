/*
 * Robolectric tests of AddPurchaseActivity against a StubServer session logged in through
 * StubSession. One test checks that add and minus taps on a goods row reach the cart count; the
 * other checks that the programming-times row opens PurchaseTimeActivity, whose total follows the
 * quantity. open builds the activity with type 0 and a car parsed from JSON, and row waits until a
 * named row shows in the recycler.
 */
package com.mellelor.tpms.ui.activity.order;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import com.mellelor.tpms.R;
import com.mellelor.tpms.StubSession;
import com.mellelor.tpms.entity.CarAllYearEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying goods and programming times against the server stand-in's goods and cart. */
@RunWith(RobolectricTestRunner.class)
public class AddPurchaseActivityTest {

    private StubSession session;

    @Before
    public void setUp() throws Exception {
        // A new login for each test; tearDown stops the server this session holds.
        session = new StubSession().login("13800000016");
    }

    @After
    public void tearDown() {
        session.server.stop();
    }

    @Test
    public void quantityChangesReachTheCartTotal() {
        AddPurchaseActivity activity = open();
        View row = row(activity, "Valve stem kit");
        TextView total = activity.findViewById(R.id.tvCartNum);
        // The account is new, so the cart starts at 0.
        waitFor(() -> "0".equals(total.getText().toString()));
        // Each change sends the row's quantity after the one before.
        row.findViewById(R.id.tv_item_add).performClick();
        // Each count is awaited before the next tap, giving the sequence 0, 1, 2 and back to 1
        // after the minus.
        waitFor(() -> "1".equals(total.getText().toString()));
        row.findViewById(R.id.tv_item_add).performClick();
        waitFor(() -> "2".equals(total.getText().toString()));
        row.findViewById(R.id.tv_item_minus).performClick();
        waitFor(() -> "1".equals(total.getText().toString()));
        // The row is looked up afresh, so the check reads what the list shows now.
        assertEquals("1", ((TextView) row(activity, "Valve stem kit").findViewById(R.id.tv_item_num)).getText().toString());
    }

    @Test
    public void purchaseTimeTotalFollowsTheQuantity() {
        // As the programming count opens it: all goods, with the car.
        AddPurchaseActivity activity = open();
        row(activity, "Valve stem kit").performClick();
        // A plain goods row opens its details, while the programming-times row below opens the
        // purchase screen.
        assertEquals(GoodsDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(activity, "100 programming times").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PurchaseTimeActivity purchase = Robolectric.buildActivity(PurchaseTimeActivity.class, intent).setup().get();
        // The car's factoryDate "2013" and yearTo "-2019" show together as "2013-2019".
        assertEquals("2013-2019", ((TextView) purchase.findViewById(R.id.tvYear)).getText().toString());
        TextView total = purchase.findViewById(R.id.tvTotalMoney);
        // One unit comes to 30.00, so typing 3 gives 90.00 and the add button, making 4, gives
        // 120.00.
        assertEquals("30.00", total.getText().toString());
        ((TextView) purchase.findViewById(R.id.etNumber)).setText("3");
        assertEquals("90.00", total.getText().toString());
        purchase.findViewById(R.id.llAddNumber).performClick();
        assertEquals("120.00", total.getText().toString());
    }

    private static AddPurchaseActivity open() {
        CarAllYearEntity car = GsonUtils.fromJson("{\"factoryDate\":\"2013\",\"yearTo\":\"-2019\"}", CarAllYearEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPurchaseActivity.class).putExtra("type", 0).putExtra("carData", car);
        return Robolectric.buildActivity(AddPurchaseActivity.class, intent).setup().get();
    }

    /** The row of the goods of this name, once it shows. */
    private static View row(AddPurchaseActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // A one-element array lets the waiting lambda store the row it finds.
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.tv_item_name);
                if (name.equals(text.getText().toString())) {
                    // If several rows carry the name, the last one on screen wins.
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
