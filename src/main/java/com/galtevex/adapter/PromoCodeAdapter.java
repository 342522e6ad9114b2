/*
 * Lists promo codes, showing each code's name and discount percentage. Tapping a row's button
 * sends that code's name to the OrderConfirmFragment passed to the constructor.
 */
package com.galtevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.fragment.OrderConfirmFragment;
import com.galtevex.models.Data;

import java.util.List;

public class PromoCodeAdapter extends RecyclerView.Adapter<PromoCodeAdapter.ViewHolder> {
    private Context context;
    private List<Data> productData;

    OrderConfirmFragment orderConfirmFragment;


    public PromoCodeAdapter(Context context, List<Data> productData, OrderConfirmFragment orderConfirmFragment) {
        this.context = context;
        this.productData = productData;
        this.orderConfirmFragment = orderConfirmFragment;

    }

    @Override
    public PromoCodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_promocode, parent, false);
        return new PromoCodeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PromoCodeAdapter.ViewHolder holder, final int position) {

        holder.productTitle.setText(productData.get(position).getName());
        // A discount of 10 reads "10 %Off".
        holder.tv_unit.setText(productData.get(position).getDiscount() + " %Off");

        holder.textView_addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time and indexes productData.
                orderConfirmFragment.applypromocode(productData.get(position).getName());
            }
        });



    }

    private void moveFragment(Fragment fragment) {
        // context must be a FragmentActivity; the fragment replaces R.id.container and is added to
        // the back stack.
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment)
                .addToBackStack(null);
        transaction.commit();
    }


    @Override
    public int getItemCount() {
        return productData.size();
    }


    /**
     * Looks up the title, button and discount views of item_promocode once, when the holder is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productTitle, textView_addToCart, tv_unit;

        public ViewHolder(View view) {
            super(view);
            productTitle = view.findViewById(R.id.productTitle);
            textView_addToCart = view.findViewById(R.id.textView_addToCart);
            tv_unit = view.findViewById(R.id.tv_unit);


        }
    }
}
