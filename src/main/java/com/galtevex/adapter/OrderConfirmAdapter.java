/*
 * Fills the order confirmation list from basket rows, with one item each for the product name, the
 * quantity and the line price. The line price is the stored price times the quantity, formatted to
 * two decimals with a rupee sign, so the rows add up to the basket's charged sub total.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.models.MyBasket;

import java.text.DecimalFormat;
import java.util.List;

/**
 * One row per basket row on the order confirmation screen: name, quantity and line price.
 */
public class OrderConfirmAdapter extends RecyclerView.Adapter<OrderConfirmAdapter.ViewHolder> {
    private Context context;
    private List<MyBasket> orderList;

    public OrderConfirmAdapter(Context context, List<MyBasket> orderList) {
        this.context = context;
        this.orderList = orderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_confirm_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyBasket order = orderList.get(position);
        holder.nameofdish_item.setText(order.getProductName());
        // The "" prefix turns the int into a String; setText with an int would look up a string
        // resource with that id.
        holder.quality_item.setText("" + order.getQuantity());
        // The line price is the unit price times the quantity, with two decimals: e.g. 45.5 × 3 =
        // 136.5, shown as "₹136.50".
        holder.price_item.setText("₹" + new DecimalFormat("0.00").format(order.getPrice() * order.getQuantity()));
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameofdish_item, quality_item, price_item;

        public ViewHolder(View view) {
            super(view);
            nameofdish_item = view.findViewById(R.id.nameofdish_item);
            quality_item = view.findViewById(R.id.quality_item);
            price_item = view.findViewById(R.id.price_item);
        }
    }
}
