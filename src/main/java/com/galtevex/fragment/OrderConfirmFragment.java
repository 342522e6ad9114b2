/*
 * Builds a checkout screen from the locally stored basket, fills in the delivery address, promo
 * codes and wallet balance from the server, and submits a cash-on-delivery order. Shared float
 * fields hold the money state (totalPrice, subTotal, promoprice, walletUsed, deliverycharge,
 * grandTotal). checkBasketExistsDataOrNot recomputes them whenever a promo or wallet amount
 * changes, and getCOD sends whatever values they hold at submit time. Server replies arrive in
 * callbacks. getpromocode starts getwalletlist only after its own reply completes, so storeStatus
 * is set before the wallet reply decides whether same-day delivery is offered. After a successful
 * order the basket table is emptied and OrderPlacedFragment replaces this screen.
 */
package com.galtevex.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.adapter.DateListAdapter;
import com.galtevex.adapter.OrderConfirmAdapter;
import com.galtevex.adapter.PromoCodeAdapter;
import com.galtevex.adapter.TimeListAdapter;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.database.DbHelper;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.CreateOrderDetails;
import com.galtevex.models.Data;
import com.galtevex.models.MyBasket;
import com.galtevex.utilities.CompatibilityUtility;
import com.galtevex.utilities.Utility;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class OrderConfirmFragment extends Fragment implements View.OnClickListener {
    private Context context;
    AppCompatButton btn_submit;
    OrderConfirmAdapter adapter;
    TextView price, total_amount, shipping_charges, sub_amount, tv_discount, tv_grandtotal, tv_applypromo, tv_deliveryAddress, tv_km, tv_code, tv_walletapply, tv_wallet;
    RadioGroup radioGroup, radiogroupdelivery;
    View view;
    private int addressId;
    /**
     * paymentOption starts as "cod" and deliveryType starts as null, so the submit button refuses
     * to place an order until a delivery radio button has been picked.
     */
    String paymentOption = "cod", deliveryType;
    Dialog dialog;
    List<Data> dataList;
    /**
     * wallet is the balance returned by the server, and walletUsed is the part applied to this
     * order. The apply handler caps walletUsed at 20, and checkBasketExistsDataOrNot subtracts it
     * from grandTotal.
     */
    private int loginID, wallet, walletUsed;
    private String lat, lon;
    String storeStatus;
    /**
     * Set in getpromocode: true when the scaled distance to the store is 10 or less.
     */
    boolean withinDeliveryDistance = false;
    LinearLayout lay_slot;
    float savedprice, promoprice;
    /**
     * Running totals. checkBasketExistsDataOrNot resets them and then rebuilds them from the
     * basket rows on each call.
     */
    float sPrice, subTotal, totalPrice, grandTotal, quntity, deliverycharge, qtyP;
    private ArrayList<CreateOrderDetails> orderDetailsesList;
    /**
     * The straight-line kilometres to the store multiplied by 1.5, as computed in getpromocode;
     * getCOD sends this value with the order.
     */
    double distance;
    BallTriangleSyncDialog spotsDialog;
    RecyclerView slotRecyclerView, slotDaysRecyclerView;
    RadioButton tv_today;

    public OrderConfirmFragment() {
        // Required empty public constructor
    }


    /**
     * The address id and coordinates go into the arguments bundle, so onCreate can read them back
     * after the fragment is recreated.
     */
    public static OrderConfirmFragment newInstance(int addressId, String lat, String lon) {
        OrderConfirmFragment fragment = new OrderConfirmFragment();
        Bundle args = new Bundle();
        args.putInt("addressId", addressId);
        args.putString("lat", lat);
        args.putString("lon", lon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, addressId stays 0 and lat and lon stay null. A null lat makes
        // getpromocode show the not-delivered toast instead of computing a distance.
        if (getArguments() != null) {
            addressId = getArguments().getInt("addressId");
            lat = getArguments().getString("lat");
            lon = getArguments().getString("lon");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // context is the host activity. init casts it to DashboardActivity, and the navigation
        // helpers cast it to FragmentActivity.
        context = getActivity();
        if (CompatibilityUtility.isTablet(context)) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        view = inflater.inflate(R.layout.fragment_order_confirm, container, false);
        init();
        return view;
    }

    /**
     * Binds views, reads the saved login values, builds the order payload from the basket and sets
     * the initial totals. It then starts the address and promo requests (the promo request chains
     * into the wallet request) and fills the time and date slot lists.
     */
    private void init() {

        DashboardActivity rootActivity = (DashboardActivity) getActivity();

        // Hides the cart icon and its badge while the checkout screen is showing.
        rootActivity.setScreencart(false);
        rootActivity.setScreenCartDot(false);

        price = view.findViewById(R.id.price);
        total_amount = view.findViewById(R.id.total_amount);
        tv_grandtotal = view.findViewById(R.id.tv_grandtotal);
        shipping_charges = view.findViewById(R.id.shipping_charges);
        tv_discount = view.findViewById(R.id.tv_discount);
        sub_amount = view.findViewById(R.id.sub_amount);
        tv_applypromo = view.findViewById(R.id.tv_applypromo);
        tv_deliveryAddress = view.findViewById(R.id.tv_deliveryAddress);
        lay_slot = view.findViewById(R.id.lay_slot);
        tv_km = view.findViewById(R.id.tv_km);
        tv_code = view.findViewById(R.id.tv_code);
        tv_wallet = view.findViewById(R.id.tv_wallet);
        tv_walletapply = view.findViewById(R.id.tv_walletapply);
        RecyclerView listrecycler = view.findViewById(R.id.listrecycler);
        listrecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        listrecycler.setLayoutManager(linearLayoutManager);
        orderDetailsesList = new ArrayList<>();
        dataList = new ArrayList<>();
        DbHelper dbHelper = new DbHelper(context);
        // The "login" preferences supply the user id (0 when absent) and the delivery charge. The
        // charge is stored as a string and parsed once here; every later total adds it.
        SharedPreferences loginPrefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        loginID = loginPrefs.getInt("userId", 0);
        String dcharge = loginPrefs.getString("dcharge", null);
        deliverycharge = Float.parseFloat(dcharge);
        List<MyBasket> orderList = dbHelper.GetAllBasketOrderData();
        // With an empty basket no adapter is set and no totals are computed, so grandTotal stays 0
        // and a submit stops at the "Minimum Order 200" toast.
        if (orderList != null && orderList.size() > 0) {
            adapter = new OrderConfirmAdapter(context, orderList);
            listrecycler.setAdapter(adapter);
            orderDetails(orderList);
        }

        setValueForEditAddrss();
        btn_submit = view.findViewById(R.id.btn_submit);
        radioGroup = view.findViewById(R.id.radiogroup);
        radiogroupdelivery = view.findViewById(R.id.radiogroupdelivery);
        // tv_online, tv_card and rd_wallet all map to "online", which the submit handler rejects
        // with a toast; only tv_cod sets "cod".
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.tv_online) {
                    paymentOption = "online";
                }
                if (checkedId == R.id.tv_card) {
                    paymentOption = "online";
                }
                if (checkedId == R.id.rd_wallet) {
                    paymentOption = "online";
                }
                if (checkedId == R.id.tv_cod) {
                    paymentOption = "cod";
                }
            }
        });
        // "Today" hides the slot pickers and "Schedule" shows them. The chosen word is sent as the
        // delivery type with the order.
        radiogroupdelivery.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.tv_today) {
                    deliveryType = "Today";
                    lay_slot.setVisibility(View.GONE);
                }
                if (checkedId == R.id.tv_delivry) {
                    deliveryType = "Schedule";
                    lay_slot.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checks run in order: the payment must be cod, then a delivery type must be chosen, then
        // grandTotal must be at least 200. For example, a grandTotal of 199.50 gives the
        // minimum-order toast and no request is sent.
        btn_submit.setOnClickListener(v -> {
            if (paymentOption != null){
                if (paymentOption.equalsIgnoreCase("online")) {
                    Toast.makeText(requireContext(), "Select Cod Option", Toast.LENGTH_SHORT).show();
                } else if (deliveryType != null) {
                    if (grandTotal >= 200) {
                        getCOD();
                    } else {
                        Toast.makeText(requireContext(), "Minimum Order 200", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireContext(), "Select Option", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(requireContext(), "Select Payment Option", Toast.LENGTH_SHORT).show();
            }
        });
        // The dialog lists the promo rows that getpromocode collected into dataList, and this
        // fragment is handed to the adapter. The dialog is kept in a field so applypromocode can
        // dismiss it. It cannot be cancelled by tapping outside, so one of its two buttons must
        // close it.
        tv_applypromo.setOnClickListener(v -> {
            dialog = new Dialog(requireContext());
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_promo_dialog);
            Button no = dialog.findViewById(R.id.btn_no);
            Button yes = dialog.findViewById(R.id.btn_yes);
            RecyclerView recyclerView = dialog.findViewById(R.id.reycyle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            recyclerView.setAdapter(new PromoCodeAdapter(requireContext(), dataList, this));
            dialog.show();
            no.setOnClickListener(view1 -> dialog.dismiss());
            yes.setOnClickListener(view1 -> dialog.dismiss());

        });
        // Applies at most 20 from the wallet: walletLeft = max(wallet - 20, 0), so walletUsed =
        // min(wallet, 20). A balance of 50 gives walletLeft 30 and walletUsed 20; a balance of 12
        // gives 0 and 12. Tapping again gives the same amount, so the wallet is not deducted
        // twice.
        tv_walletapply.setOnClickListener(view1 -> {
            if (wallet != 0) {
                int walletLeft = Math.max(wallet - 20, 0);
                walletUsed = wallet - walletLeft;
                tv_wallet.setText("₹" + walletUsed);
                checkBasketExistsDataOrNot();
            }
        });
        // Sets the first totals with no promo and no wallet applied; both start at 0.
        checkBasketExistsDataOrNot();
        getpromocode();
        tv_today = view.findViewById(R.id.tv_today);
        slotRecyclerView = view.findViewById(R.id.slotRecyclerView);
        slotDaysRecyclerView = view.findViewById(R.id.slotDaysRecyclerView);
        slotRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        slotDaysRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The first entry, today, is removed from the date list, so scheduled delivery offers the
        // following six days.
        slotRecyclerView.setAdapter(new TimeListAdapter(getActivity(), getNextDayTimeSet()));
        ArrayList<String> dd = getnextDays();
        dd.remove(0);
        slotDaysRecyclerView.setAdapter(new DateListAdapter(getActivity(), dd));
    }

    /**
     * Builds twelve one-hour slots on the current day, starting at 7. At i = 0 the slot is "07:00
     * AM - 08:00 AM" and at i = 11 it is "06:00 PM - 07:00 PM".
     */
    private ArrayList<String> getNextDayTimeSet() {
        ArrayList<String> results = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        for (int i = 0; i < 12; i++) {
            Calendar calendar = new GregorianCalendar();
            calendar.set(Calendar.HOUR_OF_DAY, 7);
            // Each pass starts from a fresh calendar, sets the hour to 7 and then adds i. The
            // start hours run from 7 to 18, so no slot crosses midnight.
            calendar.add(Calendar.HOUR_OF_DAY, i);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            String day1 = sdf.format(calendar.getTime());
            calendar.add(Calendar.HOUR, 1);
            String day2 = sdf.format(calendar.getTime());
            String day = day1+" - "+day2;
            results.add(i, day);
        }
        return results;
    }

    /**
     * Returns seven dates from today onward, each formatted as the full weekday name followed by
     * day-month-year.
     */
    private ArrayList<String> getnextDays() {
        ArrayList<String> results = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE dd-MMM-yyyy");

        for (int i = 0; i < 7; i++) {
            Calendar calendar = new GregorianCalendar();
            calendar.add(Calendar.DATE, i);
            String day = sdf.format(calendar.getTime());
            results.add(i, day);
        }
        return results;
    }

    /**
     * Reads the wallet reply; a reply of "no" changes nothing. For each row it stores the price as
     * the balance and shows at most 20 of it. The same row also decides whether the "Today" option
     * is shown. When several rows arrive, the last one sets both values.
     */
    private void getwalletlist() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetWalletService(String.valueOf(loginID), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String result, boolean isComplete) {
                if (isComplete) {
                    if (!result.equalsIgnoreCase("no")) {
                        ContentDataAsArray contentData = new Gson().fromJson(result, ContentDataAsArray.class);
                        if (contentData != null) {
                            for (Data row : contentData.getData()) {
                                // The price must be an integer string; a value such as "10.5"
                                // makes parseInt throw NumberFormatException.
                                wallet = Integer.parseInt(row.getPrice());
                                if (wallet != 0) {
                                    int walletLeft = Math.max(wallet - 20, 0);
                                    int walletUsable = wallet - walletLeft;
                                    tv_wallet.setText("₹" + walletUsable);
                                } else {
                                    tv_wallet.setText("₹0");
                                }
                                // "Today" is shown only when the row name is "open" and the
                                // storeStatus taken from the promo reply is also "Open", ignoring
                                // case in both. Any other combination hides it.
                                if (row.getName() != null && row.getName().equalsIgnoreCase("open")) {
                                    if (storeStatus != null && storeStatus.equalsIgnoreCase("Open")) {
                                        tv_today.setVisibility(View.VISIBLE);
                                    } else {
                                        tv_today.setVisibility(View.GONE);
                                    }
                                } else {
                                    tv_today.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Called with the chosen code. It closes the promo dialog, shows the code and calls the apply
     * service under a spinner. On success the discount percentage is taken of totalPrice: a
     * totalPrice of 500 with a discount of 10 gives a promoprice of 50, which lowers grandTotal by
     * 50.
     */
    public void applypromocode(String code) {
        if (dialog != null) {
            dialog.dismiss();
        }
        tv_code.setText(code);
        // This spinner is local to the call and is closed at the end of the callback, whatever the
        // result.
        BallTriangleSyncDialog spotsDialog = new BallTriangleSyncDialog(context);
        spotsDialog.show();
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.getapplyPromocodeService(loginID, code, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String result, boolean isComplete) {
                if (isComplete) {
                    // A reply of "no" rejects the code and keeps any earlier promoprice, while
                    // tv_code still shows the newly chosen code.
                    if (result.equalsIgnoreCase("no")) {
                        Toast.makeText(context, "Invalid Code", Toast.LENGTH_SHORT).show();
                    } else {
                        ContentDataAsArray contentData = new Gson().fromJson(result, ContentDataAsArray.class);
                        if (contentData != null) {
                            for (Data row : contentData.getData()) {
                                int discount = row.getDiscount();
                                promoprice = (totalPrice * discount) / 100;
                                checkBasketExistsDataOrNot();
                            }
                        }
                        Toasty.success(context, "Success").show();
                    }
                } else {
                    Toast.makeText(context, "Invalid Promo", Toast.LENGTH_SHORT).show();
                }
                if (spotsDialog.isShowing()) {
                    spotsDialog.dismiss();
                }
            }
        });
    }

    /**
     * Rereads every basket row by product id. totalPrice sums price × quantity, and subTotal sums
     * discounted price × quantity, skipping rows whose discounted price is null. Example with one
     * row (price 90, quantity 2, discounted price 100), a delivery charge of 30, walletUsed 20 and
     * promoprice 18: totalPrice is 180, subTotal 200, savedprice 200 - 180 + 18 = 38, and
     * grandTotal 180 + 30 - 20 - 18 = 172.
     */
    public void checkBasketExistsDataOrNot() {
        DbHelper dbHelper = new DbHelper(context);
        List<MyBasket> myBasket = dbHelper.GetAllBasketOrderData();
        if (myBasket != null && myBasket.size() > 0) {
            // The totals are reset so repeated calls do not add onto earlier results. With an
            // empty basket nothing is reset and the labels keep their previous values.
            sPrice = 0;
            totalPrice = 0;
            subTotal = 0;
            grandTotal = 0;
            qtyP = 0;
            for (int i = 0; i < myBasket.size(); i++) {
                MyBasket newListData = dbHelper.getBasketOrderData(myBasket.get(i).getProductId());
                sPrice = newListData.getPrice();
                quntity = newListData.getQuantity();
                qtyP = qtyP + newListData.getQuantity();
                totalPrice = totalPrice + (sPrice * quntity);
                if (newListData.getDiscountedPrice() != null) {
                    subTotal = (float) (subTotal + (Double.parseDouble(newListData.getDiscountedPrice()) * quntity));
                }
                // Computed inside the loop, but only the value after the last row is kept.
                savedprice = subTotal - totalPrice + promoprice;
            }
            grandTotal = totalPrice + deliverycharge - walletUsed - promoprice;
            // "#.00" always shows two decimals, for example 172 as "172.00". It prints no leading
            // zero, so 0.5 appears as ".50".
            DecimalFormat format = new DecimalFormat("#.00");
            total_amount.setText("₹" + format.format(subTotal));
            sub_amount.setText("₹" + format.format(totalPrice));
            tv_discount.setText("₹" + format.format(savedprice));
            tv_grandtotal.setText("₹" + format.format(grandTotal));
            shipping_charges.setText("₹" + deliverycharge);
        }
    }

    /**
     * Appends each promo row to dataList for the promo dialog and keeps the last row's
     * storeStatus. It also computes the distance from the delivery coordinates to the row's
     * coordinates. When the request does not complete, it retries after 5 seconds for as long as
     * the fragment is attached.
     */
    private void getpromocode() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.getPromocodeService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete) {
                    if (!reply.equalsIgnoreCase("no")) {
                        ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                        if (contentData != null) {
                            for (Data result : contentData.getData()) {
                                dataList.add(result);
                                storeStatus = result.getStoreStatus();
                                if (lat != null) {
                                    // The straight-line distance is multiplied by 1.5 before the
                                    // 10 km test. For example, 6 km becomes 9 and is within range,
                                    // while 7 km becomes 10.5 and is not.
                                    distance = 1.5 * distance(Double.parseDouble(lat), Double.parseDouble(lon), Double.parseDouble(result.getLat()), Double.parseDouble(result.getLon()));
                                    if (distance > 10) {
                                        withinDeliveryDistance = false;
                                    } else {
                                        withinDeliveryDistance = true;
                                    }
                                } else {
                                    Toast.makeText(context, "We are not delivered at your location", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    }
                    // The wallet request starts only here, after the promo reply has set
                    // storeStatus, because the wallet callback reads it.
                    getwalletlist();
                } else if (isAdded()) {
                    // Tried again after 5 s while this screen is open.
                    view.postDelayed(() -> getpromocode(), 5000);
                }
            }
        });
    }

    /**
     * Great-circle distance in kilometres by the spherical law of cosines. The central angle is
     * converted to degrees, then ×60 gives nautical miles, ×1.1515 statute miles and ×1.609344
     * kilometres.
     */
    private double distance(double lat1, double lon1, double lat2, double lon2) {
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
        // Rounding can push the cosine slightly above 1 for identical or very close points, and
        // acos of such a value is NaN. Clamping it to 1 gives a distance of 0 instead.
        dist = Math.acos(Math.min(dist, 1));
        dist = rad2deg(dist);
        dist = dist * 60 * 1.1515;

        dist = (dist) * 1.609344;

        return (dist);
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if (id == R.id.onlineLayout) {

        }
    }

    /**
     * Reads the slot date and time from the "LoginShared" preferences (null if they were never
     * stored). It serialises the order lines to JSON and sends them with the totals, distance,
     * delivery type and walletUsed. When the device is offline, no request is made and no message
     * is shown.
     */
    private void getCOD() {
        SharedPreferences preferences = getActivity().getSharedPreferences("LoginShared", Context.MODE_PRIVATE);
        String date = preferences.getString("date", null);
        String time = preferences.getString("time", null);
        String list = new Gson().toJson(orderDetailsesList);
        if (Utility.isOnline(context)) {
            ServiceCaller serviceCaller = new ServiceCaller(context);
            serviceCaller.getCODService(loginID, addressId, list, grandTotal, deliverycharge, qtyP, "", "Unpaid", "Cod", savedprice, distance, date, time, deliveryType, walletUsed, totalPrice, new IAsyncWorkCompletedCallback() {
                @Override
                public void onDone(String result, boolean isComplete) {
                    Log.d("llll", "lk" + result);
                    if (isComplete) {
                        // The basket is emptied before navigating, so a later checkout starts from
                        // an empty basket. The raw server reply is passed to OrderPlacedFragment.
                        clearBasketData();
                        OrderPlacedFragment orderPlacedFragment = OrderPlacedFragment.newInstance(result, "");
                        moveFragmentWithTag(orderPlacedFragment, "OrderPlacedFragment");
                    } else {
                        Toast.makeText(context, "Your Order Not placed Successfully", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void clearBasketData() {
        DbHelper dbHelper = new DbHelper(context);
        dbHelper.deleteAllBasketOrderData();
    }

    private void gotoPayment() {
        spotsDialog = new BallTriangleSyncDialog(requireContext());
    }

    /**
     * Dismisses the spinner held in the field, if one was created, when the fragment becomes
     * visible again. The local spinner in applypromocode is not affected.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (spotsDialog != null) {
            spotsDialog.dismiss();
        }
    }

    /**
     * Fetches the chosen address by id and shows it as name and phone, then landmark, address and
     * city, then state on a third line. A reply of "no" or an empty reply leaves the text
     * unchanged; with several rows the last one is shown.
     */
    private void setValueForEditAddrss() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetAllAddressByIdService(addressId, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete) {
                    if (!reply.trim().equalsIgnoreCase("no") && !reply.equalsIgnoreCase("")) {
                        ContentDataAsArray contentDataAsArray = new Gson().fromJson(reply, ContentDataAsArray.class);
                        for (Data data : contentDataAsArray.getData()) {
                            if (data != null) {
                                tv_deliveryAddress.setText(data.getName() + "," + data.getPhone() + "\n" + data.getLandmark() + "," + data.getAddress() + "," + data.getCity() + "\n" + data.getState());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Copies the product id, quantity, unit and price of each basket row into the payload that
     * getCOD sends. The list is built once in init: checkBasketExistsDataOrNot rereads the basket
     * but does not rebuild it.
     */
    private void orderDetails(List<MyBasket> orderList) {

        for (MyBasket order : orderList) {
            CreateOrderDetails orderDetails = new CreateOrderDetails();
            orderDetails.setProductId(order.getProductId());
            orderDetails.setQuantity(order.getQuantity());
            orderDetails.setUnit(order.getUnit());
            orderDetails.setPrice(order.getPrice());
            orderDetailsesList.add(orderDetails);
        }
    }

    /**
     * Replaces the container contents and adds the step to the back stack, so pressing Back
     * returns to this screen; the tag lets the new fragment be found later by name.
     */
    private void moveFragmentWithTag(Fragment fragment, String tag) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment, tag).addToBackStack(null).commit();
    }

    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }
}
