/*
 * Stand-in for the shop's HTTP server, which cannot be had. It answers the app's ServiceCaller
 * on 127.0.0.1 with the JDK's com.sun.net.httpserver: the shop's data comes from
 * stubs/server/shop-data.json, its images from stubs/server/images/, and orders are kept in
 * memory (placing, cancelling and rating change them). Replies are {"data":[...]}, the text "no"
 * where nothing matches, or an error status.
 * Run on its own: mvn -q exec:java -Dexec.mainClass=stubserver.ShopServer -Dexec.classpathScope=test -Dexec.args=8080
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class ShopServer {

    private static final Path DIR = Paths.get("stubs", "server");

    private final HttpServer http;
    private final JsonObject shop;
    private int nextOrderNumber;

    /** A request that gets an error status instead of a reply. */
    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private ShopServer(int port) throws IOException {
        shop = JsonParser.parseString(Files.readString(DIR.resolve("shop-data.json"))).getAsJsonObject();
        for (JsonElement order : shop.getAsJsonArray("orders")) {
            int number = Integer.parseInt(order.getAsJsonObject().get("orderNumber").getAsString());
            nextOrderNumber = Math.max(nextOrderNumber, number + 1);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server with fresh state from shop-data.json; port 0 takes any free port. */
    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server stand-in at " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                Path images = DIR.resolve("images").toAbsolutePath().normalize();
                Path file = images.resolve(path.substring("/images/".length())).normalize();
                if (!file.startsWith(images) || !Files.isRegularFile(file)) {
                    throw new Failure(404, "no image " + path);
                }
                body = Files.readAllBytes(file);
                contentType = "image/png";
            } else {
                Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
                params.putAll(params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                String reply;
                synchronized (this) {
                    reply = answer(path, params);
                }
                if (reply.equals("no")) {
                    contentType = "text/plain; charset=utf-8";
                }
                body = reply.getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure e) {
            status = e.status;
            body = e.getMessage().getBytes(StandardCharsets.UTF_8);
            contentType = "text/plain; charset=utf-8";
        } catch (RuntimeException e) {
            status = 400;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            contentType = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private String answer(String path, Map<String, String> p) {
        JsonObject store = shop.getAsJsonObject("store");
        JsonArray rows = new JsonArray();
        switch (path) {
            case "/banners":
                for (JsonObject banner : list("banners")) {
                    rows.add(with(banner, store, "storeStatus"));
                }
                return dataOrNo(rows);
            case "/categories":
                return data(shop.getAsJsonArray("categories"));
            case "/parent-categories":
                for (JsonObject parent : list("parentCategories")) {
                    JsonObject row = new JsonObject();
                    row.add("categoryId", parent.get("categoryId"));
                    row.add("categoryName", parent.get("categoryName"));
                    JsonArray products = new JsonArray();
                    for (JsonObject product : list("products")) {
                        if (parent.getAsJsonArray("categoryIds").contains(product.get("categoryId"))) {
                            products.add(product);
                        }
                    }
                    row.add("categoryLists", products);
                    rows.add(row);
                }
                return data(rows);
            case "/products/new":
                for (JsonObject product : list("products")) {
                    if (product.has("newArrive") && product.get("newArrive").getAsBoolean()) {
                        rows.add(product);
                    }
                }
                return dataOrNo(rows);
            case "/products":
                return dataOrNo(find("products", "categoryId", p.get("categoryId")));
            case "/product":
                rows = find("products", "productId", p.get("productId"));
                if (rows.size() == 0) {
                    throw new Failure(404, "no product " + p.get("productId"));
                }
                return data(rows);
            case "/search":
                String query = p.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
                for (JsonObject product : list("products")) {
                    String text = text(product, "productName") + " " + text(product, "unit") + " "
                            + text(product, "unitDescription") + " " + text(product, "productDescription").replaceAll("<[^>]*>", " ");
                    if (text.toLowerCase(Locale.ROOT).contains(query)) {
                        rows.add(product);
                    }
                }
                return dataOrNo(rows);
            case "/delivery-charge":
                rows.add(with(new JsonObject(), store, "deliveryCharge"));
                return data(rows);
            case "/promo-codes":
                for (JsonObject code : list("promoCodes")) {
                    rows.add(with(code, store, "storeStatus", "lat", "lon"));
                }
                return dataOrNo(rows);
            case "/promo/check":
                for (JsonObject code : list("promoCodes")) {
                    if (code.get("name").getAsString().equalsIgnoreCase(p.getOrDefault("code", "").trim())) {
                        rows.add(code);
                    }
                }
                return dataOrNo(rows);
            case "/wallet":
                JsonElement wallet = shop.getAsJsonObject("wallets").get(String.valueOf(number(p, "userId")));
                if (wallet == null) {
                    return "no";
                }
                JsonObject row = new JsonObject();
                row.addProperty("price", String.valueOf(wallet.getAsInt()));
                row.add("name", store.get("storeStatus"));
                rows.add(row);
                return data(rows);
            case "/address":
                return dataOrNo(find("addresses", "addressId", p.get("addressId")));
            case "/addresses":
                return dataOrNo(find("addresses", "userId", p.get("userId")));
            case "/orders":
            case "/orders/history":
                int userId = number(p, "userId");
                for (int i = shop.getAsJsonArray("orders").size() - 1; i >= 0; i--) {
                    JsonObject order = shop.getAsJsonArray("orders").get(i).getAsJsonObject();
                    String status = order.get("orderStatus").getAsString();
                    // History holds only finished orders; /orders holds all of them.
                    if (order.get("userId").getAsInt() == userId && (path.equals("/orders")
                            || status.equalsIgnoreCase("Complete") || status.equalsIgnoreCase("Cancelled"))) {
                        rows.add(header(order));
                    }
                }
                return dataOrNo(rows);
            case "/order":
                JsonObject order = order(p);
                for (JsonElement line : order.getAsJsonArray("lines")) {
                    JsonObject item = header(order);
                    line.getAsJsonObject().entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                    rows.add(item);
                }
                return data(rows);
            case "/order/location":
                return location(p);
            case "/order/cod":
                return placeCodOrder(p);
            case "/order/cancel":
                JsonObject cancelled = order(p);
                if (!cancelled.get("orderStatus").getAsString().equalsIgnoreCase("Pending")) {
                    throw new Failure(409, "only a Pending order can be cancelled");
                }
                cancelled.addProperty("orderStatus", "Cancelled");
                rows.add(header(cancelled));
                return data(rows);
            case "/order/rating":
                JsonObject rated = order(p);
                if (!rated.get("orderStatus").getAsString().equalsIgnoreCase("Complete")) {
                    throw new Failure(409, "only a complete order can be rated");
                }
                rated.addProperty("rating", p.get("rating"));
                rated.addProperty("ratingText", p.getOrDefault("description", ""));
                rows.add(header(rated));
                return data(rows);
            default:
                throw new Failure(404, "no such path " + path);
        }
    }

    /** Shop, driver and destination positions; a driver not yet on the way is at the shop. */
    private String location(Map<String, String> p) {
        JsonObject order = null;
        for (JsonObject o : list("orders")) {
            if (o.get("orderNumber").getAsString().equals(p.get("orderNumber"))
                    && o.get("userId").getAsInt() == number(p, "userId")) {
                order = o;
            }
        }
        if (order == null) {
            return "no";
        }
        JsonObject store = shop.getAsJsonObject("store");
        JsonObject row = new JsonObject();
        row.add("shoplat", store.get("lat"));
        row.add("shoplon", store.get("lon"));
        row.add("clat", order.has("driverLat") ? order.get("driverLat") : store.get("lat"));
        row.add("clon", order.has("driverLon") ? order.get("driverLon") : store.get("lon"));
        JsonArray address = find("addresses", "addressId", order.get("addressId").getAsString());
        if (address.size() > 0 && address.get(0).getAsJsonObject().has("lat")) {
            row.add("dlat", address.get(0).getAsJsonObject().get("lat"));
            row.add("dlon", address.get(0).getAsJsonObject().get("lon"));
        }
        JsonArray rows = new JsonArray();
        rows.add(row);
        return data(rows);
    }

    /** Stores a cash-on-delivery order as Pending and answers with its row (new order number). */
    private String placeCodOrder(Map<String, String> p) {
        JsonArray details = JsonParser.parseString(p.get("orderDetails")).getAsJsonArray();
        if (details.size() == 0) {
            throw new Failure(400, "an order needs lines");
        }
        JsonArray lines = new JsonArray();
        for (JsonElement detail : details) {
            JsonObject d = detail.getAsJsonObject();
            JsonArray product = find("products", "productId", d.get("productId").getAsString());
            if (product.size() == 0) {
                throw new Failure(400, "no product " + d.get("productId"));
            }
            JsonObject line = new JsonObject();
            line.add("productId", d.get("productId"));
            line.add("productName", product.get(0).getAsJsonObject().get("productName"));
            line.add("unit", d.has("unit") ? d.get("unit") : product.get(0).getAsJsonObject().get("unit"));
            line.addProperty("price", plain(d.get("price").getAsFloat()));
            line.addProperty("quantity", d.get("quantity").getAsInt());
            lines.add(line);
        }
        int userId = number(p, "userId");
        int walletUsed = number(p, "wallet");
        JsonObject wallets = shop.getAsJsonObject("wallets");
        if (walletUsed > 0 && wallets.has(String.valueOf(userId))) {
            int left = wallets.get(String.valueOf(userId)).getAsInt() - walletUsed;
            wallets.addProperty(String.valueOf(userId), Math.max(left, 0));
        }
        Date now = new Date();
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", String.valueOf(nextOrderNumber++));
        order.addProperty("userId", userId);
        order.addProperty("addressId", number(p, "addressId"));
        order.addProperty("orderStatus", "Pending");
        order.addProperty("paymentMode", p.get("paymentMode"));
        order.addProperty("paymentstatus", p.get("paymentstatus"));
        order.addProperty("transactionId", p.get("transactionId"));
        order.addProperty("time", new SimpleDateFormat("hh:mm:ss a dd-MMM-yyyy", Locale.US).format(now));
        order.addProperty("orderTime", new SimpleDateFormat("hh:mm:ss a", Locale.US).format(new Date(now.getTime() + 45 * 60000)));
        order.addProperty("totalPrice", Float.parseFloat(p.get("totalPrice")));
        order.addProperty("netPrice", Float.parseFloat(p.get("netPrice")));
        order.addProperty("discount", Math.round(Float.parseFloat(p.get("discount"))));
        order.addProperty("deliveryCharge", plain(Float.parseFloat(p.get("deliveryCharge"))));
        order.addProperty("wallet", walletUsed);
        order.addProperty("quantity", Math.round(Float.parseFloat(p.get("quantity"))));
        order.addProperty("distance", Double.parseDouble(p.getOrDefault("distance", "0")));
        order.addProperty("deliveryType", p.get("deliveryType"));
        order.addProperty("deliveryDate", p.get("date"));
        order.addProperty("deliveryTime", p.get("time"));
        order.addProperty("rating", "");
        order.add("lines", lines);
        shop.getAsJsonArray("orders").add(order);
        JsonArray rows = new JsonArray();
        rows.add(header(order));
        return data(rows);
    }

    private JsonObject order(Map<String, String> p) {
        for (JsonObject order : list("orders")) {
            if (order.get("orderNumber").getAsString().equals(p.get("orderNumber"))) {
                return order;
            }
        }
        throw new Failure(404, "no order " + p.get("orderNumber"));
    }

    /** An order's row without its lines. */
    private static JsonObject header(JsonObject order) {
        JsonObject row = order.deepCopy();
        row.remove("lines");
        return row;
    }

    private Iterable<JsonObject> list(String key) {
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        for (JsonElement item : shop.getAsJsonArray(key)) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    /** The items of a list whose field equals value. */
    private JsonArray find(String key, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonObject item : list(key)) {
            if (value != null && item.has(field) && item.get(field).getAsString().equals(value.trim())) {
                rows.add(item);
            }
        }
        return rows;
    }

    private static JsonObject with(JsonObject item, JsonObject from, String... keys) {
        JsonObject row = item.deepCopy();
        for (String key : keys) {
            row.add(key, from.get(key));
        }
        return row;
    }

    private static int number(Map<String, String> p, String key) {
        return (int) Float.parseFloat(p.getOrDefault(key, "0"));
    }

    private static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    /** 30.0 as "30", 22.5 as "22.5". */
    private static String plain(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String data(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.add("data", rows);
        return reply.toString();
    }

    private static String dataOrNo(JsonArray rows) {
        return rows.size() == 0 ? "no" : data(rows);
    }
}
