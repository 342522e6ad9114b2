package com.galtevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.CreateOrderDetails;
import com.galtevex.models.Data;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallerTest {

    private ShopServer server;
    private ServiceCaller caller;

    @Before
    public void setUp() {
        server = ShopTestSupport.startServer();
        caller = new ServiceCaller(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends one request and waits for its callback: {reply, "true"/"false"}. */
    private String[] call(Consumer<IAsyncWorkCompletedCallback> request) {
        String[] reply = new String[2];
        request.accept((result, isComplete) -> {
            reply[0] = result;
            reply[1] = String.valueOf(isComplete);
        });
        ShopTestSupport.waitFor(() -> reply[1] != null);
        return reply;
    }

    private static Data[] rows(String reply) {
        return new Gson().fromJson(reply, ContentDataAsArray.class).getData();
    }

    @Test
    public void serverThatIsDownReportsFailure() {
        ShopServer down = ShopServer.start(0);
        String url = down.getBaseUrl();
        down.stop();
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", url).commit();
        String[] reply = call(cb -> new ServiceCaller(context).callAllCategoryListService(cb));
        assertEquals("", reply[0]);
        assertEquals("false", reply[1]);
    }

    @Test
    public void onlyPendingOrderCanBeCancelled() {
        assertEquals("true", call(cb -> caller.SetCancelOrderService("1003", cb))[1]);
        assertEquals("false", call(cb -> caller.SetCancelOrderService("1003", cb))[1]);
        assertEquals("false", call(cb -> caller.SetCancelOrderService("1001", cb))[1]);
        String[] orders = call(cb -> caller.callGetAllOrderByUserIdService(0, cb));
        Data cancelled = Arrays.stream(rows(orders[0])).filter(d -> d.getOrderNumber().equals("1003")).findFirst().get();
        assertEquals("Cancelled", cancelled.getOrderStatus());
    }

    @Test
    public void codOrderIsStoredWithItsLinesAndFoundByNumber() {
        CreateOrderDetails line = new CreateOrderDetails();
        line.setProductId(1);
        line.setQuantity(2);
        line.setUnit("2 kg");
        line.setPrice(230);
        String json = new Gson().toJson(Arrays.asList(line));
        String[] placed = call(cb -> caller.getCODService(0, 2, json, 490f, 30f, 2f, "", "Unpaid", "Cod", 120f, 1.2,
                "Friday 07-Mar-2025", "09:00 AM - 10:00 AM", "Schedule", 0, 460f, cb));
        assertEquals("true", placed[1]);
        String number = rows(placed[0])[0].getOrderNumber();
        assertEquals("1004", number);

        String reply = call(cb -> caller.callOrdersByOrdernoService(number, cb))[0];
        Data[] order = rows(reply);
        assertEquals(1, order.length);
        assertEquals("Pending", order[0].getOrderStatus());
        assertEquals("Red Apple", order[0].getProductName());
        assertEquals("2 kg", order[0].getUnit());
        assertEquals(2, order[0].getQuantity());
        assertEquals(490f, order[0].getNetPrice(), 0.001);
        assertEquals(2, order[0].getAddressId());
        assertEquals(120, order[0].getDiscount());
        assertTrue(reply.contains("\"deliveryTime\":\"09:00 AM - 10:00 AM\""));

        assertEquals("false", call(cb -> caller.callOrdersByOrdernoService("9999", cb))[1]);
    }

    @Test
    public void promoCodeCheckKnowsOnlyListedCodes() {
        String[] known = call(cb -> caller.getapplyPromocodeService(0, "SAVE10", cb));
        assertEquals(10, rows(known[0])[0].getDiscount());
        String[] unknown = call(cb -> caller.getapplyPromocodeService(0, "NOSUCH", cb));
        assertEquals("true", unknown[1]);
        assertEquals("no", unknown[0]);
    }
}
