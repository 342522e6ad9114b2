/*
 * Shows products as cards, each with an image slider, name, description, prices, an optional unit
 * spinner and a cart control that switches between an Add button and a plus/minus stepper.
 * onBindViewHolder fills a card from its Data entry. The listeners it attaches write back into
 * that same entry (chosen unit, prices, count) before addItemToCart copies the entry into a
 * MyBasket row through DbHelper. checkDataQuntity reads the stored basket row so a card reflects
 * the quantity already in the cart. After each cart write the adapter asks the HomeFragment to
 * recheck the basket and rebinds every row.
 */
package com.galtevex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DecimalFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.HomeFragment;
import com.galtevex.fragment.ProductViewerFragment;
import com.galtevex.models.Data;
import com.galtevex.models.ImageList;
import com.galtevex.models.MyBasket;
import com.galtevex.models.PriceList;
import com.galtevex.utilities.FontManager;
import com.galtevex.utilities.Utility;
import com.github.islamkhsh.CardSliderViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewArriveAdapter extends RecyclerView.Adapter<NewArriveAdapter.ViewHolder> {

    private Context context;
    private List<Data> productData;
    /**
     * Rebuilt on every bind for the row being bound, so these lists only hold the options of the
     * last bound row.
     */
    private List<PriceList> priceOptions;
    private List<String> nameLists;
    private Typeface materialDesignIcons;
    /**
     * Also rebuilt per bind; each slider adapter is handed the list built for its own row.
     */
    private ArrayList<String> ImagesArray;
    private int categoryId, storeId;
    /**
     * Scratch values set by a spinner choice and copied straight into that row's Data; they are
     * shared by all rows.
     */
    float price, disprice;
    String unit;
    /**
     * Told to recheck the basket after each cart write.
     */
    HomeFragment homeFragment;

    /**
     * Keeps the caller's list itself, so changes made to it show after a notify call.
     */
    public NewArriveAdapter(Context context, List<Data> productData, HomeFragment homeFragment) {
        this.context = context;
        this.productData = productData;
        this.homeFragment = homeFragment;
        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context, "fonts/materialdesignicons-webfont.otf");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_newarrive, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        viewHolder.productTitle.setText(productData.get(position).getProductName());
        viewHolder.tv_unit.setText(productData.get(position).getUnitDescription());
        viewHolder.productdesc.setText(productData.get(position).getProductDescription());
        // The strike-through marks productprice as the crossed-out price; it is set here and again
        // on each spinner choice.
        viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Starts from the row's own count; checkDataQuntity later overwrites it with the stored
        // basket quantity when one exists.
        viewHolder.textView_nos.setText("" + productData.get(position).getCountValue());
        viewHolder.productPrice.setText("₹ " + productData.get(position).getPrice());

        // The slider shows the entries from getProductImage first, then each ImageList image in
        // order; both branches begin the list the same way.
        ImagesArray = new ArrayList<>();
        if (productData.get(position).getImageList() != null) {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            for (ImageList productList : productData.get(position).getImageList()) {
                ImagesArray.addAll(Arrays.asList(productList.getImage()));
            }
            viewHolder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));
        } else {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            viewHolder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));
        }


        priceOptions = new ArrayList<>();
        nameLists = new ArrayList<>();
        // Only a non-null, non-empty price list gets a spinner; otherwise the price block stays
        // visible and the spinner is hidden.
        if (productData.get(position).getPriceList() != null && productData.get(position).getPriceList().length != 0) {
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.VISIBLE);
            priceOptions.addAll(Arrays.asList(productData.get(position).getPriceList()));
            for (PriceList priceOption : priceOptions) {
                nameLists.add(priceOption.getName());
            }
            viewHolder.spinerprice.setAdapter(new ArrayAdapter(context, R.layout.spinner_item, nameLists));
            // A new adapter selects the first option, so the row's chosen one is selected again.
            viewHolder.spinerprice.setSelection(Math.max(0, nameLists.indexOf(productData.get(position).getUnit())));

            viewHolder.spinerprice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Index i lines up with the price list because nameLists was built from it in
                    // the same order.
                    price = productData.get(position).getPriceList()[i].getPrice();
                    disprice = productData.get(position).getPriceList()[i].getDiscountedPrice();
                    unit = adapterView.getSelectedItem().toString();
                    viewHolder.discount.setVisibility(View.VISIBLE);
                    viewHolder.productprice.setVisibility(View.VISIBLE);
                    viewHolder.productprice.setText("₹ " + disprice);
                    viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The choice is saved into the row's Data so a later rebind and the next cart
                    // write use the new unit and prices.
                    productData.get(position).setPrice(String.valueOf(price));
                    viewHolder.productPrice.setText("₹" + price);
                    productData.get(position).setDiscountedPrice(String.valueOf(disprice));
                    productData.get(position).setUnit(unit);

                    // The percentage is taken against the struck-through price: disprice 100 and
                    // price 80 give offer 20, so 20% Off; the "##" pattern prints no decimals.
                    float offer = disprice - price;
                    DecimalFormat df = new DecimalFormat("##");
                    double finalOffer = (offer / disprice) * 100;
                    viewHolder.discount.setText(df.format(finalOffer) + "% Off");
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        } else {
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.GONE);
        }


        // getDiscountedPrice must not be null; when it is non-empty, both it and the price must
        // parse as floats. Example: "250" and "200" give (250 - 200) / 250 * 100 = 20% Off.
        if (!productData.get(position).getDiscountedPrice().isEmpty()) {
            viewHolder.discount.setVisibility(View.VISIBLE);
            viewHolder.productprice.setVisibility(View.VISIBLE);
            viewHolder.productprice.setText("₹ " + productData.get(position).getDiscountedPrice());
            float offer = Float.parseFloat(productData.get(position).getDiscountedPrice()) - Float.parseFloat(productData.get(position).getPrice());
            DecimalFormat df = new DecimalFormat("##");
            double finalOffer = (offer / Float.parseFloat(productData.get(position).getDiscountedPrice())) * 100;
            viewHolder.discount.setText(df.format(finalOffer) + "% Off");
        } else {
            viewHolder.discount.setVisibility(View.GONE);
            viewHolder.productprice.setVisibility(View.GONE);
        }

        viewHolder.increase_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read back from the label, which may hold the stored basket
                // quantity, so each step starts from what the cart holds.
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                productData.get(position).setCountValue(count + 1);
                addItemToCart(position);
                // The rebind redraws the label from the updated row and basket.
                notifyDataSetChanged();

            }
        });

        viewHolder.decrement_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                // The count never drops below 1 here; at 1 the tap still writes the same quantity
                // to the basket.
                if (count > 1) {
                    productData.get(position).setCountValue(count - 1);
                }
                addItemToCart(position);

                notifyDataSetChanged();
            }
        });

        // Runs after the label was set from the row, so a stored basket quantity takes its place.
        checkDataQuntity(viewHolder, position);
        viewHolder.textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the row to the basket, then swaps the Add button for the stepper at once
                // instead of waiting for a rebind.
                addItemToCart(position);
                viewHolder.linearLayout_addSub.setVisibility(View.VISIBLE);
                viewHolder.linearLayout_addSub.setPadding(0, 0, 10, 0);
                viewHolder.addLayout.setVisibility(View.GONE);
                // The cast requires the context to be a DashboardActivity; the null check does not
                // cover other context types.
                DashboardActivity rootActivity = (DashboardActivity) context;
                if (rootActivity != null) {
                    rootActivity.setItemCart();
                }
            }
        });

        // A stock value of 1 disables the button and relabels it; any other value enables it with
        // the Add label.
        if (productData.get(position).getStock() == 1) {
            viewHolder.textView_addToCart.setEnabled(false);
            viewHolder.textView_addToCart.setClickable(false);
            viewHolder.textView_addToCart.setText("Out Of Stock");
            viewHolder.textView_addToCart.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        } else {
            viewHolder.textView_addToCart.setEnabled(true);
            viewHolder.textView_addToCart.setClickable(true);
            viewHolder.textView_addToCart.setText("Add");
        }


        viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the product's detail screen by product id; the second argument is passed
                // empty.
                ProductViewerFragment productViewerFragment = ProductViewerFragment.newInstance(productData.get(position).getProductId(), "");
                moveFragment(productViewerFragment);
            }
        });
    }


    /**
     * Looks up this product's basket row. A non-zero quantity shows the stepper with that
     * quantity, zero shows the Add button, and with no row the visibility is left as the layout or
     * an earlier bind set it.
     */
    private void checkDataQuntity(ViewHolder viewHolder, int i) {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = dbHelper.getBasketOrderData(productData.get(i).getProductId());
        if (myBasket != null) {
            if (myBasket.getQuantity() != 0) {
                viewHolder.linearLayout_addSub.setVisibility(View.VISIBLE);
                viewHolder.linearLayout_addSub.setPadding(0, 0, 10, 0);
                viewHolder.addLayout.setVisibility(View.GONE);
                viewHolder.textView_nos.setText("" + myBasket.getQuantity());

            } else {
                viewHolder.linearLayout_addSub.setVisibility(View.GONE);
                viewHolder.addLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies the row's current fields, including any unit and prices a spinner choice stored, into
     * a new MyBasket and hands it to upsertBasketOrderData. The price must parse as a float.
     * Afterwards the HomeFragment rechecks the basket and all rows rebind; the stepper listeners
     * call notifyDataSetChanged once more after this.
     */
    public void addItemToCart(int position) {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = new MyBasket();
        myBasket.setProductId(productData.get(position).getProductId());
        myBasket.setProductName(productData.get(position).getProductName());
        myBasket.setCategoryId(productData.get(position).getCategoryId());
        myBasket.setPrice(Float.parseFloat(productData.get(position).getPrice()));
        myBasket.setQuantity(productData.get(position).getCountValue());
        myBasket.setDiscount(productData.get(position).getDiscount());
        myBasket.setProductImage(productData.get(position).getProductImage());
        myBasket.setUnitDescription(productData.get(position).getUnitDescription());
        myBasket.setProductDescription(productData.get(position).getProductDescription());
        myBasket.setUnit(productData.get(position).getUnit());
        myBasket.setDiscountedPrice(productData.get(position).getDiscountedPrice());
        if (getCurrentDateTime() != null) {
            myBasket.setOrderTime(getCurrentDateTime());
        }
        dbHelper.upsertBasketOrderData(myBasket);
        homeFragment.checkBasketExistsDataOrNot();
        notifyDataSetChanged();
    }

    /**
     * Formats the current time with Utility.convertDate, splits it on commas and joins pieces 1
     * and 2 with piece 6 after a space. The formatted string needs at least seven comma-separated
     * pieces, or the index throws.
     */
    private String getCurrentDateTime() {
        final Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        String[] startArray;
        String dateString = Utility.convertDate(date);
        startArray = dateString.split(",");
        return (startArray[1] + startArray[2] + " " + startArray[6]);
    }


    @Override
    public long getItemId(int position) {
        // Stable ids are simply positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each position its own type, so a holder is
        // only reused for the same position; the click listeners rely on this because they capture
        // position and viewHolder.
        return position;
    }

    private void moveFragment(Fragment fragment) {
        // Requires the context to be a FragmentActivity; the new fragment replaces the one in
        // R.id.container and is added to the back stack, so Back returns to this list.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public int getItemCount() {
        return productData.size();
    }

    /**
     * Looks up each view once per inflated item. productPrice shows the selling price and
     * productprice the struck-through one; the names differ only in case.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView productTitle, tv_unit, productdesc;
        TextView textView_addToCart, textView_nos, discount, productPrice, productprice, increase_Product, decrement_Product;
        ImageView image;
        CardView card_view;
        LinearLayout linearLayout_addSub, addLayout, lay_price, mainLayout;
        CardSliderViewPager viewPager;
        Spinner spinerprice;

        public ViewHolder(View itemView) {
            super(itemView);

            productTitle = itemView.findViewById(R.id.productTitle);
            productprice = itemView.findViewById(R.id.productprice);
            productPrice = itemView.findViewById(R.id.productPrice);
            discount = itemView.findViewById(R.id.discount);
            textView_addToCart = itemView.findViewById(R.id.textView_addToCart);
            card_view = itemView.findViewById(R.id.card_view);
            textView_nos = itemView.findViewById(R.id.textView_nos);
            increase_Product = itemView.findViewById(R.id.increase_Product);
            decrement_Product = itemView.findViewById(R.id.decrement_Product);
            linearLayout_addSub = itemView.findViewById(R.id.linearLayout_addSub);
            addLayout = itemView.findViewById(R.id.addLayout);
            mainLayout = itemView.findViewById(R.id.mainLayout);
            viewPager = itemView.findViewById(R.id.viewPager);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            productdesc = itemView.findViewById(R.id.productdesc);
            lay_price = itemView.findViewById(R.id.lay_price);
            spinerprice = itemView.findViewById(R.id.spinerprice);
        }

    }

}
