/*
 * Runs a product search screen and keeps a cart bar under the results. Each time the view is
 * built, init() connects the RecyclerView to the searchList field and sets up a keyboard-action
 * listener on seachview. That listener sends the trimmed text to ServiceCaller, and the reply
 * overwrites searchList in place on the main thread. The cart bar is rebuilt from DbHelper's
 * basket rows; the method is public, and the adapter holds this fragment. Order in init() matters:
 * dbHelper, layout_itemCart, qty and price must be assigned before checkBasketExistsDataOrNot()
 * reads them.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.adapter.SearchItemAdapter;
import com.galtevex.database.DbHelper;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.galtevex.models.MyBasket;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks the server for the products matching the query typed into seachview and lists them, with
 * the basket bar.
 */
public class SearchFragment extends Fragment {

    /**
     * Bundle keys for newInstance(); onCreate() reads them back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private View view;
    private Context context;
    private EditText seachview;
    private LinearLayout layout_itemCart;
    private TextView qty, price;
    // Kept across view re-creation, so Back from a product shows the same results.
    private List<Data> searchList = new ArrayList<>();
    private SearchItemAdapter searchItemAdapter;
    DbHelper dbHelper;

    public SearchFragment() {
    }

    /**
     * The values travel in the arguments Bundle rather than constructor fields, so they are still
     * there when the system re-creates the fragment and calls the empty constructor.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken again on each view creation, so ServiceCaller and DbHelper get the current
        // activity.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_search, container, false);
        init();
        return view;
    }

    private void init() {
        // The host must be a DashboardActivity; any other host makes this cast throw
        // ClassCastException.
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.setScreencart(true);
        activity.setItemCart();
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds this same list object, so clearing and refilling it in searchProduct()
        // only needs notifyDataSetChanged(); assigning a new list to searchList would leave the
        // adapter showing the old one.
        searchItemAdapter = new SearchItemAdapter(context, searchList, this);
        recyclerView.setAdapter(searchItemAdapter);
        seachview = view.findViewById(R.id.seachview);
        // The search runs when the keyboard's search key is pressed.
        seachview.setOnEditorActionListener((v, actionId, event) -> {
            searchProduct(seachview.getText().toString().trim());
            // The listener never checks actionId, so any editor action runs a search; returning
            // true marks the action handled.
            return true;
        });
        // Must be created before checkBasketExistsDataOrNot() at the end of init(), which reads
        // from it.
        dbHelper = new DbHelper(context);
        layout_itemCart = view.findViewById(R.id.layout_itemCart);
        qty = view.findViewById(R.id.qty);
        price = view.findViewById(R.id.price);
        // Runs on every view creation, so coming Back from MyBasketFragment shows the basket's
        // current totals.
        checkBasketExistsDataOrNot();
        // replace() drops this view but addToBackStack(null) keeps the transaction, so Back
        // rebuilds the view through onCreateView() and init().
        layout_itemCart.setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new MyBasketFragment())
                .addToBackStack(null)
                .commit());
    }

    /**
     * An empty query is still sent, as query= with an empty value, because ServiceCaller only
     * leaves out null values.
     */
    private void searchProduct(String query) {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callSearchProductService(query, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // "no" or a failed call shows no results.
                searchList.clear();
                // After a failed call reply is the empty string, so the list stays cleared.
                if (isComplete && !reply.trim().equalsIgnoreCase("no")) {
                    ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        searchList.addAll(Arrays.asList(contentData.getData()));
                    }
                }
                // Safe to touch the adapter here because ServiceCaller delivers onDone through a
                // main-looper Handler.
                searchItemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Rebuilds the cart bar from the basket table: "Item N" counts rows, the total is price times
     * quantity over all rows.
     */
    public void checkBasketExistsDataOrNot() {
        // A null result and an empty list both take the else branch and hide the bar.
        List<MyBasket> myBasket = dbHelper.GetAllBasketOrderData();
        if (myBasket != null && myBasket.size() > 0) {
            float totalPrice = 0;
            for (MyBasket row : myBasket) {
                // Example: rows priced 40 with quantity 2 and 15.5 with quantity 1 give 80 + 15.5
                // = 95.5.
                totalPrice += row.getPrice() * row.getQuantity();
            }
            layout_itemCart.setVisibility(View.VISIBLE);
            // Counts rows, not units: two rows of quantity 3 each show "Item 2".
            qty.setText("Item " + myBasket.size());
            // The pattern "#.00" always prints two decimals, so 95.5 becomes "₹95.50"; a total
            // below one loses the leading zero, 0.5 becoming "₹.50".
            price.setText("\u20B9" + new DecimalFormat("#.00").format(totalPrice));
        } else {
            layout_itemCart.setVisibility(View.GONE);
        }
    }
}
