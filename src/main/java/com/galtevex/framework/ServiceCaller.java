/*
 * Every public call method maps to a path relative to baseUrl plus positional arguments in name,
 * value order. get() puts the encoded pairs in the query string, while post() sends them as a form
 * body. Both go through send(), which runs fetch() on the shared thread pool and posts the outcome
 * back through the main-looper Handler. loadImage() uses the same pool and fetch() but delivers a
 * Bitmap to the view instead of a reply string.
 */
package com.galtevex.framework;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.galtevex.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to the shop server. Every call runs on a background thread and reports on the main
 * thread: onDone(reply, true), or onDone("", false) when the request fails or the server answers
 * with an error status. The server's base URL is the "server_url" setting in the "settings"
 * preferences, by default R.string.server_url.
 */
public class ServiceCaller {

    /**
     * One pool shared by every ServiceCaller instance: it reuses idle threads and creates a new
     * one when all are busy. Daemon threads do not keep the process alive on their own.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ServiceCaller");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Bound to the main looper, so callbacks and setImageBitmap run on the UI thread whichever
     * thread started the call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    public ServiceCaller(Context context) {
        String url = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("server_url", context.getString(R.string.server_url));
        // Ensures exactly one trailing slash, so a base ending in "api" becomes "api/" and
        // "search" resolves to "api/search".
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    /**
     * Arguments after the callback alternate name, value; a null orderNumber drops the pair and
     * the request carries no query.
     */
    public void callOrdersByOrdernoService(String orderNumber, IAsyncWorkCompletedCallback callback) {
        get("order", callback, "orderNumber", orderNumber);
    }

    public void callGetAllAddressByIdService(int addressId, IAsyncWorkCompletedCallback callback) {
        get("address", callback, "addressId", addressId);
    }

    public void callOrderLocationService(int userId, String orderNumber, IAsyncWorkCompletedCallback callback) {
        get("order/location", callback, "userId", userId, "orderNumber", orderNumber);
    }

    public void callgetPagerDataService(IAsyncWorkCompletedCallback callback) {
        get("banners", callback);
    }

    public void callAllCategoryListService(IAsyncWorkCompletedCallback callback) {
        get("categories", callback);
    }

    public void callGetAllNewArriveListService(String userId, IAsyncWorkCompletedCallback callback) {
        get("products/new", callback, "userId", userId);
    }

    public void callAllParentCategoryListService(IAsyncWorkCompletedCallback callback) {
        get("parent-categories", callback);
    }

    public void callGetAllProductByProductIdService(int productId, IAsyncWorkCompletedCallback callback) {
        get("product", callback, "productId", productId);
    }

    public void callGetAllProductByCategoryIdService(int categoryId, IAsyncWorkCompletedCallback callback) {
        get("products", callback, "categoryId", categoryId);
    }

    public void callSearchProductService(String query, IAsyncWorkCompletedCallback callback) {
        get("search", callback, "query", query);
    }

    /**
     * The user's wallet (its amount in getPrice()) and the store status in getName().
     */
    public void callGetWalletService(String loginId, IAsyncWorkCompletedCallback callback) {
        get("wallet", callback, "userId", loginId);
    }

    /**
     * Two pairs give a query such as userId=7&code=SAVE10, with each value URL-encoded.
     */
    public void getapplyPromocodeService(int loginId, String code, IAsyncWorkCompletedCallback callback) {
        get("promo/check", callback, "userId", loginId, "code", code);
    }

    /**
     * The promo codes; every row also carries the store status and coordinates.
     */
    public void getPromocodeService(IAsyncWorkCompletedCallback callback) {
        get("promo-codes", callback);
    }

    public void callGetDeliveryChargeService(IAsyncWorkCompletedCallback callback) {
        get("delivery-charge", callback);
    }

    public void callGetAllAddressByUserIdService(int userId, IAsyncWorkCompletedCallback callback) {
        get("addresses", callback, "userId", userId);
    }

    public void callGetAllOrderByUserIdService(int userId, IAsyncWorkCompletedCallback callback) {
        get("orders", callback, "userId", userId);
    }

    public void callGetOrderHistoryByUserIdService(int userId, IAsyncWorkCompletedCallback callback) {
        get("orders/history", callback, "userId", userId);
    }

    /**
     * Numbers become text through String.valueOf, so a grandTotal of 12.5 is sent as netPrice=12.5
     * and a null String such as transactionId is left out of the body.
     */
    public void getCODService(int loginId, int addressId, String orderDetails, float grandTotal, float deliveryCharge,
                              float totalQty, String transactionId, String paymentStatus, String paymentMode,
                              float savedPrice, double distance, String date, String time, String deliveryType,
                              int walletUsed, float totalPrice, IAsyncWorkCompletedCallback callback) {
        // The server receives these names, not the parameter names: grandTotal goes as netPrice,
        // savedPrice as discount and walletUsed as wallet.
        post("order/cod", callback, "userId", loginId, "addressId", addressId, "orderDetails", orderDetails,
                "netPrice", grandTotal, "deliveryCharge", deliveryCharge, "quantity", totalQty,
                "transactionId", transactionId, "paymentstatus", paymentStatus, "paymentMode", paymentMode,
                "discount", savedPrice, "distance", distance, "date", date, "time", time,
                "deliveryType", deliveryType, "wallet", walletUsed, "totalPrice", totalPrice);
    }

    public void callUpdateRatingService(String orderNumber, float rating, String description, IAsyncWorkCompletedCallback callback) {
        // POST even though it carries only three fields; a null description is omitted from the
        // body.
        post("order/rating", callback, "orderNumber", orderNumber, "rating", rating, "description", description);
    }

    public void SetCancelOrderService(String orderNumber, IAsyncWorkCompletedCallback callback) {
        post("order/cancel", callback, "orderNumber", orderNumber);
    }

    /**
     * Loads an image (a path on the server or a full URL) into the view; does nothing on failure.
     */
    public void loadImage(String image, ImageView view) {
        // Returns before any thread work, and leaves whatever the view already shows.
        if (image == null || image.isEmpty()) {
            return;
        }
        // A relative path like "img/a.png" is appended to baseUrl; a full http or https URL is
        // used unchanged.
        String url = image.startsWith("http://") || image.startsWith("https://") ? image : baseUrl + image;
        executor.execute(() -> {
            try {
                byte[] bytes = fetch(url, null);
                // decodeByteArray returns null for bytes that are not an image; nothing is posted
                // then.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    handler.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                Log.w("ServiceCaller", "image not loaded: " + e);
            }
        });
    }

    /**
     * With no pairs, or only null values, encode() returns "" and the path is sent without a "?".
     */
    private void get(String path, IAsyncWorkCompletedCallback callback, Object... params) {
        String query = encode(params);
        send(query.isEmpty() ? path : path + "?" + query, null, callback);
    }

    private void post(String path, IAsyncWorkCompletedCallback callback, Object... params) {
        // The form is never null here, even when it is empty, so fetch() always issues a POST for
        // these calls.
        send(path, encode(params), callback);
    }

    private void send(String path, String form, IAsyncWorkCompletedCallback callback) {
        executor.execute(() -> {
            // These starting values are what the callback receives if fetch() throws.
            String reply = "";
            boolean complete = false;
            try {
                // The body is always decoded as UTF-8, whatever charset the server declares.
                reply = new String(fetch(baseUrl + path, form), "UTF-8");
                complete = true;
            } catch (Exception e) {
                Log.w("ServiceCaller", "request failed: " + e);
            }
            // Copied into final locals so the main-thread lambda can capture them.
            String result = reply;
            boolean isComplete = complete;
            handler.post(() -> callback.onDone(result, isComplete));
        });
    }

    /**
     * GET when form is null, otherwise POST of the form. An error status throws.
     */
    private byte[] fetch(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and twenty seconds between reads; a timeout throws an
            // IOException, which send() turns into onDone("", false).
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            if (form != null) {
                connection.setRequestMethod("POST");
                // setDoOutput(true) must be set before getOutputStream() can be used.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes("UTF-8"));
                }
            }
            // This call sends the request and waits for the status line.
            int code = connection.getResponseCode();
            // Every 4xx and 5xx status throws; statuses below 400 have their body read as a
            // success.
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads in 8 KB chunks until read() returns -1, so the whole body is held in
                // memory.
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } finally {
            // In finally, so the connection is released even when a status error or read failure
            // throws.
            connection.disconnect();
        }
    }

    /**
     * Form-encodes name/value pairs; a null value is left out.
     */
    private static String encode(Object... params) {
        StringBuilder text = new StringBuilder();
        try {
            // Steps by two, so params must come as name, value pairs; an odd count would throw
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < params.length; i += 2) {
                if (params[i + 1] == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('&');
                }
                // Only the value is encoded: ("query", "a b&c") becomes query=a+b%26c, and
                // ("userId", 5, "code", null) gives just userId=5.
                text.append(params[i]).append('=').append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this exception is not expected
            // to be thrown.
            throw new IllegalStateException(e);
        }
        return text.toString();
    }
}
