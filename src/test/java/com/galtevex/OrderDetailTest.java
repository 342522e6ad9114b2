/*
 * Robolectric tests of the order detail screen. Each test gets a fresh local ShopServer from setUp
 * and opens the activity for one order number through open. It then waits on the main looper until
 * the server's replies show up in the list, the text views, the map or a toast. open keeps the
 * activity controller in a field that tearDown destroys before stopping the server, so every test
 * must call open. mapOf returns a one-slot array that the map callback fills later, so callers
 * wait for a non-null entry before using it.
 */
package com.galtevex;

import static com.galtevex.ShopTestSupport.shownTexts;
import static com.galtevex.ShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galtevex.activity.OrderDetailActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private ShopServer server;
    /**
     * Set only by open; tearDown calls destroy on it without a null check.
     */
    private ActivityController<OrderDetailActivity> controller;

    @Before
    public void setUp() {
        server = ShopTestSupport.startServer();
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop();
    }

    private OrderDetailActivity open(String orderNumber) {
        // The order number travels as the "orderNo" extra. setup drives the activity through
        // create, start and resume, so its first load is already under way when open returns.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class)
                .putExtra("orderNo", orderNumber);
        controller = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        return controller.get();
    }

    private static String text(OrderDetailActivity activity, int id) {
        // Casts the found view to TextView, so an id that is missing or not a TextView makes the
        // test throw rather than compare.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertAt(double lat, double lon, LatLng point) {
        assertEquals(lat, point.latitude, 1e-9);
        assertEquals(lon, point.longitude, 1e-9);
    }

    /** Holds the activity's map once it is ready. */
    private static GoogleMap[] mapOf(OrderDetailActivity activity) {
        // A one-element array lets the lambda store the map, which getMapAsync delivers only after
        // the main looper runs.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(googleMap -> map[0] = googleMap);
        return map;
    }

    @Test
    public void showsLinesTotalsAddressStatusPaymentAndDriver() {
        OrderDetailActivity activity = open("1001");
        RecyclerView list = activity.findViewById(R.id.listrecycler);
        // Waits for both the two line rows and the address, so the asserts below do not race a
        // partly filled screen.
        waitFor(() -> list.getChildCount() == 2 && !text(activity, R.id.tv_deliveryAddress).isEmpty());
        // shownTexts collects visible TextViews depth-first, so each row reads as title, quantity,
        // price.
        assertEquals(List.of("Red Apple", "2", "₹120"), shownTexts(list.getChildAt(0)));
        assertEquals(List.of("Fresh Milk", "1", "₹56"), shownTexts(list.getChildAt(1)));
        // The figures agree: 360.00 less the 64.00 discount is 296.00, and the 30 shipping brings
        // sub-total and grand total to 326.00, with nothing taken from the wallet.
        assertEquals("₹360.00", text(activity, R.id.total_amount));
        assertEquals("₹64.00", text(activity, R.id.tv_discount));
        assertEquals("₹326.00", text(activity, R.id.sub_amount));
        assertEquals("₹326.00", text(activity, R.id.tv_grandtotal));
        assertEquals("₹30", text(activity, R.id.shipping_charges));
        assertEquals("₹0", text(activity, R.id.tv_wallet));
        assertEquals("Asha Verma,9000000001\nNear Clock Tower,12 Market Street,Greenfield\nCentral State",
                text(activity, R.id.tv_deliveryAddress));
        assertEquals("Complete", text(activity, R.id.tv_orderStatus));
        assertEquals("Cod", text(activity, R.id.tv_paymentmode));
        assertEquals("Paid", text(activity, R.id.tv_paymentstatus));
        assertEquals("Ravi Kumar", text(activity, R.id.tv_dname));
        assertEquals("9000000010", text(activity, R.id.tv_dphone));
        // Only an order out for delivery gets the countdown.
        assertEquals("", text(activity, R.id.tv_deliverTime));
    }

    @Test
    public void resumeReloadsWithoutRepeatingLines() {
        OrderDetailActivity activity = open("1001");
        RecyclerView list = activity.findViewById(R.id.listrecycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        RecyclerView.Adapter<?> first = list.getAdapter();
        // Pausing and resuming makes the screen load the order again. Waiting for a different
        // adapter object shows that reload finished, and a count still of two shows the lines were
        // replaced rather than appended.
        controller.pause().resume();
        waitFor(() -> list.getAdapter() != first);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void outForDeliveryOrderShowsArrivalTime() {
        OrderDetailActivity activity = open("1002");
        // 10:05:00 AM ordered, 11:15:00 AM expected: a 70-minute countdown, whose first tick shows 69
        // once the clock has moved on at all since it started.
        waitFor(() -> text(activity, R.id.tv_deliverTime).matches("Arriving in : (70|69) minutes"));

        // Coming back 30 minutes later starts the countdown again; the first one no longer hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        controller.pause().resume();
        waitFor(() -> text(activity, R.id.tv_deliverTime).matches("Arriving in : (70|69) minutes"));
        // After 41 more minutes the second countdown reads 70 minus 41, that is 29, or 28 if it
        // started at 69. By then 71 minutes have passed since the first countdown began, longer
        // than its 70, yet the view must stay visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(41));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_deliverTime).getVisibility());
        assertTrue(text(activity, R.id.tv_deliverTime).matches("Arriving in : (29|28) minutes"));
    }

    @Test
    public void grantedLocationTurnsOnTheMapsOwnPosition() {
        OrderDetailActivity activity = open("1001");
        GoogleMap[] map = mapOf(activity);
        waitFor(() -> map[0] != null);
        // The shadow application grants the permission first, so a permission check made while
        // handling the result also succeeds. Request code 23 and the granted result are then
        // delivered directly.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(23, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(map[0].isMyLocationEnabled());
    }

    @Test
    public void eachLocationPollRedrawsOneRouteAndThreeMarkers() {
        OrderDetailActivity activity = open("1002");
        GoogleMap[] map = mapOf(activity);
        // Waiting for three markers, not just the map, makes sure the first location reply has
        // been drawn.
        waitFor(() -> map[0] != null && map[0].getMarkers().size() == 3);
        // Driver (current) position, shop, and the delivery address of order 1002.
        assertEquals(1, map[0].getPolylines().size());
        List<LatLng> points = map[0].getPolylines().get(0).getPoints();
        // The route is a straight two-point line from the driver's position to the delivery
        // address, with no shop stop between them.
        assertEquals(2, points.size());
        assertAt(28.3690, 79.4280, points.get(0));
        assertAt(28.3712, 79.4251, points.get(1));
        List<Marker> markers = map[0].getMarkers();
        assertEquals("My Location", markers.get(0).getTitle());
        assertAt(28.3690, 79.4280, markers.get(0).getPosition());
        assertEquals("Shop", markers.get(1).getTitle());
        assertAt(28.3670, 79.4304, markers.get(1).getPosition());
        assertEquals("Destination", markers.get(2).getTitle());
        assertAt(28.3712, 79.4251, markers.get(2).getPosition());

        // A second reply routes again: the earlier route and markers are taken off first.
        Polyline first = map[0].getPolylines().get(0);
        // Calling Findroutes directly with a moved driver position acts as the next poll's reply;
        // the destination stays the same.
        activity.Findroutes(new LatLng(28.3700, 79.4270), new LatLng(28.3712, 79.4251));
        // A different first polyline object shows the redraw happened. One line, three markers and
        // the moved first marker show the old ones were replaced.
        waitFor(() -> map[0].getPolylines().get(0) != first);
        assertEquals(1, map[0].getPolylines().size());
        assertEquals(3, map[0].getMarkers().size());
        assertAt(28.3700, 79.4270, map[0].getMarkers().get(0).getPosition());
    }

    @Test
    public void unknownOrderSaysNotFound() throws Exception {
        // Asking the server directly first confirms it answers 404 for order 9999, so the toast
        // below is tied to that reply.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "order?orderNumber=9999")
                .openConnection();
        assertEquals(404, connection.getResponseCode());
        OrderDetailActivity activity = open("9999");
        waitFor(() -> "Order Details Not Found".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was filled in: no line rows and an empty status.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.listrecycler)).getChildCount());
        assertEquals("", text(activity, R.id.tv_orderStatus));
    }
}
