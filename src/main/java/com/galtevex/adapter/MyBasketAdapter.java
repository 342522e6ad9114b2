/*
 * Shows the basket rows stored by DbHelper and lets the user change or remove them. Each plus,
 * minus or delete tap first writes the change to the basket table and then redraws the list. It
 * then calls MyBasketFragment.showTotals, which reads the table again, so the table must be
 * updated before the totals are redrawn. The list given in is the fragment's own list, and deletes
 * remove rows from it in place.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.database.DbHelper;
import com.galtevex.databinding.ItemBasketInnerBinding;
import com.galtevex.fragment.MyBasketFragment;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.MyBasket;

import java.util.List;

/**
 * Basket rows with + and - (never below 1) and delete; every change is stored at once and the
 * fragment's totals are redrawn.
 */
public class MyBasketAdapter extends RecyclerView.Adapter<MyBasketAdapter.ViewHolder> {
    private Context context;
    /**
     * This is the list MyBasketFragment loaded from GetAllBasketOrderData; delete removes items
     * from it directly, so getItemCount follows the table.
     */
    private List<MyBasket> basketList;
    MyBasketFragment myBasketFragment;

    public MyBasketAdapter(Context context, List<MyBasket> basketList, MyBasketFragment myBasketFragment) {
        this.context = context;
        this.basketList = basketList;
        this.myBasketFragment = myBasketFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBasketInnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyBasket item = basketList.get(position);
        ItemBasketInnerBinding binding = holder.binding;
        binding.productTitle.setText(item.getProductName());
        binding.productdesc.setText(item.getUnitDescription());
        binding.tvUnit.setText(item.getUnit());
        binding.productprice.setText("₹" + item.getPrice());
        // A row counts as discounted when its discountedPrice text is non-empty. That value is
        // shown struck through beside the price, and MyBasketFragment.showTotals reads the same
        // field as the original price. E.g. price 80 with discountedPrice "100" and discount 20
        // shows ₹80, a struck ₹100 and "20% Off".
        boolean discounted = item.getDiscountedPrice() != null && !item.getDiscountedPrice().isEmpty();
        binding.productPrice.setText(discounted ? "₹" + item.getDiscountedPrice() : "");
        // The strike flag is OR-ed into the existing paint flags so other flags stay set; on an
        // empty text it draws nothing.
        binding.productPrice.setPaintFlags(binding.productPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.discount.setText(discounted ? item.getDiscount() + "% Off" : "");
        // Concatenating with "" passes a String; setText with a bare int would be taken as a
        // string resource id.
        binding.Quantity.setText("" + item.getQuantity());
        new ServiceCaller(context).loadImage(item.getProductImage(), binding.image);
        // The quantity is read when the tap happens, so each tap steps one from the value the last
        // tap stored.
        binding.increaseProduct.setOnClickListener(v -> changeQuantity(item, item.getQuantity() + 1));
        binding.decrementProduct.setOnClickListener(v -> {
            // Taps at quantity 1 are ignored, so from this screen a stored row keeps a quantity of
            // at least 1 and leaves only through delete.
            if (item.getQuantity() > 1) {
                changeQuantity(item, item.getQuantity() - 1);
            }
        });
        binding.tvDelete.setOnClickListener(v -> {
            // Deletes by product id, which is the basket table's primary key.
            new DbHelper(context).deleteBasketOrderData(item.getProductId());
            basketList.remove(item);
            notifyDataSetChanged();
            myBasketFragment.showTotals();
        });
    }

    /**
     * Writes the whole row back with the new quantity; the upsert replaces the stored row with the
     * same product id. E.g. 2 becomes 3 on plus and the row is rewritten with quantity 3.
     */
    private void changeQuantity(MyBasket item, int quantity) {
        item.setQuantity(quantity);
        new DbHelper(context).upsertBasketOrderData(item);
        notifyDataSetChanged();
        myBasketFragment.showTotals();
    }

    @Override
    public int getItemCount() {
        return basketList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBasketInnerBinding binding;

        public ViewHolder(ItemBasketInnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
