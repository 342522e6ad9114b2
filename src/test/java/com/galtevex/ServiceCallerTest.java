/*
 * Checks that ServiceCaller reports failure when its server cannot be reached. call passes a
 * callback that records the result and completion flag as strings, then waits on the main looper
 * until the flag is set.
 */
package com.galtevex;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import stubserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallerTest {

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

    @Test
    public void serverThatIsDownReportsFailure() {
        // Starting and stopping a server on a free port leaves an address with no server behind
        // it. With "server_url" pointing there, the category request ends with an empty result and
        // false.
        ShopServer down = ShopServer.start(0);
        String url = down.getBaseUrl();
        down.stop();
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("server_url", url).commit();
        String[] reply = call(cb -> new ServiceCaller(context).callAllCategoryListService(cb));
        assertEquals("", reply[0]);
        assertEquals("false", reply[1]);
    }
}
