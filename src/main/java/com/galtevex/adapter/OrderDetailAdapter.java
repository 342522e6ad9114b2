/*
 * Lists the lines of one order from the server's Data objects through view binding. Each line
 * shows the product name, the quantity and the price as the server sent it, with no sum or
 * formatting added.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.databinding.ItemOrderDetailBinding;
import com.galtevex.models.Data;

import java.util.List;

/**
 * Lists the lines of one order: product name, quantity and unit price.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {
    private Context context;
    private List<Data> orderData;

    public OrderDetailAdapter(Context context, List<Data> orderData) {
        this.context = context;
        this.orderData = orderData;
    }

    @Override
    public OrderDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDetailAdapter.ViewHolder(ItemOrderDetailBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(OrderDetailAdapter.ViewHolder holder, int position) {
        Data data = orderData.get(position);
        holder.binding.nameofdishItem.setText(data.getProductName());
        // String.valueOf keeps the quantity from being taken as a string resource id by setText.
        holder.binding.qualityItem.setText(String.valueOf(data.getQuantity()));
        // The price is shown unchanged and is not multiplied by the quantity, unlike the line
        // price in OrderConfirmAdapter.
        holder.binding.priceItem.setText("₹" + data.getPrice());
    }

    @Override
    public int getItemCount() {
        return orderData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOrderDetailBinding binding;

        public ViewHolder(ItemOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
