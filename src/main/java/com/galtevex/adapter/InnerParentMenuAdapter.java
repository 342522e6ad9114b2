/*
 * Binds a list of CategoryList products into card rows, each with an image slider, an optional
 * price-variant spinner, discount text and an Add button or quantity stepper backed by the local
 * basket database. onBindViewHolder fills the views and wires the listeners. The spinner listener
 * writes the chosen variant's prices and unit back into the row's CategoryList. addItemToCart
 * copies that row into a MyBasket, hands it to DbHelper, asks the HomeFragment to recheck the
 * basket and redraws the list. On every bind, checkDataQuntity reads the stored basket quantity,
 * so the database decides whether the stepper or the Add button shows; price, disprice, unit and
 * the working lists are one copy shared by all rows.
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
import com.galtevex.models.CategoryList;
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

public class InnerParentMenuAdapter extends RecyclerView.Adapter<InnerParentMenuAdapter.MyViewHolder> {
    /**
     * The caller's list, stored without copying; the bind handlers change its items in place
     * (count, price, discounted price, unit), and those changed values are what addItemToCart
     * stores.
     */
    private List<CategoryList> productData;
    private Typeface materialDesignIcons;
    private Context context;
    HomeFragment homeFragment;
    private ArrayList<String> ImagesArray;
    /**
     * Last prices picked in any row's spinner; there is one copy for the whole adapter, so each
     * selection overwrites the values from the previous one.
     */
    float price;
    float disprice;
    /**
     * Rebuilt on every bind to feed that row's spinner; assigning a new list leaves the list held
     * by an earlier row's ArrayAdapter untouched.
     */
    private List<PriceList> priceOptions ;
    private List<String> nameLists ;
    private List<Float> priceLists ;
    private List<Float> priceListsdis ;
    String unit;

    public InnerParentMenuAdapter(Context mContext, List<CategoryList> productData, HomeFragment homeFragment) {
        this.context = mContext;
        this.productData = productData;
        this.homeFragment = homeFragment;

        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(mContext, "fonts/materialdesignicons-webfont.otf");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_inner_parent_menu, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        viewHolder.productTitle.setText(productData.get(position).getProductName());
        viewHolder.tv_unit.setText(productData.get(position).getUnitDescription());
        viewHolder.productdesc.setText(productData.get(position).getProductDescription());
        // The strike-through goes on productprice, which shows the discounted price further down;
        // productPrice shows the plain price.
        viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        viewHolder.textView_nos.setText("" + productData.get(position).getCountValue());
        viewHolder.productPrice.setText("₹ " + productData.get(position).getPrice());

        // Slider images start with the main product image, followed by every image of each
        // ImageList entry; when getImageList() is null, only the main image is shown.
        ImagesArray = new ArrayList<>();
        if(productData.get(position).getImageList()!=null){
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            for(ImageList s:productData.get(position).getImageList())
               ImagesArray.addAll(Arrays.asList(s.getImage()));
            viewHolder.viewPager.setAdapter(new MovieAdapter(context,ImagesArray));
        }else{
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            viewHolder.viewPager.setAdapter(new MovieAdapter(context,ImagesArray));
        }

        priceOptions = new ArrayList<>();
        nameLists = new ArrayList<>();
        // A null or empty price list hides the spinner but still shows lay_price; the row then
        // keeps the price and unit it already holds.
        if (productData.get(position).getPriceList()!=null && productData.get(position).getPriceList().length!=0) {
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.VISIBLE);
            priceOptions.addAll(Arrays.asList(productData.get(position).getPriceList()));

            for (PriceList priceOption : priceOptions) {
                nameLists.add(priceOption.getName());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item,nameLists);
            viewHolder.spinerprice.setAdapter(spinnerArrayAdapter);
            // A new adapter selects the first variant, so the row's chosen one is selected again.
            viewHolder.spinerprice.setSelection(Math.max(0, nameLists.indexOf(productData.get(position).getUnit())));
            viewHolder.spinerprice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Index i from the spinner lines up with the price-list array because
                        // nameLists was filled from that array in the same order.
                        price = productData.get(position).getPriceList()[i].getPrice();
                        disprice = productData.get(position).getPriceList()[i].getDiscountedPrice();
                        unit=adapterView.getSelectedItem().toString();
                        viewHolder.discount.setVisibility(View.VISIBLE);
                        viewHolder.productprice.setVisibility(View.VISIBLE);
                        viewHolder.productprice.setText("₹ " +disprice);
                        viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // Writing the variant back into the row is what makes a later Add or
                        // stepper tap store this variant's price and unit in the basket.
                        productData.get(position).setPrice(String.valueOf(price));
                        viewHolder.productPrice.setText("₹"+price);
                        productData.get(position).setDiscountedPrice(String.valueOf(disprice));
                        productData.get(position).setUnit(unit);
                        // The percentage is (disprice - price) / disprice × 100, formatted by "##"
                        // as a whole number; disprice 120 and price 90 give 30 / 120 × 100 = 25,
                        // shown as "25% Off".
                        float offer =disprice-price;
                        DecimalFormat df = new DecimalFormat("##");
                        viewHolder.discount.setText(""+df.format((offer/disprice)*100)+"% Off");

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }else{
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.GONE);
        }



        // Same percentage as in the spinner listener, but computed from the row's stored strings,
        // so both must parse as floats; an empty discounted price hides both the discount and the
        // struck-through price.
        if(!productData.get(position).getDiscountedPrice().isEmpty()){
            viewHolder.discount.setVisibility(View.VISIBLE);
            viewHolder.productprice.setVisibility(View.VISIBLE);
            viewHolder.productprice.setText("₹ " +productData.get(position).getDiscountedPrice());
            float offer = Float.parseFloat(productData.get(position).getDiscountedPrice())-Float.parseFloat(productData.get(position).getPrice());
            DecimalFormat df = new DecimalFormat("##");
            viewHolder.discount.setText(""+df.format((offer/Float.parseFloat(productData.get(position).getDiscountedPrice()))*100)+"% Off");
        }else{
            viewHolder.discount.setVisibility(View.GONE);
            viewHolder.productprice.setVisibility(View.GONE);

        }
        viewHolder.increase_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current count is read from the displayed number, which checkDataQuntity may
                // have set from the basket; a display of "2" becomes a count of 3 here.
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                productData.get(position).setCountValue(count + 1);
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        viewHolder.decrement_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                // The count never drops below 1 here; at 1, the same quantity is stored again.
                if (count > 1) {
                    productData.get(position).setCountValue(count - 1);
                }
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        // Runs after the count text was set from getCountValue(), so a stored basket quantity
        // replaces it.
        checkDataQuntity(viewHolder, position);

        viewHolder.textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the row and swaps the Add button for the stepper at once. The cast needs
                // context to be a DashboardActivity; any other Context throws ClassCastException
                // before the null check is reached.
                addItemToCart(position);
                viewHolder.linearLayout_addSub.setVisibility(View.VISIBLE);
                viewHolder.linearLayout_addSub.setPadding(0, 0, 10, 0);
                viewHolder.addLayout.setVisibility(View.GONE);
                DashboardActivity activity = (DashboardActivity) context;
                if (activity != null) {
                    activity.setItemCart();
                }
            }
        });


        // A stock value of 1 marks the product unavailable: Add is disabled, relabelled and tinted
        // red.
        if (productData.get(position).getStock()==1) {
            viewHolder.textView_addToCart.setEnabled(false);
            viewHolder.textView_addToCart.setClickable(false);
            viewHolder.textView_addToCart.setText("Out Of Stock");
            viewHolder.textView_addToCart.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        } else {
            viewHolder.textView_addToCart.setEnabled(true);
            viewHolder.textView_addToCart.setClickable(true);
            viewHolder.textView_addToCart.setText("Add");
        }

        // Tapping the card opens ProductViewerFragment for this product id in place of the current
        // screen.
        viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment productViewerFragment = ProductViewerFragment.newInstance(productData.get(position).getProductId(), "");
                moveFragment(productViewerFragment);
            }
        });
    }

    /**
     * Opens a DbHelper for each call and looks the product up by id. A nonzero stored quantity
     * shows the stepper with that number, a zero quantity shows the Add button, and no stored row
     * leaves the views as they are.
     */
    private void checkDataQuntity(MyViewHolder viewHolder, int position) {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = dbHelper.getBasketOrderData(productData.get(position).getProductId());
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
     * Builds a new MyBasket from the row's current values and passes it to upsertBasketOrderData.
     * The price string must parse as a float, or this throws NumberFormatException. Afterwards
     * HomeFragment rechecks the basket and the whole list rebinds, which reruns checkDataQuntity
     * for every row.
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
        if (getCurrentDateTime() != null)
            myBasket.setOrderTime(getCurrentDateTime());
        dbHelper.upsertBasketOrderData(myBasket);
        this.homeFragment.checkBasketExistsDataOrNot();
        notifyDataSetChanged();
    }


    /**
     * Formats the current time with Utility.convertDate and splits it on commas, then joins parts
     * 1 and 2 and, after a space, part 6. The formatted text needs at least seven comma-separated
     * parts, or the indexing throws.
     */
    private String getCurrentDateTime() {
        Date d = Calendar.getInstance().getTime();
        String data = Utility.convertDate(d);
        String[] list = data.split(",");
        return list[1] + list[2] + " " + list[6];
    }

    /**
     * Replaces the content of R.id.container and records the change on the back stack, so Back
     * returns to the list; context must be a FragmentActivity.
     */
    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * The id is the position itself, so an item's id changes when items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return productData.size();
    }


    /**
     * Holds the row's views, looked up once for each inflated layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView productTitle,textView_addToCart;
        TextView textView_nos, increase_Product, decrement_Product;
        TextView productPrice, productdesc,productprice,tv_unit;
        LinearLayout linearLayout_addSub, addLayout, mainLayout,lay_price;
        CardSliderViewPager viewPager ;
        CardView card_view;
        TextView discount ;
        Spinner spinerprice;

        public MyViewHolder(View view) {
            super(view);
            productTitle = view.findViewById(R.id.productTitle);
            productprice = view.findViewById(R.id.productprice);
            productPrice = view.findViewById(R.id.productPrice);
            discount = view.findViewById(R.id.discount);
            textView_addToCart = view.findViewById(R.id.textView_addToCart);
            card_view = view.findViewById(R.id.card_view);
            textView_nos = view.findViewById(R.id.textView_nos);
            increase_Product = view.findViewById(R.id.increase_Product);
            decrement_Product = view.findViewById(R.id.decrement_Product);
            linearLayout_addSub = view.findViewById(R.id.linearLayout_addSub);
            addLayout = view.findViewById(R.id.addLayout);
            mainLayout = view.findViewById(R.id.mainLayout);
            viewPager=  view.findViewById(R.id.viewPager);
            tv_unit=  view.findViewById(R.id.tv_unit);
            productdesc=  view.findViewById(R.id.productdesc);
            lay_price=  view.findViewById(R.id.lay_price);
            spinerprice=  view.findViewById(R.id.spinerprice);
        }
    }
}
