/*
 * Shows one order's details and tracks its delivery on a map. onCreate reads the order number from
 * the intent, and init wires the views, asks for location permission, loads the map and starts a
 * timer that polls the delivery location every 10 seconds. onResume reloads the order: its first
 * record fills the status, payment, delivery person, charges and totals, a second request fills
 * the address, and an out-for-delivery status starts a minute countdown. Each location poll stores
 * shop, clat/clong and destination coordinates in fields and asks for a driving route, and
 * onRoutingSuccess redraws the map with the shortest route and three markers. onDestroy stops the
 * timer and the countdown.
 */
package com.galtevex.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.galtevex.R;
import com.galtevex.adapter.OrderDetailAdapter;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.galtevex.utilities.Utility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the map-ready callback, the connection-failure listener and the routing listener, so
 * map readiness and route results all come back to this instance.
 */
public class OrderDetailActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.OnConnectionFailedListener, RoutingListener {

    /**
     * Order amounts from the first record of the loaded order; savedprice holds the discount,
     * which is added back to the total price for the total label.
     */
    float totalPrice, subTotal, grandTotal;
    TextView tv_orderStatus;
    TextView tv_paymentstatus;
    TextView tv_dname;
    TextView tv_paymentmode;
    TextView tv_deliverTime;
    TextView tv_discount;
    TextView tv_dphone;
    TextView tv_wallet;
    private int orderId;
    TextView sub_amount;
    TextView tv_deliveryAddress;
    TextView shipping_charges;
    Date date1, date2;
    TextView tv_grandtotal;
    OrderDetailAdapter adapter;
    float savedprice, deliverycharge;
    TextView price, total_amount;
    int Seconds, min;
    private RecyclerView listrecycler;
    LinearLayout liner_layout, layout_orderDetails, layout_map;
    /**
     * Records of the loaded order, cleared before each reload and handed to the adapter; index 0
     * supplies every order-wide field.
     */
    List<Data> dataList;
    private GoogleMap mMap;
    private static final int LOCATION_REQUEST_CODE = 23;
    float quntity, sPrice, qtyP, total;

    Location myLocation = null;
    Location destinationLocation = null;
    protected LatLng start = null;
    protected LatLng end = null;
    boolean locationPermission = false;

    /**
     * Route lines drawn by the last onRoutingSuccess, rebuilt on each success.
     */
    private List<Polyline> polylines = null;

    /**
     * Shop coordinates start at these defaults and are overwritten by each location reply;
     * onMapReady centers on them, the shop marker uses them, and they become the route end when
     * the reply has no dlat.
     */
    String slat = "28.3670";
    String slong = "79.4304";
    /**
     * Last clat/clong and destination coordinates from the location reply, kept as strings and
     * parsed only when the route points are built.
     */
    String clat, clong, dlat, dlong;
    private String StoreName;
    private int storeId;
    private String orderNumber;
    String key;
    /**
     * Drives the 10-second location polling and is cancelled in onDestroy.
     */
    Timer myTimer;
    /**
     * Kept in a field so a reload can replace it and onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.fragment_order_detail);
        } catch (Exception inflateException) {
        }

        // The intent must carry an "orderNo" extra; it keys both the order lookup and the location
        // polling.
        orderNumber = getIntent().getExtras().getString("orderNo");
        init();
    }

    private void init() {
        dataList = new ArrayList<>();
        price = findViewById(R.id.price);
        total_amount = findViewById(R.id.total_amount);
        shipping_charges = findViewById(R.id.shipping_charges);
        tv_discount = findViewById(R.id.tv_discount);
        sub_amount = findViewById(R.id.sub_amount);
        tv_wallet = findViewById(R.id.tv_wallet);
        tv_deliveryAddress = findViewById(R.id.tv_deliveryAddress);
        tv_grandtotal = findViewById(R.id.tv_grandtotal);
        tv_orderStatus = findViewById(R.id.tv_orderStatus);
        liner_layout = findViewById(R.id.liner_layout);
        listrecycler = findViewById(R.id.listrecycler);
        tv_paymentstatus = findViewById(R.id.tv_paymentstatus);
        tv_dname = findViewById(R.id.tv_dname);
        tv_dphone = findViewById(R.id.tv_dphone);
        tv_paymentmode = findViewById(R.id.tv_paymentmode);
        tv_deliverTime = findViewById(R.id.tv_deliverTime);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        listrecycler.setLayoutManager(layoutManager);

        // If permission is already granted only the flag is set; getMyLocation runs only from the
        // permission result callback.
        requestPermision();

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously in onMapReady, which stores it in mMap and centers the
        // camera on the shop coordinates.
        mapFragment.getMapAsync(this);

        // Call getLatlong() right away and then every 10 seconds.
        myTimer = new Timer();
        TimerTask myTask = new TimerTask() {
            @Override
            public void run() {
                getLatlong();
            }
        };

        // Delay 0 and period 10000 ms; java.util.Timer runs each task on its own background
        // thread, not the main thread.
        myTimer.scheduleAtFixedRate(myTask, 0, 10000);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the status, totals and countdown current after the user
        // returns to the screen.
        GetOrderByOrderNumber();
    }

    private void GetOrderByOrderNumber() {
        // When offline nothing is requested and no progress dialog is shown.
        if (Utility.isOnline(this)) {
            // Cleared first so a reload does not append a second copy of the records.
            dataList.clear();
            BallTriangleSyncDialog dotDialog = new BallTriangleSyncDialog(this);
            dotDialog.show();

            ServiceCaller serviceCaller = new ServiceCaller(this);
            serviceCaller.callOrdersByOrdernoService(orderNumber, new IAsyncWorkCompletedCallback() {
                @Override
                public void onDone(String result, boolean isComplete) {

                    if (isComplete) {
                        ContentDataAsArray contentData = new Gson().fromJson(result, ContentDataAsArray.class);
                        if (contentData != null) {
                            // Each record is wrapped in a one-element list, so exactly one item is
                            // added per record, in reply order.
                            for (Data data : contentData.getData()) {
                                dataList.addAll(Arrays.asList(data));
                            }

                            // The first record's address id starts a second request that fills the
                            // delivery address later, independent of the lines below.
                            setValueForEditAddrss(dataList.get(0).getAddressId());
                            tv_orderStatus.setText(dataList.get(0).getOrderStatus());
                            tv_paymentstatus.setText(dataList.get(0).getPaymentstatus());
                            tv_paymentmode.setText(dataList.get(0).getPaymentMode());
                            savedprice = dataList.get(0).getDiscount();
                            tv_dname.setText(dataList.get(0).getDname());
                            tv_dphone.setText(dataList.get(0).getDphone());
                            shipping_charges.setText("₹" + dataList.get(0).getDeliveryCharge());
                            tv_wallet.setText("₹" + dataList.get(0).getWallet());

                            // Totals are set before the adapter is built, and the adapter receives
                            // this same list instance.
                            setOrderTotals(dataList);
                            adapter = new OrderDetailAdapter(OrderDetailActivity.this, dataList);
                            listrecycler.setAdapter(adapter);

                            // once out for delivery the delivery time countdown is shown
                            if (dataList.get(0).getOrderStatus().equalsIgnoreCase("outfordelivery")) {
                                setdeliveryTIme(dataList.get(0).getOrderTime(), dataList.get(0).getTime());
                            }
                        }

                    } else {
                        // Only an incomplete call shows this toast; a complete reply that parses
                        // to null shows nothing, but the dialog is still dismissed below.
                        Toast.makeText(OrderDetailActivity.this, "Order Details Not Found", Toast.LENGTH_SHORT).show();
                    }
                    if (dotDialog.isShowing()) {
                        dotDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Both strings are parsed as 12-hour "hh:mm:ss a" times on the same epoch day, and the
     * countdown runs for orderTime minus time, in whole minutes. For example, 10:05:00 AM and
     * 10:45:30 AM give 2,430,000 ms, so the countdown is 40 minutes. A gap of 1 h 10 min gives a
     * 70-minute countdown.
     */
    private void setdeliveryTIme(String orderTime, String time) {
        // The pattern has no date part, so both times fall on the same day; the AM/PM marker is
        // read using the default locale.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

        try {
            date1 = format.parse(time);
            date2 = format.parse(orderTime);
            long difference = date2.getTime() - date1.getTime();
            Seconds = (int) (difference / 1000 % 60);
            min = (int) (difference / (1000 * 60));

            // The countdown ticks each second and shows whole minutes left: 125,000 ms shows "02".
            // A zero or negative length finishes at once and hides the label. A reload replaces
            // the running countdown.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(min * 60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    int totalSecond = (int) (millisUntilFinished / (1000));
                    int minutes = totalSecond / 60;
                    tv_deliverTime.setText("Arriving in : " + (String.format("%02d", minutes)) + " minutes");
                }

                public void onFinish() {
                    tv_deliverTime.setVisibility(View.GONE);
                }
            }.start();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the first record. The total label shows total price plus discount, while subtotal
     * and grand total both show the net price; for example, a total price of 450 and a discount of
     * 50 show ₹500.00. The "#.00" pattern drops a leading zero, so 0.5 shows as ₹.50.
     */
    public void setOrderTotals(List<Data> dataList) {
        totalPrice = dataList.get(0).getTotalPrice();
        subTotal = dataList.get(0).getNetPrice();
        savedprice = dataList.get(0).getDiscount();

        DecimalFormat df = new DecimalFormat("#.00");
        total_amount.setText("₹" + df.format(totalPrice + savedprice));
        sub_amount.setText("₹" + df.format(subTotal));
        tv_discount.setText("₹" + df.format(savedprice));
        tv_grandtotal.setText("₹" + df.format(subTotal));
        shipping_charges.setText("₹" + dataList.get(0).getDeliveryCharge());

    }

    /**
     * Fetches the address by id and writes name and phone on the first line, landmark, address and
     * city on the second, and state on the third. An incomplete call, a reply of "no" (spaces
     * trimmed) or an empty reply leaves the label unchanged.
     */
    private void setValueForEditAddrss(int addressId) {

        ServiceCaller serviceCaller = new ServiceCaller(this);
        serviceCaller.callGetAllAddressByIdService(addressId, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {

                if (isComplete && (!reply.trim().equalsIgnoreCase("no") && !reply.equalsIgnoreCase(""))) {

                    ContentDataAsArray contentDataAsArray = new Gson().fromJson(reply, ContentDataAsArray.class);
                    // Each non-null record overwrites the label, so the last one in the reply is
                    // what shows.
                    for (Data data : contentDataAsArray.getData()) {
                        if (data != null) {
                            tv_deliveryAddress.setText(data.getName() + "," + data.getPhone() + "\n" + data.getLandmark() +
                                    "," + data.getAddress() + "," + data.getCity() + "\n" + data.getState());
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks for the order's live coordinates using the id stored under "userId" in the "login"
     * preferences, which defaults to 0, then requests a route from clat/clong to the destination.
     */
    private void getLatlong() {
        try {
            SharedPreferences sharedpreferences = getSharedPreferences("login", Context.MODE_PRIVATE);
            int id = sharedpreferences.getInt("userId", 0);
            ServiceCaller serviceCaller = new ServiceCaller(this);
            serviceCaller.callOrderLocationService(id, orderNumber, new IAsyncWorkCompletedCallback() {
                @Override
                public void onDone(String reply, boolean isComplete) {

                    // A null reply or "no" skips this poll; the next attempt comes 10 seconds
                    // later.
                    if (isComplete && (reply != null && !reply.equalsIgnoreCase("no"))) {
                        ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                        Data[] data = contentData.getData();

                        // Overwriting slat/slong here also moves the shop marker drawn on the next
                        // route success.
                        slat = data[0].getShoplat();
                        slong = data[0].getShoplon();

                        clat = data[0].getClat();
                        clong = data[0].getClon();

                        dlat = data[0].getDlat();
                        dlong = data[0].getDlon();

                        // With no dlat the route ends at the shop coordinates; otherwise it ends
                        // at dlat/dlong.
                        if (dlat == null) {
                            end = new LatLng(Double.parseDouble(slat), Double.parseDouble(slong));
                        } else {
                            // getting destination location
                            end = new LatLng(Double.parseDouble(dlat), Double.parseDouble(dlong));
                        }

                        // getting current location
                        start = new LatLng(Double.parseDouble(clat), Double.parseDouble(clong));

                        // Every successful poll sends a fresh route request, so the map is redrawn
                        // about every 10 seconds.
                        Findroutes(start, end);

                    }

                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Only coarse location is requested; the answer returns through onRequestPermissionsResult
     * with LOCATION_REQUEST_CODE.
     */
    private void requestPermision() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_REQUEST_CODE);
        } else
            locationPermission = true;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case LOCATION_REQUEST_CODE: {
                // Only the first result is checked, which matches the single permission requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    locationPermission = true;
                    getMyLocation();
                }
                return;
            }
        }
    }

    private void getMyLocation() {
        // Continues when either fine or coarse location is granted.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Relies on onMapReady having already set mMap. The listener only hears of positions
        // while the my-location layer is on.
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                myLocation = location;
                LatLng ltlng = new LatLng(location.getLatitude(), location.getLongitude());
                // The camera follows each new position: first a plain zoom to level 13, then a
                // view of the same point tilted 70 degrees.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                        ltlng, 13f);
                mMap.animateCamera(cameraUpdate);

                CameraPosition liveLocation = new CameraPosition.Builder()
                        .target(ltlng).zoom(13f)
                        .tilt(70).build();

                CameraUpdate zoomin = CameraUpdateFactory.newCameraPosition(liveLocation);
                mMap.animateCamera(zoomin);
            }
        });
    }

    /**
     * Stores the map for every later map call and centers it on slat/slong at zoom 13, first flat
     * and then tilted 70 degrees.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;

        LatLng ltlng = new LatLng(Double.parseDouble(slat), Double.parseDouble(slong));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                ltlng, 13f);
        mMap.animateCamera(cameraUpdate);

        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        CameraPosition liveLocation = new CameraPosition.Builder()
                .target(ltlng).zoom(13f)
                .tilt(70).build();

        CameraUpdate zoomin = CameraUpdateFactory.newCameraPosition(liveLocation);
        googleMap.animateCamera(zoomin);
    }

    /**
     * Sends an asynchronous driving-route request between the two points with alternatives
     * allowed; results arrive in onRoutingSuccess, onRoutingFailure or onRoutingCancelled. If
     * either point is null, a toast is shown and no request is sent.
     */
    public void Findroutes(LatLng Start, LatLng End) {
        if (Start == null || End == null) {
            Toast.makeText(this, "Unable to get location", Toast.LENGTH_LONG).show();
        } else {

            Routing routing = new Routing.Builder()
                    .travelMode(AbstractRouting.TravelMode.DRIVING)
                    .withListener(this)
                    .alternativeRoutes(true)
                    .waypoints(Start, End)
                    .key("YOUR_GOOGLE_MAPS_API_KEY")
                    .build();
            routing.execute();
        }
    }

    @Override
    public void onRoutingFailure(RouteException e) {


    }

    /**
     * Stops the location polling and the countdown so that neither keeps updating this screen
     * after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        myTimer.cancel();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRoutingStart() {
    }

    /**
     * Only the route at shortestRouteIndex is drawn, in black at width 10; alternative routes are
     * skipped.
     */
    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {
        CameraUpdate center = CameraUpdateFactory.newLatLng(start);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(16);

        // The earlier route and markers are taken off the map before the new ones are drawn.
        if (polylines != null) {
            polylines.clear();
        }
        mMap.clear();
        PolylineOptions polyOptions = new PolylineOptions();
        LatLng polylineStartLatLng = null;
        LatLng polylineEndLatLng = null;

        polylines = new ArrayList<>();
        //add route(s) to the map using polyline
        for (int i = 0; i < route.size(); i++) {

            if (i == shortestRouteIndex) {
                polyOptions.color(getResources().getColor(R.color.black));
                polyOptions.width(10);
                polyOptions.addAll(route.get(i).getPoints());
                Polyline polyline = mMap.addPolyline(polyOptions);
                // The first and last points of the drawn route, not the requested start and end,
                // position the start and destination markers.
                polylineStartLatLng = polyline.getPoints().get(0);
                int k = polyline.getPoints().size();
                polylineEndLatLng = polyline.getPoints().get(k - 1);
                polylines.add(polyline);
            }

        }


        MarkerOptions startMarker = new MarkerOptions();
        startMarker.position(polylineStartLatLng);
        startMarker.title("My Location");
        startMarker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE));
        mMap.addMarker(startMarker);


        // The shop marker always uses the current slat/slong, whatever the route's end is.
        MarkerOptions shopMarker = new MarkerOptions();
        shopMarker.position(new LatLng(Double.parseDouble(slat), Double.parseDouble(slong)));
        shopMarker.title("Shop");
        shopMarker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE));
        mMap.addMarker(shopMarker);

        MarkerOptions endMarker = new MarkerOptions();
        endMarker.position(polylineEndLatLng);
        endMarker.title("Destination");
        endMarker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE));
        mMap.addMarker(endMarker);
    }

    /**
     * A cancelled request is retried at once with the last stored start and end.
     */
    @Override
    public void onRoutingCancelled() {
        Findroutes(start, end);
    }

    /**
     * A connection failure also retries the route with the stored points.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Findroutes(start, end);
    }
}
