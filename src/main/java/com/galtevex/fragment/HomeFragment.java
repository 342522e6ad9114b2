/*
 * Builds the home screen: it locks screen orientation by device type, wires taps that swap the
 * activity's container fragment, shows a basket summary from the local database, and starts four
 * separate server fetches for categories, new arrivals, parent categories and slider images. Each
 * fetch goes through ServiceCaller with a callback that parses the reply with Gson into
 * ContentDataAsArray, refills one of the fragment's lists and sets or refreshes that list's view.
 * Every callback uses views and lists set up in init, so init must run on the inflated layout
 * before any fetch starts. onCreate reads the locality and param arguments that newInstance
 * stored.
 */
package com.galtevex.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.adapter.MovieAdapter;
import com.galtevex.adapter.NewArriveAdapter;
import com.galtevex.adapter.ParentMenuAdapter;
import com.galtevex.adapter.SelectCatagoryAdapter;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.database.DbHelper;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.galtevex.models.MyBasket;
import com.galtevex.utilities.CompatibilityUtility;
import com.galtevex.utilities.FontManager;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {

    private RecyclerView categooryRecyclerView, newArriveRecyclerView, parentcategoryRecyclerView;
    private LinearLayout layout_itemCart, lay_reprt, linearLayout;
    TextView price, tv_viewAllnew, qty, tv_reprt, tv_call, tv_seemore;
    private ArrayList<String> ImagesArray;
    private View view;
    FloatingActionButton flt_referes;
    private Context context;
    /**
     * Stays 0 when the fragment has no arguments, since onCreate only reads the Bundle when one is
     * present.
     */
    private int localityId;
    private String param;
    CardView card_viewCategory, cardsearch;
    boolean flag = true;
    List<Data> subcategrylist, newArriveList, parentCategoryList;
    SelectCatagoryAdapter subCategoryAdapter;
    CardSliderViewPager viewPager;
    DbHelper dbHelper;
    Typeface materialDesignIcons;
    float quntity;
    float sPrice;
    float totalPrice;
    float savedprice;
    TextView tv_saveprice;
    CardView cardsee;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the values in the arguments Bundle so they survive fragment recreation; the keys
     * "LocalityId" and "param" must match the ones onCreate reads back.
     */
    public static HomeFragment newInstance(int LOCALITYID, String PARAM) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt("LocalityId", LOCALITYID);
        args.putString("param", PARAM);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the empty constructor and no setArguments has null arguments,
        // which leaves localityId at 0 and param null.
        if (getArguments() != null) {
            localityId = getArguments().getInt("LocalityId");
            param = getArguments().getString("param");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity serves as context; the later casts to DashboardActivity in init and to
        // FragmentActivity in moveFragment depend on it.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_home, container, false);
        // Tablets are forced to landscape and other devices to portrait; a requested orientation
        // that differs from the current one can make the activity recreate.
        if (CompatibilityUtility.isTablet(context)) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context, "fonts/materialdesignicons-webfont.otf");
        // init runs before the view is returned, so every findViewById below works on the freshly
        // inflated layout.
        init();
        return view;
    }


    /**
     * Clearing on each reply keeps the refresh button from appending a second copy of the images.
     */
    private void getPagerData() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callgetPagerDataService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete) {
                    // A reply of "no", in any letter case, leaves the slider with whatever images
                    // it already had.
                    if (!reply.equalsIgnoreCase("no")) {
                        Gson gson = new Gson();
                        ContentDataAsArray contentData = gson.fromJson(reply, ContentDataAsArray.class);
                        if (contentData != null) {
                            ImagesArray.clear();
                            for (Data result : contentData.getData()) {
                                // Only entries whose status is 1 add an image; entries with other
                                // status values are skipped.
                                if (result.getStatus() == 1) {
                                    ImagesArray.addAll(Arrays.asList(result.getImage()));
                                }
                                if (result.getStoreStatus().equalsIgnoreCase("Close")) {

                                }
                            }
                            // A new MovieAdapter is built over the same ImagesArray on each reply,
                            // so the slider always reflects the latest clear-and-refill.
                            viewPager.setAdapter(new MovieAdapter(getContext(), ImagesArray));
                            // The slider opens on index 1, the second page, not the first.
                            viewPager.setCurrentItem(1);
                        }
                    }
                }
            }
        });
    }


    private void setMessage(String msg) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.custom_close_dialog);
        Button btn_no = dialog.findViewById(R.id.btn_no);
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        dialog.show();
        btn_yes.setVisibility(View.GONE);
        btn_no.setOnClickListener(v -> dialog.cancel());
        btn_yes.setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * The lists must exist before the fetches below, since each fetch's reply clears its list
     * before filling it.
     */
    private void init() {
        ImagesArray = new ArrayList<>();
        subcategrylist = new ArrayList<>();
        newArriveList = new ArrayList<>();
        parentCategoryList = new ArrayList<>();
        // The host must be DashboardActivity; any other activity makes this cast throw
        // ClassCastException.
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.setScreencart(true);
        activity.setItemCart();
        categooryRecyclerView = view.findViewById(R.id.categooryRecyclerView);
        newArriveRecyclerView = view.findViewById(R.id.newArriveRecyclerView);
        parentcategoryRecyclerView = view.findViewById(R.id.parentcategoryRecyclerView);
        flt_referes = view.findViewById(R.id.flt_referes);
        tv_call = view.findViewById(R.id.tv_call);
        viewPager = view.findViewById(R.id.viewPager);
        // Categories show as a grid four columns wide; the other two lists use vertical and
        // horizontal linear layouts.
        categooryRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        parentcategoryRecyclerView.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        newArriveRecyclerView.setLayoutManager(
                new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        linearLayout = view.findViewById(R.id.linearLayout);
        card_viewCategory = view.findViewById(R.id.card_viewCategory);
        tv_viewAllnew = view.findViewById(R.id.tv_viewAllnew);
        cardsearch = view.findViewById(R.id.cardsearch);
        lay_reprt = view.findViewById(R.id.lay_reprt);
        tv_reprt = view.findViewById(R.id.tv_reprt);

        card_viewCategory.setOnClickListener(v -> {
            SelectCategoryFragment selectCategoryFragment = SelectCategoryFragment.newInstance(0, 0);
            moveFragment(selectCategoryFragment);
        });

        tv_viewAllnew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment productListFragment = ProductListFragment.newInstance(0, "", "new");
                moveFragment(productListFragment);
            }
        });
        cardsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = SearchFragment.newInstance("", "");
                moveFragment(fragment);
            }
        });

        tv_call.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "00000000", null));
            startActivity(callIntent);
        });
        // dbHelper and the basket views below must exist before checkBasketExistsDataOrNot runs,
        // because that method reads the database and writes into layout_itemCart, qty and price.
        dbHelper = new DbHelper(context);
        layout_itemCart = view.findViewById(R.id.layout_itemCart);
        qty = view.findViewById(R.id.qty);
        price = view.findViewById(R.id.price);
        tv_saveprice = view.findViewById(R.id.tv_saveprice);
        tv_seemore = view.findViewById(R.id.tv_seemore);
        cardsee = view.findViewById(R.id.cardsee);

        checkBasketExistsDataOrNot();

        layout_itemCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Added to the back stack, so Back returns to this home screen, the same as
                // moveFragment does.
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, new MyBasketFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        // The four fetches start without waiting for one another, so their replies can arrive in
        // any order; each callback touches only its own list and views.
        getCategoryData();
        getNewArriveData();
        getParentCategoryData();
        getPagerData();
        // Refresh reruns all four fetches. Each reply clears its own list, so results replace rather
        // than add.
        flt_referes.setOnClickListener(v -> {
            getCategoryData();
            getNewArriveData();
            getParentCategoryData();
            getPagerData();
        });

    }

    /**
     * Replaces whatever is in R.id.container and pushes the change onto the back stack, so Back
     * restores the previous fragment.
     */
    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    private void getCategoryData() {
        // Only the category fetch shows a loading dialog; the other three fetches update their
        // views without one.
        final BallTriangleSyncDialog dotDialog = new BallTriangleSyncDialog(context);
        dotDialog.show();
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callAllCategoryListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete) {
                    // The section is made visible only on a complete reply, even if its parse
                    // later gives nothing.
                    linearLayout.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    // Gson returns null for an empty reply, which skips the list update but still
                    // reaches the dialog dismissal below.
                    ContentDataAsArray contentData = gson.fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        subcategrylist.clear();
                        for (Data data : contentData.getData()) {
                            // Each Data entry is wrapped in a one-element list and appended, so
                            // the list keeps the server's order.
                            subcategrylist.addAll(Arrays.asList(data));
                        }
                        subCategoryAdapter = new SelectCatagoryAdapter(context, subcategrylist);
                        categooryRecyclerView.setAdapter(subCategoryAdapter);
                    }
                }
                // Dismissal runs whether or not the call completed, so the dialog never stays up
                // after a reply; any exception from dismissing is printed, not passed on.
                try {
                    if (dotDialog.isShowing()) {
                        dotDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void getNewArriveData() {
        // The user id comes from the "login" preferences and is 0 when none is stored; it is sent
        // to the service as a string.
        SharedPreferences mPrefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        int userId = mPrefs.getInt("userId", 0);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetAllNewArriveListService(String.valueOf(userId), new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                if (isComplete) {
                    // Here the reply is trimmed before the check, so " no " also hides the header,
                    // its container and the list.
                    if (reply.trim().equalsIgnoreCase("no")) {
                        tv_reprt.setVisibility(View.GONE);
                        lay_reprt.setVisibility(View.GONE);
                        newArriveRecyclerView.setVisibility(View.GONE);
                    } else {
                        Gson gson = new Gson();
                        ContentDataAsArray contentData = gson.fromJson(reply, ContentDataAsArray.class);
                        if (contentData != null) {
                            newArriveList.clear();
                            for (Data data : contentData.getData()) {
                                newArriveList.addAll(Arrays.asList(data));
                            }
                            // The adapter is only replaced when the reply held items; otherwise the
                            // one shown is told that its list was emptied.
                            if (newArriveList != null && newArriveList.size() != 0) {
                                newArriveRecyclerView.setAdapter(new NewArriveAdapter(context, newArriveList, HomeFragment.this));
                            } else if (newArriveRecyclerView.getAdapter() != null) {
                                newArriveRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            tv_reprt.setVisibility(View.GONE);
                            lay_reprt.setVisibility(View.GONE);
                            newArriveRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void getParentCategoryData() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callAllParentCategoryListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // An incomplete reply leaves the previous parent categories on screen; there is no
                // loading dialog or hiding here.
                if (isComplete) {
                    Gson gson = new Gson();
                    ContentDataAsArray contentData = gson.fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        parentCategoryList.clear();
                        for (Data data : contentData.getData()) {
                            parentCategoryList.addAll(Arrays.asList(data));
                        }
                        if (parentCategoryList != null && parentCategoryList.size() != 0) {
                            parentcategoryRecyclerView.setAdapter(new ParentMenuAdapter(context, parentCategoryList, HomeFragment.this));
                        } else if (parentcategoryRecyclerView.getAdapter() != null) {
                            parentcategoryRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }


    /**
     * Recomputes the basket bar from the database on each call; it is public and also runs once
     * from init.
     */
    public void checkBasketExistsDataOrNot() {
        List<MyBasket> myBasket = dbHelper.GetAllBasketOrderData();
        if (myBasket != null && myBasket.size() > 0) {
            sPrice = 0;
            totalPrice = 0;
            for (int i = 0; i < myBasket.size(); i++) {
                // Each row is read again by product id, and the price and quantity come from that
                // read rather than from the list entry.
                MyBasket newListData = dbHelper.getBasketOrderData(myBasket.get(i).getProductId());
                sPrice = newListData.getPrice();
                quntity = newListData.getQuantity();
                // Adds price times quantity per row; for example, rows of 40 x 2 and 15.5 x 1 give
                // 80 + 15.5 = 95.5.
                totalPrice = totalPrice + sPrice * quntity;
            }

            // "#.00" always prints two decimals, so 95.5 shows as 95.50 after the rupee sign,
            // while a total below 1 such as 0.5 shows as ".50" with no leading zero.
            DecimalFormat formatter = new DecimalFormat("#.00");
            layout_itemCart.setVisibility(View.VISIBLE);
            // The count is the number of basket rows, not the sum of quantities, so the rows above
            // show "Item 2" even though three units are in the basket.
            qty.setText("Item " + myBasket.size());
            price.setText("\u20B9" + (formatter.format(totalPrice)));
        } else {
            // A null or empty basket hides the whole bar, so no zero total is ever shown.
            layout_itemCart.setVisibility(View.GONE);

        }
    }
}
