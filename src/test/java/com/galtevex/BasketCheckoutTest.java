/*
 * Exercises the basket, confirm and order-placed screens of DashboardActivity against ShopServer.
 * Before the activity is built, each test seeds two basket rows through DbHelper. The helpers then
 * swap MyBasketFragment into the container, press check out and use waitFor until the rows,
 * shipping charge, address and wallet have arrived from the server. Assertions read TextViews by
 * id, the local basket table and the order the server stored, fetched back as JSON. Every expected
 * amount follows from the prices and counts seeded in setUp, so changing those changes all of
 * them.
 */
package com.galtevex;

import static com.galtevex.ShopTestSupport.shownTexts;
import static com.galtevex.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galtevex.activity.DashboardActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.MyBasketFragment;
import com.galtevex.fragment.OrderConfirmFragment;
import com.galtevex.fragment.OrderPlacedFragment;
import com.galtevex.fragment.OrdersFragment;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.MyBasket;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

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
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.ShopServer;

/**
 * The tall screen gives RecyclerView room to lay out every row, so getChildCount and getChildAt
 * reach all of them and every id below is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class BasketCheckoutTest {

    private ShopServer server;
    private DashboardActivity activity;
    private DbHelper dbHelper;

    @Before
    public void setUp() {
        server = ShopTestSupport.startServer();
        // The basket is seeded before the activity exists, so the screens read these rows on their
        // first load.
        dbHelper = new DbHelper(ApplicationProvider.getApplicationContext());
        // Apple 1 x 120 (was 150) and milk 2 x 56 (was 60): sub total 232, total 270.
        addToBasket(1, "Red Apple", 120, "150", 1);
        addToBasket(6, "Fresh Milk", 56, "60", 2);
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes through upsertBasketOrderData, so reusing a product id replaces that row instead of
     * adding one; every seeded row gets unit "1 kg".
     */
    private void addToBasket(int productId, String name, float price, String original, int quantity) {
        MyBasket row = new MyBasket();
        row.setProductId(productId);
        row.setProductName(name);
        row.setPrice(price);
        row.setDiscountedPrice(original);
        row.setQuantity(quantity);
        row.setUnit("1 kg");
        dbHelper.upsertBasketOrderData(row);
    }

    private View openBasket() {
        // commitNow swaps the fragment synchronously, so its views can be looked up right after.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MyBasketFragment()).commitNow();
        View root = activity.findViewById(R.id.layout_basket).getRootView();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for exactly two rows plus the 30 delivery charge from the server, which the grand
        // total depends on, so this only suits baskets holding two products.
        waitFor(() -> list.getChildCount() == 2 && text(R.id.shipping_charges).equals("₹30.00"));
        return root;
    }

    private void openConfirm() {
        // ₹20 is the wallet balance when no earlier order has drawn on it.
        openConfirm("₹20");
    }

    /** Checks out from the basket and waits for the confirm screen with its address, wallet and promo codes. */
    private void openConfirm(String wallet) {
        openBasket();
        activity.findViewById(R.id.checkOut).performClick();
        // The address and wallet come from separate server replies, so both are awaited before the
        // confirm screen counts as loaded.
        waitFor(() -> current() instanceof OrderConfirmFragment
                && !text(R.id.tv_deliveryAddress).isEmpty() && text(R.id.tv_wallet).equals(wallet));
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gathers the shown texts of each laid-out row in row order; rows that were not laid out are
     * missed.
     */
    private List<String> rowTexts(int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(shownTexts(list.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void basketListsRowsWithTotalsAndSavesDeliveryCharge() {
        openBasket();
        List<String> rows = rowTexts(R.id.recyclerView);
        assertTrue(rows.toString(), rows.containsAll(List.of("Red Apple", "₹120.0", "₹150", "1", "Fresh Milk", "2")));
        // Total 270 sums the original prices (150 + 2 x 60), sub total 232 the charged prices (120
        // + 2 x 56), discount 38 is their difference, and grand total 262 is 232 plus the 30
        // delivery charge.
        assertEquals("₹270.00", text(R.id.total_amount));
        assertEquals("₹38.00", text(R.id.tv_discount));
        assertEquals("₹232.00", text(R.id.sub_amount));
        assertEquals("₹262.00", text(R.id.tv_grandtotal));
        // The basket screen saves the delivery charge as the text "30" under dcharge in the login
        // preferences; the confirm screen reads it from there.
        assertEquals("30", activity.getSharedPreferences("login", Context.MODE_PRIVATE).getString("dcharge", null));
    }

    @Test
    public void plusMinusAndDeleteChangeRowsAndTotals() {
        openBasket();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Apple goes from 1 to 2, so the sub total becomes 2 x 120 + 2 x 56 = 352.
        list.getChildAt(0).findViewById(R.id.increase_Product).performClick();
        waitFor(() -> ((TextView) list.getChildAt(0).findViewById(R.id.Quantity)).getText().toString().equals("2"));
        assertEquals("₹352.00", text(R.id.sub_amount));
        assertEquals(2, dbHelper.getBasketOrderData(1).getQuantity());
        list.getChildAt(1).findViewById(R.id.decrement_Product).performClick();
        // Two minus taps take milk from 2 to 1; the database is read without waiting, so each tap
        // writes within its click.
        list.getChildAt(1).findViewById(R.id.decrement_Product).performClick();
        assertEquals(1, dbHelper.getBasketOrderData(6).getQuantity());
        // Deleting the apple row leaves milk at 1 x 56, so the sub total is 56 and the grand total
        // 56 + 30 = 86.
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertNull(dbHelper.getBasketOrderData(1));
        assertEquals("₹56.00", text(R.id.sub_amount));
        assertEquals("₹86.00", text(R.id.tv_grandtotal));
    }

    @Test
    public void checkoutShowsAddressRowsAndTotals() {
        openConfirm();
        assertTrue(text(R.id.tv_deliveryAddress).contains("Asha Verma,9000000001\nNear Clock Tower,12 Market Street"));
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.listrecycler)).getChildCount() == 2);
        // Confirm rows show the line total, price times count: milk 2 x 56 = 112.
        assertTrue(rowTexts(R.id.listrecycler).containsAll(List.of("Red Apple", "1", "₹120.00", "Fresh Milk", "2", "₹112.00")));
        assertEquals("₹270.00", text(R.id.total_amount));
        assertEquals("₹232.00", text(R.id.sub_amount));
        // Here the shipping charge has one decimal, "₹30.0", unlike the basket screen's "₹30.00".
        assertEquals("₹30.0", text(R.id.shipping_charges));
        assertEquals("₹262.00", text(R.id.tv_grandtotal));
    }

    /** The rows of the server's order 1004, the first one placed in a test. */
    private JsonArray placedOrder() throws Exception {
        // Asks the server's order endpoint for the order; its data array has one element per
        // basket line.
        try (InputStream in = new URL(server.getBaseUrl() + "order?orderNumber=1004").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("data");
        }
    }

    @Test
    public void promoDialogListsCodesAndAppliedCodeLowersTotalsAndOrder() throws Exception {
        openConfirm();
        ((OrderConfirmFragment) current()).applypromocode("NOPE");
        waitFor(() -> "Invalid Code".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.tv_applypromo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView codes = dialog.findViewById(R.id.reycyle_view);
        waitFor(() -> codes.getChildCount() == 2);
        assertTrue(shownTexts(codes).containsAll(List.of("SAVE10", "10 %Off", "FRESH20", "20 %Off")));
        // Row 0 is SAVE10; its button applies that code.
        codes.getChildAt(0).findViewById(R.id.textView_addToCart).performClick();
        waitFor(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("SAVE10", text(R.id.tv_code));
        // 10 % of the 232 sub total: 23.20 more discount and 23.20 off the grand total, also after the wallet.
        assertEquals("₹61.20", text(R.id.tv_discount));
        assertEquals("₹238.80", text(R.id.tv_grandtotal));
        activity.findViewById(R.id.tv_walletapply).performClick();
        // The wallet's 20 comes off the grand total only, 238.80 - 20 = 218.80, leaving the
        // discount unchanged.
        assertEquals("₹61.20", text(R.id.tv_discount));
        assertEquals("₹218.80", text(R.id.tv_grandtotal));
        activity.findViewById(R.id.tv_today).performClick();
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof OrderPlacedFragment);
        JsonObject order = placedOrder().get(0).getAsJsonObject();
        // netPrice carries the grand total after both code and wallet; the discount is read as an
        // int, so 61.20 must come back as 61.
        assertEquals(218.8f, order.get("netPrice").getAsFloat(), 0.001f);
        assertEquals(61, order.get("discount").getAsInt());
    }

    /** Up to 20 of the wallet is used: after an earlier order used 8 of its 20, 12 is left for this one. */
    @Test
    public void walletLowersGrandTotalByAtMostItsBalance() {
        boolean[] placed = {false};
        // Places an earlier cash order through ServiceCaller that draws 8 from the wallet; the
        // array lets the callback set a flag that waitFor polls.
        new ServiceCaller(activity).getCODService(0, 1, "[{\"productId\":6,\"quantity\":1,\"price\":56}]", 78, 30, 1,
                "", "Unpaid", "Cod", 4, 0, null, null, "Today", 8, 56, (reply, isComplete) -> placed[0] = isComplete);
        waitFor(() -> placed[0]);
        openConfirm("₹12");
        activity.findViewById(R.id.tv_walletapply).performClick();
        assertEquals("₹12", text(R.id.tv_wallet));
        // 262 minus the 12 left in the wallet gives 250.
        assertEquals("₹250.00", text(R.id.tv_grandtotal));
    }

    @Test
    public void failedPromoCodesAreAskedAgainAfterFiveSeconds() throws Exception {
        // Local server that answers every promo-code request with status 500 and no body, counting
        // the requests.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger asked = new AtomicInteger();
        failing.createContext("/promo-codes", exchange -> {
            asked.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("server_url", "http://127.0.0.1:" + failing.getAddress().getPort()).commit();
        // Set by hand because no basket screen ran to store the delivery charge.
        activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("dcharge", "30").commit();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OrderConfirmFragment.newInstance(1, "28.3712", "79.4251")).commitNow();
        // Idling without advancing the clock lets the first request go out and fail, and the count
        // must still be 1 afterwards, so the retry is not immediate.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, asked.get());
        // Moving the looper clock 5 s forward fires the retry scheduled after the failure.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> asked.get() == 2);
        failing.stop(0);
    }

    @Test
    public void scheduleShowsSlotsAndTodayHidesThem() {
        openConfirm();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_today).getVisibility());
        // Switching to scheduled delivery shows the slot area, which the request then fills with 6
        // days and 12 slots.
        activity.findViewById(R.id.tv_delivry).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_slot).getVisibility());
        RecyclerView days = activity.findViewById(R.id.slotDaysRecyclerView);
        waitFor(() -> days.getChildCount() == 6
                && ((RecyclerView) activity.findViewById(R.id.slotRecyclerView)).getChildCount() == 12);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String day = new SimpleDateFormat("EEEE dd-MMM-yyyy").format(tomorrow.getTime());
        assertEquals(day, ((TextView) days.getChildAt(0).findViewById(R.id.tv_catagory_name)).getText().toString());
        // The first day offered is tomorrow, in the "EEEE dd-MMM-yyyy" format, and it is also
        // saved as the chosen date in the LoginShared preferences.
        assertEquals(day, activity.getSharedPreferences("LoginShared", Context.MODE_PRIVATE).getString("date", null));
        activity.findViewById(R.id.tv_today).performClick();
        // Choosing today hides the slot area again.
        assertEquals(View.GONE, activity.findViewById(R.id.lay_slot).getVisibility());
    }

    @Test
    public void walletPaymentAndCodOrderUnder200AreRefused() {
        // The basket is replaced by banana 60 + milk 56: a sub total of 116 and a grand total of
        // 146, both under 200.
        dbHelper.deleteAllBasketOrderData();
        addToBasket(2, "Banana", 60, "65", 1);
        addToBasket(6, "Fresh Milk", 56, "60", 1);
        openConfirm();
        activity.findViewById(R.id.tv_today).performClick();
        activity.findViewById(R.id.rd_wallet).performClick();
        activity.findViewById(R.id.btn_submit).performClick();
        // Wallet payment is refused before the amount is checked, with a toast asking for cash on
        // delivery.
        assertEquals("Select Cod Option", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_cod).performClick();
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("Minimum Order 200", ShadowToast.getTextOfLatestToast());
        // Neither refusal leaves the confirm screen.
        assertTrue(current() instanceof OrderConfirmFragment);
    }

    @Test
    public void codOrderIsStoredAndShowsItsNumber() throws Exception {
        openConfirm();
        activity.findViewById(R.id.tv_delivry).performClick();
        RecyclerView days = activity.findViewById(R.id.slotDaysRecyclerView);
        RecyclerView slots = activity.findViewById(R.id.slotRecyclerView);
        waitFor(() -> days.getChildCount() == 6 && slots.getChildCount() == 12);
        days.getChildAt(1).performClick();
        slots.getChildAt(2).performClick();
        // The chosen day and slot texts are read after the clicks and must appear on every stored
        // line.
        String day = ((TextView) days.getChildAt(1).findViewById(R.id.tv_catagory_name)).getText().toString();
        String slot = ((TextView) slots.getChildAt(2).findViewById(R.id.tv_catagory_name)).getText().toString();
        activity.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> current() instanceof OrderPlacedFragment);
        // 1004 is the number the server gives the first order placed in a test.
        assertEquals("1004", text(R.id.tv_orderNumber));
        // Placing the order empties the local basket table.
        assertTrue(dbHelper.GetAllBasketOrderData().isEmpty());
        List<String> lines = new ArrayList<>();
        for (JsonElement row : placedOrder()) {
            JsonObject line = row.getAsJsonObject();
            lines.add(line.get("productName").getAsString() + " x" + line.get("quantity").getAsInt());
            assertEquals(day, line.get("deliveryDate").getAsString());
            assertEquals(slot, line.get("deliveryTime").getAsString());
            assertEquals("Schedule", line.get("deliveryType").getAsString());
            // Each line carries the whole order's net price, 262, not its own line total.
            assertEquals(262f, line.get("netPrice").getAsFloat(), 0f);
        }
        assertEquals(List.of("Red Apple x1", "Fresh Milk x2"), lines);
        // The track-order button on the placed screen leads to the orders list.
        activity.findViewById(R.id.layout_trakOrder).performClick();
        waitFor(() -> current() instanceof OrdersFragment);
    }
}
