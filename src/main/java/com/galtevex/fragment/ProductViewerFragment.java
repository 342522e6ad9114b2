/*
 * Shows one product's detail screen, fetched by id from a remote service, and lets the user put it
 * in a local basket database. newInstance packs the id into the arguments, onCreate reads it back,
 * and onCreateView inflates the layout and calls init, which binds the views, wires the click
 * handlers, starts the fetch and refreshes the cart bar. The fetch callback fills mResult and the
 * views, and the price spinner's listener later overwrites mResult's price, discounted price and
 * unit. Every Add, increment or decrement copies mResult into the basket through addItemToCart,
 * which then recomputes the cart bar's item count and total.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.adapter.MovieAdapter;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.database.DbHelper;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.galtevex.models.ImageList;
import com.galtevex.models.MyBasket;
import com.galtevex.models.PriceList;
import com.galtevex.utilities.CompatibilityUtility;
import com.galtevex.utilities.FontManager;
import com.galtevex.utilities.Utility;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the loaded product in mResult, which the click handlers, the spinner listener and
 * addItemToCart all read and change, so their results depend on which variant was picked last.
 */
public class ProductViewerFragment extends Fragment {

    /**
     * Bundle keys for the arguments; ARG_PARAM1 carries the product id and ARG_PARAM2 a string
     * that is only stored in mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Used both as the id sent to the service and as the key for reading and saving this product's
     * basket row; it stays 0 when no arguments were set.
     */
    private int productId;
    private String mParam2;
    private View view;
    /**
     * With several Data entries in one response, each replaces the last, so this ends as the final
     * entry.
     */
    private Data mResult;
    TextView productTitle;
    CardSliderViewPager viewPager;
    private Context context;
    private ArrayList<String> ImagesArray;
    TextView tv_unit, productPrice, productprice, discount;
    private TextView icon_view;
    WebView webview;
    TextView textView_nos;
    TextView increase_Product;
    TextView decrement_Product;
    LinearLayout linearLayout_addSub;
    TextView textView_addToCart;
    LinearLayout addLayout;
    private LinearLayout layout_itemCart,lay_price;
    DbHelper dbHelper;
    float sPrice, quntity, totalPrice, savedprice, price;
    private TextView qty, tvprice, tv_saveprice;
    Spinner spinerprice;
    String unit;
    private TextView tv_arrow;
    /**
     * priceOptions holds the raw variant array; priceLists holds the same entries and nameLists
     * their names, in the same order, so a spinner position indexes both lists directly.
     */
    private List<PriceList> priceOptions, priceLists;
    private List<String> nameLists;

    public ProductViewerFragment() {
    }

    /**
     * The product id goes into the Bundle so it can be read back in onCreate.
     */
    public static ProductViewerFragment newInstance(int productId, String param2) {
        ProductViewerFragment fragment = new ProductViewerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, productId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            productId = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // context is captured before init runs, because the database helpers, the service call and
        // the spinner adapter all use it.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_product_viewer, container, false);
        // Tablets are held in landscape and phones in portrait while this screen is shown.
        if (CompatibilityUtility.isTablet(context)) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // init calls findViewById on view, so the layout must be inflated first.
        init();
        return view;
    }

    /**
     * dbHelper is assigned near the end, just before checkBasketExistsDataOrNot reads it;
     * addItemToCart also calls that method, but only from click handlers, which run after init
     * finishes.
     */
    private void init() {
        DashboardActivity rootActivity = (DashboardActivity) getActivity();
        rootActivity.setScreencart(true);
        rootActivity.setItemCart();
        ImagesArray = new ArrayList<>();
        priceOptions = new ArrayList<>();
        priceLists = new ArrayList<>();
        nameLists = new ArrayList<>();
        productTitle = view.findViewById(R.id.productTitle);
        viewPager = view.findViewById(R.id.viewPager);
        tv_unit = view.findViewById(R.id.tv_unit);
        productPrice = view.findViewById(R.id.productPrice);
        productprice = view.findViewById(R.id.productprice);
        discount = view.findViewById(R.id.discount);
        webview = view.findViewById(R.id.webview);
        textView_nos = view.findViewById(R.id.textView_nos);
        increase_Product = view.findViewById(R.id.increase_Product);
        decrement_Product = view.findViewById(R.id.decrement_Product);
        linearLayout_addSub = view.findViewById(R.id.linearLayout_addSub);
        textView_addToCart = view.findViewById(R.id.textView_addToCart);
        addLayout = view.findViewById(R.id.addLayout);
        layout_itemCart = view.findViewById(R.id.layout_itemCart);
        qty = view.findViewById(R.id.qty);
        tvprice = view.findViewById(R.id.price);
        tv_saveprice = view.findViewById(R.id.tv_saveprice);
        icon_view =  view.findViewById(R.id.icon_view);
        tv_arrow = view.findViewById(R.id.tv_arrow);
        lay_price = view.findViewById(R.id.lay_price);
        spinerprice = view.findViewById(R.id.spinerprice);

        // The icon font supplies the glyphs behind the character references set on the two stepper
        // buttons and the cart icon below.
        Typeface typeface = FontManager.getFontTypefaceMaterialDesignIcons(context, "fonts/materialdesignicons-webfont.otf");


        increase_Product.setTypeface(typeface);
        decrement_Product.setTypeface(typeface);
        increase_Product.setText(Html.fromHtml("&#xf415;"));
        decrement_Product.setText(Html.fromHtml("&#xf5b0;"));
        icon_view.setTypeface(typeface);
        icon_view.setText(Html.fromHtml("&#xf572;"));

        // The fetch is asynchronous, so mResult stays null until the response arrives. Add does
        // nothing until then; the count buttons only show after an Add or a basket check.
        getAllProductList();
        // The new count comes from the text in textView_nos rather than from mResult, so the
        // stepper continues from whatever number is shown, including a saved basket quantity. It
        // is written into mResult and saved at once.
        increase_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // textView_nos is only ever set from integers in this class, so the parse reads
                // back a number the code wrote.
                int count = Integer.parseInt(textView_nos.getText().toString());
                mResult.setCountValue(count + 1);
                textView_nos.setText("" + mResult.getCountValue());
                addItemToCart();
            }
        });
        // The count never drops below 1: at 1 the tap changes nothing but still saves the row
        // again, so the item cannot be taken out of the basket from this screen.
        decrement_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(textView_nos.getText().toString());
                if (count > 1) {
                    mResult.setCountValue(count - 1);
                    textView_nos.setText("" + mResult.getCountValue());
                }
                addItemToCart();
            }
        });
        // Saves the product with the count it currently carries, then swaps the Add button for the
        // stepper and refreshes the host's cart display.
        textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mResult == null) {
                    return;
                }
                addItemToCart();
                linearLayout_addSub.setVisibility(View.VISIBLE);
                linearLayout_addSub.setPadding(0, 0, 10, 0);
                addLayout.setVisibility(View.GONE);
                DashboardActivity rootActivity = (DashboardActivity) context;
                if (rootActivity != null) {
                    rootActivity.setItemCart();
                }
            }
        });
        layout_itemCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addToBackStack lets the back button return to this product after the basket
                // opens.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, new MyBasketFragment()).addToBackStack(null).commit();
            }
        });

        // Shows or hides the HTML description each time the arrow is tapped.
        tv_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webview.getVisibility() == View.VISIBLE) {
                    webview.setVisibility(View.GONE);
                } else {
                    webview.setVisibility(View.VISIBLE);
                }
            }
        });
        dbHelper = new DbHelper(context);
        checkBasketExistsDataOrNot();
    }

    /**
     * Restores the stepper from the saved basket row: a non-zero quantity shows the stepper with
     * that number, a zero quantity shows Add, and no saved row leaves both layouts as they are.
     */
    private void checkDataQuntity() {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = dbHelper.getBasketOrderData(productId);
        if (myBasket != null) {
            if (myBasket.getQuantity() != 0) {
                linearLayout_addSub.setVisibility(View.VISIBLE);
                linearLayout_addSub.setPadding(0, 0, 10, 0);
                addLayout.setVisibility(View.GONE);
                textView_nos.setText("" + myBasket.getQuantity());
            } else {
                linearLayout_addSub.setVisibility(View.GONE);
                addLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Saves the product with whatever price, original (discounted) price and unit mResult holds.
     * After a spinner pick, that is the selected variant rather than the base price.
     */
    public void addItemToCart() {
        // A fresh helper is made here instead of using the dbHelper field;
        // checkBasketExistsDataOrNot still reads the field afterwards.
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = new MyBasket();
        myBasket.setProductId(productId);
        myBasket.setProductName(mResult.getProductName());
        // After a spinner pick the price is String.valueOf of a float, for example "120.0", which
        // Float.parseFloat reads back as 120.0.
        myBasket.setPrice(Float.parseFloat(mResult.getPrice()));
        myBasket.setDiscountedPrice(mResult.getDiscountedPrice());
        myBasket.setQuantity(mResult.getCountValue());
        myBasket.setDiscount(mResult.getDiscount());
        myBasket.setProductImage(mResult.getProductImage());
        myBasket.setUnitDescription(mResult.getUnitDescription());
        myBasket.setProductDescription(mResult.getProductDescription());
        myBasket.setUnit(mResult.getUnit());
        // The cart bar is refreshed right after the save, so its total includes the new quantity.
        dbHelper.upsertBasketOrderData(myBasket);
        checkBasketExistsDataOrNot();
    }

    /**
     * When offline nothing is fetched and no dialog shows, so mResult stays null and the Add
     * handler returns early.
     */
    private void getAllProductList() {
        if (Utility.isOnline(context)) {
            // The progress dialog is dismissed at the end of the callback whether or not the reply
            // parsed to any data.
            final BallTriangleSyncDialog dotDialog = new BallTriangleSyncDialog(context);
            dotDialog.show();
            ServiceCaller serviceCaller = new ServiceCaller(context);
            serviceCaller.callGetAllProductByProductIdService(productId, new IAsyncWorkCompletedCallback() {
                @Override
                public void onDone(String reply, boolean isComplete) {
                    // Gson returns null for an empty reply, and that case goes straight to
                    // dismissing the dialog.
                    ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        Data[] result = contentData.getData();
                        for (Data mData : result) {
                            mResult = mData;
                            // Main image entries are added before each gallery entry's images,
                            // which sets the order of the slider pages.
                            ImagesArray.addAll(Arrays.asList(mData.getProductImage()));
                            ImageList[] imageLists = mData.getImageList();
                            for (ImageList mImages : imageLists) {
                                ImagesArray.addAll(Arrays.asList(mImages.getImage()));
                            }
                            productTitle.setText(mData.getProductName());
                            tv_unit.setText(mData.getUnitDescription());
                            // productprice shows the discounted-price field struck through, while
                            // productPrice shows the price actually charged.
                            productprice.setPaintFlags(productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            textView_nos.setText("" + mData.getCountValue());
                            mResult.setPrice(mData.getPrice());
                            mResult.setDiscountedPrice(mData.getDiscountedPrice());
                            discount.setText(mData.getDiscount() + "% Off");
                            webview.getSettings().setJavaScriptEnabled(true);
                            if (mData.getProductDescription() != null) {
                                webview.loadData(mData.getProductDescription(), "text/html", "UTF-8");

                            }
                            productPrice.setText("₹" + mData.getPrice());
                            productprice.setText("₹" + " " + mData.getDiscountedPrice());
                            // Runs after the response count is written to textView_nos, so a saved
                            // basket quantity replaces it on screen.
                            checkDataQuntity();
                            viewPager.setAdapter(new MovieAdapter(getContext(), ImagesArray));

                            // A stock value of 1 marks the product as out of stock
                            if (mData.getStock() == 1) {
                                textView_addToCart.setEnabled(false);
                                textView_addToCart.setClickable(false);
                                textView_addToCart.setText("Out Of Stock");
                                textView_addToCart.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                            } else {
                                textView_addToCart.setEnabled(true);
                                textView_addToCart.setClickable(true);
                                textView_addToCart.setText("Add");

                            }

                            if (mData.getPriceList() != null && mData.getPriceList().length != 0) {
                                lay_price.setVisibility(View.VISIBLE);
                                spinerprice.setVisibility(View.VISIBLE);
                                // Clearing first keeps entries from an earlier Data in the loop
                                // out of the spinner, so position i still matches index i in
                                // priceLists and nameLists.
                                priceOptions.clear();
                                nameLists.clear();
                                priceLists.clear();
                                priceOptions.addAll(Arrays.asList(mData.getPriceList()));

                                for (int i = 0; i < priceOptions.size(); i++) {
                                    nameLists.add(priceOptions.get(i).getName());
                                    priceLists.add(priceOptions.get(i));

                                }

                                spinerprice.setAdapter(new ArrayAdapter<String>(context,
                                        R.layout.spinner_item, nameLists));
                            } else {
                                // Without variants the price row stays visible and only the
                                // spinner is hidden.
                                lay_price.setVisibility(View.VISIBLE);
                                spinerprice.setVisibility(View.GONE);

                            }

                            // The listener is attached even when there are no variants; the size
                            // check below then makes any selection do nothing. A Spinner reports
                            // its initial selection once laid out, so the first variant normally
                            // replaces the base prices shown by the block that follows.
                            spinerprice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (priceLists.size() > 0) {
                                        price = priceLists.get(position).getPrice();
                                        unit = nameLists.get(position);

                                        discount.setVisibility(View.VISIBLE);
                                        productprice.setVisibility(View.VISIBLE);
                                        productprice.setText("₹ " + priceLists.get(position).getDiscountedPrice());
                                        productPrice.setText("₹ " + price);
                                        mResult.setPrice(String.valueOf(price));
                                        mResult.setDiscountedPrice(String.valueOf(priceLists.get(position).getDiscountedPrice()));
                                        mResult.setUnit(unit);

                                        // The discount is measured against the struck-through
                                        // value: with a discounted price of 200 and a price of
                                        // 150, the result is (200 - 150) / 200 * 100 = 25.
                                        float percentage = (priceLists.get(position).getDiscountedPrice() - price) / priceLists.get(position).getDiscountedPrice() * 100;

                                        // The "##" pattern drops the fraction, so 33.33 shows as
                                        // "33% Off".
                                        DecimalFormat format = new DecimalFormat("##");

                                        discount.setText(format.format(percentage) + "% Off");

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // An empty discounted price hides both the struck-through price and
                            // the discount label; otherwise both are shown with the current prices
                            // from mResult.
                            if (!mResult.getDiscountedPrice().isEmpty()) {
                                discount.setVisibility(View.VISIBLE);
                                productprice.setVisibility(View.VISIBLE);
                                productPrice.setText("₹" + mResult.getPrice());
                                productprice.setText("₹ " + mResult.getDiscountedPrice());
                            } else {
                                discount.setVisibility(View.GONE);
                                productprice.setVisibility(View.GONE);
                            }
                        }
                    }
                    dotDialog.dismiss();
                }
            });
        }
    }


    /**
     * Rebuilds the cart bar from every basket row. Each row is read again by product id, and price
     * times quantity is added to the total. For rows of 50 x 2 and 120 x 1, the bar shows "Item 2"
     * and "₹220.00". The item count is the number of rows, not the sum of quantities.
     */
    public void checkBasketExistsDataOrNot() {
        List<MyBasket> listOrderBag = dbHelper.GetAllBasketOrderData();

        // A null or empty basket hides the cart bar.
        if (listOrderBag != null && listOrderBag.size() > 0) {
            // These fields outlive each call, so they are reset here; without the reset, every
            // save would add the whole basket onto the previous total.
            sPrice = 0;
            totalPrice = 0;
            savedprice = 0;
            for (int i = 0; i < listOrderBag.size(); i++) {

                MyBasket basket = dbHelper.getBasketOrderData(listOrderBag.get(i).getProductId());
                sPrice = basket.getPrice();
                quntity = basket.getQuantity();
                totalPrice += sPrice * quntity;
            }

            // The "#.00" pattern always shows two decimals but drops a leading zero, so 0.5 shows
            // as ".50".
            java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("#.00");
            layout_itemCart.setVisibility(View.VISIBLE);
            qty.setText("Item " + listOrderBag.size());
            tvprice.setText("₹" + decimalFormat.format(totalPrice));
            tv_saveprice.setText("₹" + decimalFormat.format(savedprice));
        } else {
            layout_itemCart.setVisibility(View.GONE);
        }
    }
}
