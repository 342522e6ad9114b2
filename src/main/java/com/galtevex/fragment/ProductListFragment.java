/*
 * Lists the products of one category, or the user's new arrivals when type is "new". It has a text
 * filter and a bar that sums the basket. init runs on each view creation: it shows the activity's
 * cart icon, draws the basket bar from the local table, and then asks the server for products. The
 * reply callback creates the ProductListAdapter and applies the current filter text.
 * checkBasketExistsDataOrNot is public so the basket bar can be rebuilt after the basket changes.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.galtevex.adapter.ProductListAdapter;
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
 * The products of one category, or the new arrivals when type is "new", with a text filter and
 * the basket bar.
 */
public class ProductListFragment extends Fragment {

    private static final String ARG_CATEGORY_ID = "categoryId";
    private static final String ARG_NAME = "name";
    private static final String ARG_TYPE = "type";

    private int categoryId;
    private String name;
    /**
     * Only the value "new" changes behaviour; any other value, including "", loads by categoryId.
     */
    private String type;
    private View view;
    private Context context;
    private RecyclerView recyclerView;
    private EditText seachview;
    private LinearLayout layout_itemCart;
    private TextView qty, price;
    private List<Data> productList;
    private ProductListAdapter productListAdapter;
    DbHelper dbHelper;

    public ProductListFragment() {
    }

    /**
     * Passing type "new" selects the new-arrivals list; the category id is then not used for
     * loading.
     */
    public static ProductListFragment newInstance(int categoryId, String name, String type) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_CATEGORY_ID, categoryId);
        args.putString(ARG_NAME, name);
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARG_CATEGORY_ID);
            name = getArguments().getString(ARG_NAME);
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_product_list, container, false);
        init();
        return view;
    }

    private void init() {
        // The host must be DashboardActivity, or the cast fails. The cart icon is shown, and its
        // dot follows whether the basket has rows.
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.setScreencart(true);
        activity.setItemCart();
        // A new list on each view creation keeps a returning screen from appending the products a
        // second time.
        productList = new ArrayList<>();
        TextView title = view.findViewById(R.id.title);
        title.setText("new".equals(type) ? "New arrivals" : name);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        seachview = view.findViewById(R.id.seachview);
        seachview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until the products arrive there is nothing to filter.
                if (productListAdapter != null) {
                    // The filter runs on every edit once an adapter exists.
                    productListAdapter.getFilter().filter(s.toString());
                }
            }
        });
        dbHelper = new DbHelper(context);
        layout_itemCart = view.findViewById(R.id.layout_itemCart);
        qty = view.findViewById(R.id.qty);
        price = view.findViewById(R.id.price);
        // The basket bar is drawn from the table before the products are requested, so it does not
        // wait for the network.
        checkBasketExistsDataOrNot();
        layout_itemCart.setOnClickListener(v -> getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new MyBasketFragment())
                .addToBackStack(null)
                .commit());
        getProductList();
    }

    private void getProductList() {
        IAsyncWorkCompletedCallback callback = new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // A failed call or a "no" reply leaves the list empty, but the adapter is still
                // created below.
                if (isComplete && !reply.trim().equalsIgnoreCase("no")) {
                    ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        productList.addAll(Arrays.asList(contentData.getData()));
                    }
                }
                // The adapter is created even with no products, so the search field's filter has
                // something to run on from then on.
                productListAdapter = new ProductListAdapter(context, productList, categoryId, ProductListFragment.this);
                recyclerView.setAdapter(productListAdapter);
                // Text restored into the field (e.g. coming back from a product) still applies.
                productListAdapter.getFilter().filter(seachview.getText().toString());
            }
        };
        ServiceCaller serviceCaller = new ServiceCaller(context);
        // New arrivals are asked for by the saved user id as a string, "0" when no user is saved;
        // other types use the category id.
        if ("new".equals(type)) {
            int userId = context.getSharedPreferences("login", Context.MODE_PRIVATE).getInt("userId", 0);
            serviceCaller.callGetAllNewArriveListService(String.valueOf(userId), callback);
        } else {
            serviceCaller.callGetAllProductByCategoryIdService(categoryId, callback);
        }
    }

    /**
     * Rebuilds the cart bar from the basket table: "Item N" counts rows, the total is price times
     * quantity over all rows.
     */
    public void checkBasketExistsDataOrNot() {
        // Example: rows with price 40.5 × 2 and 10 × 1 give "Item 2" and 81 + 10 = 91, shown as
        // "₹91.00".
        List<MyBasket> myBasket = dbHelper.GetAllBasketOrderData();
        if (myBasket != null && myBasket.size() > 0) {
            float totalPrice = 0;
            for (MyBasket row : myBasket) {
                totalPrice += row.getPrice() * row.getQuantity();
            }
            layout_itemCart.setVisibility(View.VISIBLE);
            qty.setText("Item " + myBasket.size());
            price.setText("\u20B9" + new DecimalFormat("#.00").format(totalPrice));
        } else {
            // With an empty basket the bar is hidden and its texts keep their old values.
            layout_itemCart.setVisibility(View.GONE);
        }
    }
}
