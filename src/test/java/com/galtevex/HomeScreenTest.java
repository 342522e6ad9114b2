/*
 * Runs DashboardActivity against ShopServer and checks the home screen. The category, new-arrival
 * and parent-category lists and the banner slider fill from the server, adding a product shows the
 * cart bar and dot, each parent header folds only its own grid, and a chosen price variant
 * survives count taps. A repeated refresh must not duplicate rows, and menu items open their
 * screens. rows and pages count adapter items, so they include rows off screen, while texts only
 * sees laid-out views.
 */
package com.galtevex;

import static com.galtevex.ShopTestSupport.addSecondVariantThrice;
import static com.galtevex.ShopTestSupport.shownTexts;
import static com.galtevex.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevex.activity.DashboardActivity;
import com.galtevex.activity.PrivacyPolicyActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.MyBasketFragment;
import com.galtevex.fragment.OrdersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private ShopServer server;
    private DashboardActivity activity;

    @Before
    public void setUp() {
        server = ShopTestSupport.startServer();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private int rows(int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(id)).getAdapter();
        // The adapter is null until the first reply is bound, which counts as no rows.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int pages() {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** 4 categories, 4 new arrivals, 2 parent categories and 2 banners (status 1) in shop-data.json. */
    private void waitLoaded() {
        // Uses at least, not exact, counts so waiting ends once every list has filled; exact
        // counts are asserted separately.
        waitFor(() -> rows(R.id.categooryRecyclerView) >= 4 && rows(R.id.newArriveRecyclerView) >= 4
                && rows(R.id.parentcategoryRecyclerView) >= 2 && pages() >= 2);
    }

    private List<String> texts() {
        return shownTexts(activity.findViewById(R.id.container));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs the fragment or activity change it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsTheServersLists() {
        waitLoaded();
        List<String> texts = texts();
        for (String name : new String[]{"Fruits", "Vegetables", "Dairy", "Bakery", "Red Apple", "Banana",
                "Fresh Produce", "Breakfast", "Potato", "Brown Bread"}) {
            assertTrue(name + " in " + texts, texts.contains(name));
        }
        assertEquals(2, pages());
        // An empty basket hides both the dot and the cart bar.
        assertEquals(View.GONE, activity.findViewById(R.id.cart_dot).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_itemCart).getVisibility());
    }

    @Test
    public void addingANewArrivalShowsTheCartBarAndDot() {
        waitLoaded();
        RecyclerView newArrive = activity.findViewById(R.id.newArriveRecyclerView);
        // Row 0 is Red Apple at 120.
        newArrive.getChildAt(0).findViewById(R.id.textView_addToCart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_itemCart).getVisibility());
        List<String> texts = texts();
        // One apple gives "Item 1" and a cart total of 120.00.
        assertTrue(texts.toString(), texts.contains("Item 1") && texts.contains("\u20B9120.00"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cart_dot).getVisibility());
    }

    /** The inner grid of the parent category row with the given name. */
    private View parentGrid(String name) {
        RecyclerView parents = activity.findViewById(R.id.parentcategoryRecyclerView);
        for (int i = 0; i < parents.getChildCount(); i++) {
            View row = parents.getChildAt(i);
            // Matched by the shown name, so the test does not depend on the order of the parent
            // rows.
            if (((TextView) row.findViewById(R.id.tv_parent_name)).getText().toString().equals(name)) {
                return row.findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no parent category " + name);
    }

    private void tapHeader(String name) {
        ((View) parentGrid(name).getParent()).findViewById(R.id.latop).performClick();
    }

    @Test
    public void eachParentCategoryHeaderFoldsItsOwnRow() {
        waitLoaded();
        tapHeader("Fresh Produce");
        assertEquals(View.GONE, parentGrid("Fresh Produce").getVisibility());
        tapHeader("Breakfast");
        assertEquals(View.GONE, parentGrid("Breakfast").getVisibility());
        tapHeader("Fresh Produce");
        assertEquals(View.VISIBLE, parentGrid("Fresh Produce").getVisibility());
        // Unfolding Fresh Produce leaves Breakfast folded, so fold state is kept per row.
        assertEquals(View.GONE, parentGrid("Breakfast").getVisibility());
    }

    @Test
    public void chosenVariantStaysThroughCountTaps() {
        waitLoaded();
        DbHelper db = new DbHelper(activity);
        // Red Apple's second variant is 2 kg at 230; after three adds the row must still hold that
        // variant, not the first.
        addSecondVariantThrice(activity.findViewById(R.id.newArriveRecyclerView), "Red Apple", "₹230.0");
        assertEquals(3, db.getBasketOrderData(1).getQuantity());
        assertEquals(230f, db.getBasketOrderData(1).getPrice(), 0.001);
        assertEquals("2 kg", db.getBasketOrderData(1).getUnit());
        // The same check inside a parent category grid: Tomato's second variant, 500 g at 22.
        addSecondVariantThrice((RecyclerView) parentGrid("Fresh Produce"), "Tomato", "₹22.0");
        assertEquals(3, db.getBasketOrderData(4).getQuantity());
        assertEquals(22f, db.getBasketOrderData(4).getPrice(), 0.001);
        assertEquals("500 g", db.getBasketOrderData(4).getUnit());
    }

    @Test
    public void refreshLeavesNoDuplicates() {
        waitLoaded();
        // A double tap: the second refresh starts before the first one's replies arrived.
        activity.findViewById(R.id.flt_referes).performClick();
        // The first click is not idled, so both refreshes are queued before any reply arrives.
        click(R.id.flt_referes);
        // Thirty waits with sleeps give late replies from the first refresh time to arrive before
        // the exact counts are checked.
        for (int i = 0; i < 30; i++) {
            waitLoaded();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(4, rows(R.id.categooryRecyclerView));
        assertEquals(4, rows(R.id.newArriveRecyclerView));
        assertEquals(2, rows(R.id.parentcategoryRecyclerView));
        assertEquals(2, pages());
        // Fresh Produce shows once, so the parent list was not appended to twice.
        assertEquals(1, Collections.frequency(texts(), "Fresh Produce"));
    }

    @Test
    public void menuAndCartOpenTheirScreens() {
        click(R.id.tv_orders);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof OrdersFragment);
        click(R.id.cart);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyBasketFragment);
        click(R.id.tv_privacy);
        // Privacy opens a separate activity, checked through the next started intent instead of
        // the container.
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
