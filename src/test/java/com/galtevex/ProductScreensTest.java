/*
 * Robolectric tests of the shop's browsing screens inside a fresh DashboardActivity, each against
 * a newly started local server. show swaps a fragment into the container and returns its view at
 * once. titles and waitForTitles compare the productTitle of the rows a list has attached. A
 * DbHelper on the activity reads back what adding to the basket wrote. The tall h2000dp screen
 * keeps all rows of these short lists attached.
 */
package com.galtevex;

import static com.galtevex.ShopTestSupport.addSecondVariantThrice;
import static com.galtevex.ShopTestSupport.shownTexts;
import static com.galtevex.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.activity.DashboardActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.MyBasketFragment;
import com.galtevex.fragment.ProductListFragment;
import com.galtevex.fragment.ProductViewerFragment;
import com.galtevex.fragment.SearchFragment;
import com.galtevex.fragment.SelectCategoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopServer;

/** Category grid, product list with filter, search and the product page, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductScreensTest {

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

    private View show(Fragment fragment) {
        // commitNow applies the replacement synchronously, so the fragment's view exists when
        // getView is called.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment.getView();
    }

    /** The titles of the rows the list shows. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only attached children are read, so rows scrolled out of view would be missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.productTitle)).getText().toString());
        }
        return titles;
    }

    private void waitForTitles(RecyclerView list, String... expected) {
        // List equality checks order as well as content; with no titles given it waits for an
        // empty list.
        waitFor(() -> titles(list).equals(List.of(expected)));
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOpensItsProductsOnly() {
        RecyclerView grid = show(SelectCategoryFragment.newInstance(0, 0)).findViewById(R.id.CategoriesItems_recycler_view);
        waitFor(() -> grid.getChildCount() == 4);
        // Clicks the tile named Fruits wherever it sits among the four.
        for (int i = 0; i < 4; i++) {
            if (text(grid.getChildAt(i), R.id.tv_catagory_name).equals("Fruits")) {
                grid.getChildAt(i).performClick();
            }
        }
        // The category click replaces the grid with a product list whose title shows the category
        // name; only that category's three products appear.
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitForTitles(list, "Red Apple", "Banana", "Mango");
        assertEquals("Fruits", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void viewAllListsNewArrivals() {
        activity.findViewById(R.id.tv_viewAllnew).performClick();
        waitFor(() -> activity.findViewById(R.id.recyclerView) != null);
        waitForTitles(activity.findViewById(R.id.recyclerView), "Red Apple", "Banana", "Tomato", "Fresh Milk");
    }

    /** Also: adding from a row fills the list's cart bar, which opens the basket. */
    @Test
    public void filterNarrowsOnNameUnitOrDescriptionAndEmptyRestores() {
        View view = show(ProductListFragment.newInstance(1, "Fruits", ""));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        EditText filter = view.findViewById(R.id.seachview);
        waitForTitles(list, "Red Apple", "Banana", "Mango");
        // Upper-case BANANA still finds Banana, so matching ignores case.
        filter.setText("BANANA");
        waitForTitles(list, "Banana");
        filter.setText("juicy");     // only in Mango's unit description
        waitForTitles(list, "Mango");
        filter.setText("sweet");     // only in Red Apple's description
        waitForTitles(list, "Red Apple");
        // Clearing the filter brings back all three rows in their first order.
        filter.setText("");
        waitForTitles(list, "Red Apple", "Banana", "Mango");

        // Row 1 is Banana. Adding one shows the cart bar with one item at ₹60.00, and tapping the
        // bar opens the basket fragment.
        list.getChildAt(1).findViewById(R.id.textView_addToCart).performClick();
        assertTrue(shownTexts(view).containsAll(List.of("Item 1", "₹60.00")));
        view.findViewById(R.id.layout_itemCart).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyBasketFragment);
    }

    /** A rebind keeps a row's variant, and a filtered row shows its own product's basket state. */
    @Test
    public void listRowsKeepTheirVariantAndBasketStateThroughRebinds() {
        View view = show(ProductListFragment.newInstance(1, "Fruits", ""));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        waitForTitles(list, "Red Apple", "Banana", "Mango");
        // One add and two plus taps on the 2 kg variant at ₹230.0 store quantity 3 for product id
        // 1 (Red Apple), with that variant's price and unit.
        addSecondVariantThrice(list, "Red Apple", "₹230.0");
        DbHelper db = new DbHelper(activity);
        assertEquals(3, db.getBasketOrderData(1).getQuantity());
        assertEquals(230f, db.getBasketOrderData(1).getPrice(), 0.001);
        assertEquals("2 kg", db.getBasketOrderData(1).getUnit());
        ((EditText) view.findViewById(R.id.seachview)).setText("BANANA");
        waitForTitles(list, "Banana");
        // Filtered to Banana, the first row may reuse Red Apple's view, yet it must show the plain
        // add control and not Red Apple's quantity buttons.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.addLayout).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.linearLayout_addSub).getVisibility());
    }

    @Test
    public void searchListsMatchesAndNoMatchShowsNone() {
        View view = show(SearchFragment.newInstance("", ""));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        EditText search = view.findViewById(R.id.seachview);
        search.setText("milk");
        // The search runs on the editor's search action, sent here after setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForTitles(list, "Fresh Milk");
        // The cart bar stays hidden until something is added.
        assertEquals(View.GONE, view.findViewById(R.id.layout_itemCart).getVisibility());
        list.getChildAt(0).findViewById(R.id.textView_addToCart).performClick();
        assertTrue(shownTexts(view).containsAll(List.of("Item 1", "₹56.00")));
        search.setText("pineapple");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for an empty adapter first, then for no rows, covers both the data and the views
        // after a search with no match.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        waitForTitles(list);
    }

    @Test
    public void productPageShowsProductAndVariantsAndWritesBasket() {
        View view = show(ProductViewerFragment.newInstance(1, ""));
        // Add before the product has arrived saves nothing.
        view.findViewById(R.id.textView_addToCart).performClick();
        // Product id 1 has no basket row, so getBasketOrderData returns null.
        assertNull(new DbHelper(activity).getBasketOrderData(1));
        waitFor(() -> text(view, R.id.productTitle).equals("Red Apple"));
        Spinner variants = view.findViewById(R.id.spinerprice);
        // Red Apple has two variants; index 1 is 2 kg, and the first variant's price contains 120.
        assertEquals(2, variants.getAdapter().getCount());
        assertEquals("2 kg", variants.getAdapter().getItem(1));
        assertTrue(text(view, R.id.productPrice), text(view, R.id.productPrice).contains("120"));
        assertEquals("Add", text(view, R.id.textView_addToCart));
        assertTrue(view.findViewById(R.id.textView_addToCart).isEnabled());

        variants.setSelection(1);
        waitFor(() -> text(view, R.id.productPrice).equals("₹ 230.0"));
        // For the 2 kg variant, 290 is the listed price and 230 the selling price; 60 off 290 is
        // about 20.7 percent, shown as 21% Off.
        assertEquals("₹ 290.0", text(view, R.id.productprice));
        assertEquals("21% Off", text(view, R.id.discount));

        DbHelper db = new DbHelper(activity);
        view.findViewById(R.id.textView_addToCart).performClick();
        assertEquals(1, db.getBasketOrderData(1).getQuantity());
        assertEquals(230f, db.getBasketOrderData(1).getPrice(), 0.001);
        assertEquals("2 kg", db.getBasketOrderData(1).getUnit());
        assertTrue(shownTexts(view).containsAll(List.of("Item 1", "₹230.00")));
        // Guards against a price drawn without its whole-number part.
        assertFalse(shownTexts(view).contains("₹.00"));
        view.findViewById(R.id.increase_Product).performClick();
        assertEquals(2, db.getBasketOrderData(1).getQuantity());
        // Two of the variant at 230 cost 460.
        assertEquals("₹460.00", text(view, R.id.price));
        view.findViewById(R.id.decrement_Product).performClick();
        // Two decrements from 2 leave quantity 1, so decrementing stops at one instead of removing
        // the item.
        view.findViewById(R.id.decrement_Product).performClick();
        assertEquals(1, db.getBasketOrderData(1).getQuantity());
        assertEquals("1", text(view, R.id.textView_nos));

        // The basket row keeps the variant's original price: 290 total, 60 off, 230 to pay.
        view.findViewById(R.id.layout_itemCart).performClick();
        View root = activity.findViewById(R.id.container);
        // The basket fragment is waited for through its sub-total view, which is absent until it
        // has been shown.
        waitFor(() -> root.findViewById(R.id.sub_amount) != null && text(root, R.id.sub_amount).equals("₹230.00"));
        assertEquals("₹290.00", text(root, R.id.total_amount));
        assertEquals("₹60.00", text(root, R.id.tv_discount));
    }

    @Test
    public void outOfStockProductCannotBeAdded() {
        View view = show(ProductViewerFragment.newInstance(3, ""));
        waitFor(() -> text(view, R.id.productTitle).equals("Mango"));
        // Product 3, Mango, is out of stock: the add button says so and is disabled, and the
        // variant spinner is gone.
        assertEquals("Out Of Stock", text(view, R.id.textView_addToCart));
        assertFalse(view.findViewById(R.id.textView_addToCart).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.spinerprice).getVisibility());
    }
}
