/*
 * Shows the basket from the local table, its price totals and a checkout button. The totals are
 * drawn at once with a delivery charge of 0 and drawn again when the shop's charge arrives.
 * MyBasketAdapter also calls showTotals after each change it stores. Checkout asks the server for
 * the user's addresses and opens OrderConfirmFragment with the first one.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevex.R;
import com.galtevex.adapter.MyBasketAdapter;
import com.galtevex.database.DbHelper;
import com.galtevex.databinding.FragmentMyBasketBinding;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.galtevex.models.MyBasket;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The basket: its rows, the totals with the shop's delivery charge, and checkout to the first saved
 * address of the user.
 */
public class MyBasketFragment extends Fragment {
    private Context context;
    private FragmentMyBasketBinding binding;
    private DbHelper dbHelper;
    /**
     * Starts at 0 and is set only by a successful getDeliveryCharge reply, so the first totals
     * leave out shipping.
     */
    float deliverycharge;

    public MyBasketFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = FragmentMyBasketBinding.inflate(inflater, container, false);
        dbHelper = new DbHelper(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the list read here and edits it in place, while showTotals reads the
        // table again each time.
        binding.recyclerView.setAdapter(new MyBasketAdapter(context, dbHelper.GetAllBasketOrderData(), this));
        binding.checkOut.setOnClickListener(v -> checkOut());
        binding.tvContinue.setOnClickListener(v -> checkOut());
        // Drawn before the charge request so the screen is filled at once; the reply draws it
        // again with the charge.
        showTotals();
        getDeliveryCharge();
        return binding.getRoot();
    }

    /**
     * Saves the charge as a String under "dcharge" in the "login" preferences, where
     * OrderConfirmFragment reads it.
     */
    private void getDeliveryCharge() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetDeliveryChargeService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete && !reply.equalsIgnoreCase("no")) {
                    ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                    // Each returned row overwrites the charge and the saved "dcharge", so with
                    // several rows the last one's value is kept.
                    for (Data data : contentData.getData()) {
                        deliverycharge = Float.parseFloat(data.getDeliveryCharge());
                        context.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("dcharge", data.getDeliveryCharge()).apply();
                    }
                    showTotals();
                }
            }
        });
    }

    /**
     * Total is at the original prices, sub total at the prices charged; a row with no original
     * price counts its charged price in both.
     */
    public void showTotals() {
        // Reads the table rather than the adapter's list, so it reflects whatever MyBasketAdapter
        // has just written.
        List<MyBasket> myBasket = dbHelper.GetAllBasketOrderData();
        float total = 0, subTotal = 0;
        for (MyBasket row : myBasket) {
            String original = row.getDiscountedPrice();
            subTotal = subTotal + row.getPrice() * row.getQuantity();
            // Example: price 80, discountedPrice "100", quantity 2 adds 160 to subTotal and 200 to
            // total, so the discount is 40. With a delivery charge of 30 the grand total is
            // 190.00.
            total = total + (original == null || original.isEmpty() ? row.getPrice() : Float.parseFloat(original)) * row.getQuantity();
        }
        DecimalFormat format = new DecimalFormat("0.00");
        binding.price.setText("Total (" + myBasket.size() + " items)");
        binding.totalAmount.setText("₹" + format.format(total));
        binding.tvDiscount.setText("₹" + format.format(total - subTotal));
        binding.subAmount.setText("₹" + format.format(subTotal));
        binding.shippingCharges.setText("₹" + format.format(deliverycharge));
        binding.tvGrandtotal.setText("₹" + format.format(subTotal + deliverycharge));
        // With an empty basket both the price summary and the checkout bar are hidden.
        binding.layoutNetPrice.setVisibility(myBasket.isEmpty() ? View.GONE : View.VISIBLE);
        binding.checkoutLayout.setVisibility(myBasket.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void checkOut() {
        // With no saved user the id is 0, and that id is sent as it is.
        int userId = context.getSharedPreferences("login", Context.MODE_PRIVATE).getInt("userId", 0);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetAllAddressByUserIdService(userId, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete && !reply.trim().equalsIgnoreCase("no")) {
                    // Only the first address in the reply is used; its id and coordinates are
                    // passed to OrderConfirmFragment.
                    Data address = new Gson().fromJson(reply, ContentDataAsArray.class).getData()[0];
                    ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, OrderConfirmFragment.newInstance(address.getAddressId(), address.getLat(), address.getLon()))
                            .addToBackStack(null).commit();
                } else if (isComplete) {
                    // A "no" reply means the user has no address, so a toast is shown; a call that
                    // did not complete shows nothing.
                    Toast.makeText(context, "No delivery address found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
