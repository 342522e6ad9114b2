/*
 * Shows search results as cards, each with an image slider, price and discount text, an optional
 * price-option spinner, and Add and plus/minus controls that write to the local basket through
 * DbHelper. onBindViewHolder fills a row from productData and wires its listeners, and
 * checkDataQuntity then overrides the quantity controls with any stored basket row. Every cart
 * change goes through addItemToCart, which builds a MyBasket from the current Data, upserts it,
 * asks the SearchFragment to recheck the basket and redraws the list. The spinner listener writes
 * the chosen option's price, discounted price and unit back into the Data object, so later cart
 * writes use that option.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.ProductViewerFragment;
import com.galtevex.fragment.SearchFragment;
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

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {
    private Context context;
    private Typeface materialDesignIcons;
    private List<Data> productData;
    /**
     * Rebuilt on every bind and handed to that row's new MovieAdapter, so after a bind only the
     * list instance held by the slider matters.
     */
    private ArrayList<String> ImagesArray;
    SearchFragment searchFragment;
    private List<String> nameLists;
    /**
     * Together with price and disprice, holds the last option picked in any row's spinner; the
     * listener sets all three and then copies them into that row's Data.
     */
    String unit;
    float price;
    float disprice;
    private List<PriceList> priceOptions;
    private List<PriceList> priceLists;


    /**
     * productprice is the struck-through comparison amount and productPrice the payable amount;
     * linearLayout_addSub (the stepper) and addLayout (the Add button) are always toggled in
     * opposite directions.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productTitle, textView_addToCart, productprice, productPrice,
                discount, textView_nos, increase_Product, decrement_Product, tv_unit, productdesc;
        LinearLayout linearLayout_addSub, mainLayout,addLayout,lay_price;
        CardView card_view;
        CardSliderViewPager viewPager;
        Spinner spinerprice;

        public ViewHolder(View view) {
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
            addLayout= view.findViewById(R.id.addLayout);
            mainLayout = view.findViewById(R.id.mainLayout);
            viewPager = view.findViewById(R.id.viewPager);
            tv_unit = view.findViewById(R.id.tv_unit);
            productdesc = view.findViewById(R.id.productdesc);
            lay_price = view.findViewById(R.id.lay_price);
            spinerprice = view.findViewById(R.id.spinerprice);
        }
    }

    /**
     * productData is kept by reference, so the Data objects this adapter edits are the caller's
     * own; the icon typeface is loaded from the font path given here.
     */
    public SearchItemAdapter(Context context, List<Data> productData, SearchFragment searchFragment) {
        this.context = context;
        this.productData = productData;
        this.searchFragment = searchFragment;
        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context,
                "fonts/materialdesignicons-webfont.otf");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The position doubles as the id, so ids follow list order rather than product.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only rebinds a
     * holder for the row it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return productData.size();
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.productTitle.setText(productData.get(position).getProductName());
        viewHolder.tv_unit.setText(productData.get(position).getUnitDescription());
        // Strike-through is set before any price is filled in, so the comparison amount is crossed
        // out whether it comes from the spinner or from the stored discounted price.
        viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Starts from the Data count; checkDataQuntity may replace this text with the stored
        // basket quantity, and the plus and minus handlers read back whatever this view shows.
        viewHolder.textView_nos.setText("" + productData.get(position).getCountValue());
        viewHolder.productPrice.setText("₹ " + productData.get(position).getPrice());
        ImagesArray = new ArrayList<>();

        // The main product image always comes first; when an ImageList array exists its images are
        // appended in order, and either way the combined list backs a new MovieAdapter on the
        // slider.
        if (productData.get(position).getImageList() != null) {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            for (ImageList imageList : productData.get(position).getImageList()) {
                ImagesArray.addAll(Arrays.asList(imageList.getImage()));
            }
            viewHolder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));
        } else {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            viewHolder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));
        }

        nameLists = new ArrayList<>();
        priceOptions = new ArrayList<>();
        // A non-empty price list fills the spinner with each option's name in array order, so
        // spinner index pos maps to getPriceList()[pos]; with no options the price area stays
        // visible and the spinner is hidden.
        if (productData.get(position).getPriceList() != null && productData.get(position).getPriceList().length != 0) {
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.VISIBLE);
            priceOptions.addAll(Arrays.asList(productData.get(position).getPriceList()));
            for (PriceList priceOption : priceOptions) {
                nameLists.add(priceOption.getName());
            }
            viewHolder.spinerprice.setAdapter(new ArrayAdapter<>(context, R.layout.spinner_item, nameLists));
            viewHolder.spinerprice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    // The option is read again from the Data array by index, so the names list and
                    // that array must keep the same length and order.
                    price = productData.get(position).getPriceList()[pos].getPrice();
                    disprice = productData.get(position).getPriceList()[pos].getDiscountedPrice();
                    unit = parent.getSelectedItem().toString();
                    viewHolder.discount.setVisibility(View.VISIBLE);
                    viewHolder.productprice.setVisibility(View.VISIBLE);
                    viewHolder.productprice.setText("₹ " + disprice);
                    viewHolder.productprice.setPaintFlags(viewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Writing price, discounted price and unit back into Data is what makes
                    // addItemToCart and later binds use the picked option; the floats are stored
                    // as strings.
                    productData.get(position).setPrice(price+"");
                    viewHolder.productPrice.setText("₹" + price);
                    productData.get(position).setDiscountedPrice(disprice+"");
                    productData.get(position).setUnit(unit);
                    // Percentage off relative to the discounted price: disprice 100 and price 80
                    // give offer 20, and 20 / 100 * 100 formats as "20% Off"; the "##" pattern
                    // prints no decimals, so 20.8 becomes "21".
                    float offer = disprice - price;
                    viewHolder.discount.setText(new DecimalFormat("##").format(offer / disprice * 100) + "% Off");
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

        } else {
            viewHolder.lay_price.setVisibility(View.VISIBLE);
            viewHolder.spinerprice.setVisibility(View.GONE);

        }


        // Uses the strings stored in Data, which by now may hold a spinner option's values; both
        // must parse as floats or Float.parseFloat throws. An empty discounted price hides the
        // struck-through amount and the discount label.
        if (!productData.get(position).getDiscountedPrice().isEmpty()) {
            viewHolder.discount.setVisibility(View.VISIBLE);
            viewHolder.productprice.setVisibility(View.VISIBLE);
            viewHolder.productprice.setText("₹ " + productData.get(position).getDiscountedPrice());
            float offer = Float.parseFloat(productData.get(position).getDiscountedPrice()) - Float.parseFloat(productData.get(position).getPrice());
            viewHolder.discount.setText(new DecimalFormat("##").format(offer / Float.parseFloat(productData.get(position).getDiscountedPrice()) * 100) + "% Off");
        } else {
            viewHolder.discount.setVisibility(View.GONE);
            viewHolder.productprice.setVisibility(View.GONE);
        }


        // The new count comes from the displayed number, not from Data, so a row showing a stored
        // basket quantity of 3 becomes 4 in Data before it is written to the basket.
        viewHolder.increase_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                count = count + 1;
                productData.get(position).setCountValue(count);
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        // Decrement stops at 1: a count of 1 stays 1, yet the basket row is still rewritten and
        // the list redrawn; this handler never removes the item or sets zero.
        viewHolder.decrement_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(viewHolder.textView_nos.getText().toString());
                if (count > 1) {
                    count = count - 1;
                    productData.get(position).setCountValue(count);
                }
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        //check Exists Data
        checkDataQuntity(viewHolder, position);
        // Runs after checkDataQuntity has set the stepper state. Add writes the current Data count
        // to the basket and swaps the Add button for the stepper at once; the context must be a
        // DashboardActivity, since the cast throws otherwise, and setItemCart is then called on
        // it.
        viewHolder.textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

          // A stock value of 1 turns the Add button into a disabled red "Out Of Stock" label; any
          // other value enables it with the text "Add".
          if (productData.get(position).getStock()==1){
              viewHolder.textView_addToCart.setEnabled(false);
              viewHolder.textView_addToCart.setClickable(false);
              viewHolder.textView_addToCart.setText("Out Of Stock");
              viewHolder.textView_addToCart.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
          }else {
              viewHolder.textView_addToCart.setEnabled(true);
              viewHolder.textView_addToCart.setClickable(true);
              viewHolder.textView_addToCart.setText("Add");
          }



        // Tapping the card body opens ProductViewerFragment for this product's id, with an empty
        // second argument, through moveFragment.
        viewHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductViewerFragment productViewerFragment = ProductViewerFragment.newInstance(productData.get(position).getProductId(),"");
                moveFragment(productViewerFragment);
            }
        });
    }

    //Set Data if Exists or not
    private void checkDataQuntity(ViewHolder viewHolder, int position) {
        // A new DbHelper is made on each call. With no basket row for the product id the views are
        // left as they were; a stored quantity of 0 shows the Add button instead of the stepper.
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
     * Copies the row's current Data into a MyBasket and passes it to upsertBasketOrderData; the
     * price string is parsed, so it must be numeric. Quantity is the Data count value, which the
     * click handlers set just before calling here.
     */
    public void addItemToCart(int position) {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = new MyBasket();
        myBasket.setProductId(productData.get(position).getProductId());
        myBasket.setProductName(productData.get(position).getProductName());
        myBasket.setPrice(Float.parseFloat(productData.get(position).getPrice()));
        myBasket.setQuantity(productData.get(position).getCountValue());
        myBasket.setDiscount(productData.get(position).getDiscount());
        myBasket.setProductImage(productData.get(position).getProductImage());
        myBasket.setUnitDescription(productData.get(position).getUnitDescription());
        myBasket.setProductDescription(productData.get(position).getProductDescription());
        myBasket.setUnit(productData.get(position).getUnit());
        myBasket.setDiscountedPrice(productData.get(position).getDiscountedPrice());
        // getCurrentDateTime runs twice, each time reading the clock and reformatting.
        if (getCurrentDateTime() != null) {
            myBasket.setOrderTime(getCurrentDateTime());
        }
        dbHelper.upsertBasketOrderData(myBasket);
        // The SearchFragment hears of every basket change before the list redraws.
        searchFragment.checkBasketExistsDataOrNot();
        notifyDataSetChanged();
    }

    //get current Date
    private String getCurrentDateTime() {
        // Splits the string from Utility.convertDate on commas, joins parts 1 and 2 with no
        // separator as the date and takes part 6 as the time; the string needs at least seven
        // parts or the indexing throws ArrayIndexOutOfBoundsException.
        Date c = Calendar.getInstance().getTime();
        String currentdateTime = Utility.convertDate(c);
        String[] startStrArray = currentdateTime.split(",");
        String date = startStrArray[1] + startStrArray[2];
        String time = startStrArray[6];
        return date + " " + time;
    }

    /**
     * Replaces the content of R.id.container with the fragment and adds a back-stack entry so Back
     * returns here; the context must be a FragmentActivity.
     */
    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = ((FragmentActivity) context)
                .getSupportFragmentManager();
        fragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

}
