/*
 * Shows a list of products as cards: name, unit, an image slider, an optional price-variant
 * spinner, the current price, the struck-through other price with a percent-off label, stock state
 * and quantity controls. The Add, plus and minus controls write a MyBasket row through DbHelper,
 * then ask the owning ProductListFragment to recheck the basket and rebind every row. Each bind
 * reads the quantity controls back from that basket row, so the database, not the row, holds the
 * count. Filtering swaps productData for a subset of list; both fields begin as the same list
 * passed in. Tapping a card opens ProductViewerFragment in R.id.container.
 */
package com.galtevex.adapter;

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
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.DashboardActivity;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.ProductListFragment;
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

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> implements Filterable {
    private Context context;
    String unit;
    /**
     * Rows currently shown; replaced by publishResults when filtering, while list keeps the full
     * set.
     */
    private List<Data> productData;
    private ArrayList<String> ImagesArray;
    private Typeface materialDesignIcons;
    private List<Data> list;
    private List<String> nameLists;
    private List<PriceList> priceLists;
    private int categoryId;
    /**
     * Shared by all rows and overwritten by whichever row's spinner last reported a selection.
     */
    float price,disprice;
    private List<PriceList> priceOptions;
    ProductListFragment productListFragment;


    public ProductListAdapter(Context context, List<Data> productData, int   categoryId, ProductListFragment productListFragment) {
        this.context = context;
        this.productData = productData;
        this.list = productData;
        this.categoryId = categoryId;
        this.productListFragment = productListFragment;
        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context, "fonts/materialdesignicons-webfont.otf");

    }

    @Override
    public ProductListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_list, parent, false);
        return new ProductListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.productTitle.setText(productData.get(position).getProductName());
        holder.tv_unit.setText(productData.get(position).getUnitDescription());
        holder.productprice.setPaintFlags(holder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Placeholder count; checkDataQuntity replaces it with the basket quantity when a row
        // exists.
        holder.textView_nos.setText(productData.get(position).getCountValue() + "");
        holder.productPrice.setText("₹ " + productData.get(position).getPrice());


        // The main image comes first, then every ImageList entry, all in one slider.
        ImagesArray = new ArrayList<>();   //Loop if multiple image to show in slider..............
        if (productData.get(position).getImageList() != null) {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            for (ImageList imageList : productData.get(position).getImageList()) {
                ImagesArray.addAll(Arrays.asList(imageList.getImage()));
            }
            holder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));

        } else {
            ImagesArray.addAll(Arrays.asList(productData.get(position).getProductImage()));
            holder.viewPager.setAdapter(new MovieAdapter(context, ImagesArray));
        }

        nameLists = new ArrayList<>();
        priceOptions = new ArrayList<>();

        // A variant spinner appears only for a non-null, non-empty price list; otherwise the
        // spinner is hidden and the item's own prices stand.
        if (productData.get(position).getPriceList() != null && productData.get(position).getPriceList().length != 0) {
            holder.lay_price.setVisibility(View.VISIBLE);
            holder.spinerprice.setVisibility(View.VISIBLE);

        priceOptions.addAll(Arrays.asList(productData.get(position).getPriceList()));
            for (PriceList priceOption : priceOptions) {
                nameLists.add(priceOption.getName());
            }
            holder.spinerprice.setAdapter(new ArrayAdapter<String>(context, R.layout.spinner_item, nameLists));
            // A new adapter selects the first variant, so the item's chosen one is selected again.
            holder.spinerprice.setSelection(Math.max(0, nameLists.indexOf(productData.get(position).getUnit())));
            holder.spinerprice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    // pos indexes the same array the spinner names came from, so name and price
                    // stay paired.
                    price = productData.get(position).getPriceList()[pos].getPrice();
                    disprice = productData.get(position).getPriceList()[pos].getDiscountedPrice();
                    unit=parent.getSelectedItem().toString();

                    holder.discount.setVisibility(View.VISIBLE);
                    holder.productprice.setVisibility(View.VISIBLE);
                    holder.productprice.setText("₹ " + disprice);
                    holder.productprice.setPaintFlags(holder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // The chosen variant's prices and unit are written into the shared Data item,
                    // so addItemToCart stores them and the next bind restores the spinner by unit
                    // name.
                    productData.get(position).setPrice(String.valueOf(price));
                    holder.productPrice.setText("₹" + price);
                productData.get(position).setDiscountedPrice(String.valueOf(disprice));
                productData.get(position).setUnit(unit);

                    // Percent off is measured against the struck price: disprice 100, price 80
                    // gives dis 20, 20 / 100 * 100 = 20, shown as "20% Off"; the "##" pattern
                    // prints no fraction digits.
                    float dis = disprice - price;
                    DecimalFormat decimalFormat = new DecimalFormat("##");
                    holder.discount.setText(decimalFormat.format((((dis) / disprice) * 100)) + "% Off");
                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }else{
            holder.lay_price.setVisibility(View.VISIBLE);
            holder.spinerprice.setVisibility(View.GONE);
        }

                // Runs for every row after the spinner setup, using the item's current strings; an
                // empty discounted price hides both the struck price and the label, and a
                // non-numeric value makes parseFloat throw.
                if (!productData.get(position).getDiscountedPrice().isEmpty()) {
                    holder.discount.setVisibility(View.VISIBLE);
                    holder.productprice.setVisibility(View.VISIBLE);
                    holder.productprice.setText("₹ " + productData.get(position).getDiscountedPrice());
                    float dis = Float.parseFloat(productData.get(position).getDiscountedPrice()) - Float.parseFloat(productData.get(position).getPrice());
                    DecimalFormat decimalFormat = new DecimalFormat("##");
                    holder.discount.setText(decimalFormat.format((((dis) / (Float.parseFloat(productData.get(position).getDiscountedPrice()))) * 100)) + "% Off");


                } else {
                    holder.discount.setVisibility(View.GONE);
                    holder.productprice.setVisibility(View.GONE);
                }


        holder.increase_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is read from the shown text, which holds the basket quantity: "3"
                // becomes 4.
                int count = Integer.parseInt(holder.textView_nos.getText().toString());
                productData.get(position).setCountValue(count + 1);
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        holder.decrement_Product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = Integer.parseInt(holder.textView_nos.getText().toString());
                // The count never drops below 1; at 1 the basket row is rewritten unchanged.
                if (count > 1) {
                    productData.get(position).setCountValue(count - 1);
                }
                addItemToCart(position);
                notifyDataSetChanged();
            }
        });

        checkDataQuntity(holder, position);

        holder.textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addItemToCart(position);
                holder.linearLayout_addSub.setVisibility(View.VISIBLE);
                holder.linearLayout_addSub.setPadding(0, 0, 10, 0);
                holder.addLayout.setVisibility(View.GONE);

                // context must be a DashboardActivity for this cast to succeed.
                DashboardActivity rootActivity = (DashboardActivity) context;
                if (rootActivity != null) {
                    rootActivity.setItemCart();
                }

            }
        });

        // A stock value of 1 marks the item out of stock; the else branch resets the button
        // because holders are reused.
        if (productData.get(position).getStock() == 1) {
            holder.textView_addToCart.setEnabled(false);
            holder.textView_addToCart.setClickable(false);
            holder.textView_addToCart.setText("Out Of Stock");
            holder.textView_addToCart.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
        } else {
            holder.textView_addToCart.setEnabled(true);
            holder.textView_addToCart.setClickable(true);
            holder.textView_addToCart.setText("Add");
            holder.textView_addToCart.setBackgroundTintList(null);
        }

        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductViewerFragment productViewerFragment = ProductViewerFragment.newInstance(productData.get(position).getProductId(),"");
                moveFragment(productViewerFragment);
            }
        });
    }


    /**
     * With no basket row, or a quantity of 0, the Add button shows, since after filtering the
     * holder may have shown another product.
     */
    private void checkDataQuntity(ViewHolder vh, int position) {
        DbHelper dbHelper = new DbHelper(context);
        MyBasket myBasket = dbHelper.getBasketOrderData(productData.get(position).getProductId());
        // A zero-quantity row counts as absent.
        if (myBasket != null && myBasket.getQuantity() != 0) {
            vh.linearLayout_addSub.setVisibility(View.VISIBLE);
            vh.linearLayout_addSub.setPadding(0, 0, 10, 0);
            vh.addLayout.setVisibility(View.GONE);
            vh.textView_nos.setText(myBasket.getQuantity() + "");
        } else {
            vh.linearLayout_addSub.setVisibility(View.GONE);
            vh.addLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the item's current fields, including any variant price the spinner wrote, into a new
     * MyBasket and upserts it. The price string must parse as a float. notifyDataSetChanged
     * rebinds all rows, so each reruns checkDataQuntity against the updated table.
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

        // Called twice, so the second call's value is the one stored.
        if (getCurrentDateTime() != null) {
            myBasket.setOrderTime(getCurrentDateTime());
        }
        dbHelper.upsertBasketOrderData(myBasket);
        productListFragment.checkBasketExistsDataOrNot();
        notifyDataSetChanged();
    }

    private String getCurrentDateTime() {
        Date dNow = Calendar.getInstance().getTime();
        // Needs at least seven comma-separated fields from Utility.convertDate; it joins the
        // second and third directly, then a space and the seventh.
        String[] startArray = Utility.convertDate(dNow).split(",");
        return startArray[1] + startArray[2] + " " + startArray[6];
    }

    private void moveFragment(Fragment fragment) {
        // context must be a FragmentActivity; the back stack entry lets Back return to this list.
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment)
                .addToBackStack(null);
        transaction.commit();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it names a different product after filtering.
        return position;
    }

    @Override
    public int getItemCount() {
        return productData.size();
    }

    @Override
    public Filter getFilter() {
        // performFiltering runs off the main thread and publishResults on it, as Filter defines.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Data> filteredResults = null;
                if (constraint.length() == 0) {
                    // An empty query returns the full list reference itself, not a copy.
                    filteredResults = list;
                } else {
                    filteredResults = getFilteredResults(constraint.toString().toLowerCase());
                }

                FilterResults results = new FilterResults();
                results.values = filteredResults;

                return results;
            }


            @Override
            protected void publishResults(CharSequence constraint,
                                          FilterResults results) {

                // Both lists hold the same Data objects, so count and price changes made while
                // filtered persist when the filter is cleared.
                productData = (List<Data>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Case-insensitive substring match on name, then unit description, then product description;
     * the else-if chain adds each item at most once, e.g. "rice" matches a name "Basmati Rice".
     */
    protected List<Data> getFilteredResults(String constraint) {
        List<Data> results = new ArrayList<>();

        // Search the full list so narrowing and widening the query both work
        for (Data item : list) {
            if (item.getProductName().toLowerCase().contains(constraint)) {
                results.add(item);
            } else if (item.getUnitDescription().toLowerCase().contains(constraint)) {
                results.add(item);
            } else if (item.getProductDescription().toLowerCase().contains(constraint)) {
                results.add(item);
            }

        }

        return results;
    }




    /**
     * Looks up every child view of item_product_list once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productTitle, productprice, productPrice, discount, textView_addToCart, textView_nos,
                increase_Product, decrement_Product, tv_unit,productdesc;
        CardView card_view;
        LinearLayout linearLayout_addSub, addLayout, mainLayout,lay_price;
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
            addLayout = view.findViewById(R.id.addLayout);
            mainLayout = view.findViewById(R.id.mainLayout);
            viewPager = view.findViewById(R.id.viewPager);
            tv_unit = view.findViewById(R.id.tv_unit);
            productdesc = view.findViewById(R.id.productdesc);
            lay_price = view.findViewById(R.id.lay_price);
            spinerprice = view.findViewById(R.id.spinerprice);

        }
    }
}
