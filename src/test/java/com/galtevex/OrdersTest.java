/*
 * Robolectric tests of the order-placed screen for order 1003, the track and history tabs it
 * opens, and its back button. setUp starts a fresh server and a fully set-up activity for each
 * test. openTab taps track, selects a tab and waits until the list shows the expected number of
 * rows, and row then finds one by order number among the rows currently attached. serverOrder
 * fetches the order list over HTTP, so the cancel and rating tests can check what reached the
 * server, not just what the screen shows.
 */
package com.galtevex;

import static com.galtevex.ShopTestSupport.shownTexts;
import static com.galtevex.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fuzzproductions.ratingbar.RatingBar;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.activity.OrderPlacedActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubserver.ShopServer;

/**
 * The tall h1600dp screen lets every order row be attached at once, which row and shownTexts rely
 * on since they only see attached children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OrdersTest {

    private ShopServer server;
    private OrderPlacedActivity activity;

    @Before
    public void setUp() {
        server = ShopTestSupport.startServer();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderPlacedActivity.class)
                .putExtra("OrderNumber", "1003");
        activity = Robolectric.buildActivity(OrderPlacedActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps "track", picks a tab and waits until its list shows the given number of the user's orders. */
    private RecyclerView openTab(int tab, int listId, int orders) {
        // Each wait matches one step that builds views later: the tabs after the track tap, the
        // tab's list after selection, and its rows after the server's reply is bound.
        activity.findViewById(R.id.layout_trakOrder).performClick();
        waitFor(() -> activity.findViewById(R.id.tabs) != null);
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        waitFor(() -> activity.findViewById(listId) != null);
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() == orders);
        return list;
    }

    /** The row whose order number is the given one. */
    private View row(RecyclerView list, String orderNumber) {
        return ShopTestSupport.row(list, R.id.tv_order_number, orderNumber);
    }

    /** The order as the server now has it. */
    private JsonObject serverOrder(String orderNumber) throws Exception {
        // Reads every order for userId 0, parses the "data" array and returns the first whose
        // orderNumber matches. Try-with-resources closes the stream, and no match fails the test.
        try (InputStream in = new URL(server.getBaseUrl() + "orders?userId=0").openStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (JsonElement order : JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data")) {
                if (order.getAsJsonObject().get("orderNumber").getAsString().equals(orderNumber)) {
                    return order.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("no order " + orderNumber);
    }

    @Test
    public void placedScreenShowsNumberAndTrackListsOrders() {
        assertEquals("1003", ((TextView) activity.findViewById(R.id.tv_orderNumber)).getText().toString());
        RecyclerView list = openTab(0, R.id.track_order_recycler_view, 3);
        List<String> texts = shownTexts(row(list, "1003"));
        // containsAll ignores the order and any extra texts in the row; the row's own text list is
        // the failure message.
        assertTrue(texts.toString(), texts.containsAll(List.of("06:40:00 PM 04-Mar-2025", "Cod", "Unpaid",
                "₹200.0", "3", "Pending", "Cancel order")));
        // The complete order 1001 gets no cancel button, unlike the pending 1003.
        assertEquals(View.GONE, row(list, "1001").findViewById(R.id.btn_cancelorder).getVisibility());
    }

    @Test
    public void historyTabListsOnlyFinishedOrders() {
        // 1002 (OutForDelivery) and 1003 (Pending) are still open: only the complete 1001 is listed.
        RecyclerView list = openTab(1, R.id.my_order_recycler_view, 1);
        List<String> texts = shownTexts(row(list, "1001"));
        assertTrue(texts.toString(), texts.containsAll(List.of("09:15:00 AM 02-Mar-2025", "Cod", "₹326.0",
                "Complete", "Rate order")));
    }

    @Test
    public void cancellingPendingOrderCancelsItOnServer() throws Exception {
        RecyclerView list = openTab(0, R.id.track_order_recycler_view, 3);
        row(list, "1003").findViewById(R.id.btn_cancelorder).performClick();
        // The count staying at three and the button turning gone show that 1003 was redrawn as
        // cancelled while staying in the list.
        waitFor(() -> list.getChildCount() == 3
                && row(list, "1003").findViewById(R.id.btn_cancelorder).getVisibility() == View.GONE);
        assertTrue(shownTexts(row(list, "1003")).contains("Cancelled"));
        assertEquals("Cancelled", serverOrder("1003").get("orderStatus").getAsString());
    }

    @Test
    public void ratingCompleteOrderStoresItOnServer() throws Exception {
        RecyclerView list = openTab(1, R.id.my_order_recycler_view, 1);
        row(list, "1001").findViewById(R.id.btn_rating).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar stars = dialog.findViewById(R.id.rating_bar);
        // Child 3 of the rating bar is taken as the fourth star, giving the rating of 4 checked on
        // the server below.
        stars.getChildAt(3).performClick();
        ((EditText) dialog.findViewById(R.id.tv_msg)).setText("Fresh and quick");
        dialog.findViewById(R.id.btn_yes).performClick();
        // The rating button disappearing marks that the reply has been handled, so the server read
        // below sees the stored rating and text.
        waitFor(() -> list.getChildCount() == 1
                && row(list, "1001").findViewById(R.id.btn_rating).getVisibility() == View.GONE);
        JsonObject order = serverOrder("1001");
        assertEquals(4f, order.get("rating").getAsFloat(), 0f);
        assertEquals("Fresh and quick", order.get("ratingText").getAsString());
    }

    @Test
    public void zeroRatingAsksForStarsKeepsDialogOpenAndSendsNothing() throws Exception {
        RecyclerView list = openTab(1, R.id.my_order_recycler_view, 1);
        row(list, "1001").findViewById(R.id.btn_rating).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No star is chosen, so the yes button is pressed with a zero rating.
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("Select Rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The latest dialog is still this one, so no other dialog replaced it, and the server's
        // rating stays an empty string.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals("", serverOrder("1001").get("rating").getAsString());
        assertEquals(View.VISIBLE, row(list, "1001").findViewById(R.id.btn_rating).getVisibility());
    }

    @Test
    public void backStartsDashboardInClearedTask() {
        activity.onBackPressed();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), started.getComponent().getClassName());
        // assertEquals on the whole flag set means the intent carries exactly these two flags and
        // no others.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
