/*
 * Shows a list of orders as rows with number, time, payment mode, net price, quantity and status,
 * and lets the user open an order's details or rate a completed order. Tapping a row starts
 * OrderDetailActivity with the order number. The rating button opens a dialog whose confirm path
 * calls submitrating, which sends the rating through ServiceCaller. On success,
 * MyAllOrderHistoryFragment reloads the list; this adapter only reads the list it was given.
 */
package com.galtevex.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.OrderDetailActivity;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.fragment.MyAllOrderHistoryFragment;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.Data;
import com.galtevex.utilities.FontManager;
import com.galtevex.utilities.Utility;
import com.fuzzproductions.ratingbar.RatingBar;

import java.util.List;

public class MyAllOrderHistoryAdapter extends RecyclerView.Adapter<MyAllOrderHistoryAdapter.ViewHolder> {
    private List<Data> myOrderData;
    private Typeface materialDesignIcons;
    private Context context;
    /**
     * Called back after a successful rating submission to fetch the order history again.
     */
    MyAllOrderHistoryFragment myAllOrderHistoryFragment;

    public MyAllOrderHistoryAdapter(Context context,List<Data> myOrderData, MyAllOrderHistoryFragment myAllOrderHistoryFragment) {
        this.context = context;
        this.myOrderData=myOrderData;
        this.myAllOrderHistoryFragment = myAllOrderHistoryFragment;
        materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context, "fonts/materialdesignicons-webfont.otf");
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_all_order_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int i) {
        holder.tv_order_number.setText(myOrderData.get(i).getOrderNumber());
        holder.tv_date.setText(myOrderData.get(i).getTime());
        holder.tv_paymentmode.setText(myOrderData.get(i).getPaymentMode());
        holder.tv_amount.setText("₹"+myOrderData.get(i).getNetPrice());
        // tv_store_name receives the order's quantity.
        holder.tv_store_name.setText("" + myOrderData.get(i).getQuantity());
        holder.tv_track_status.setText(myOrderData.get(i).getOrderStatus());
        // The status text is set to green on every bind, whatever the status is.
        holder.tv_track_status.setTextColor(ContextCompat.getColor(context, R.color.green));
        holder.liner_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives only the order number, under the extra key "orderNo".
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderNo", myOrderData.get(i).getOrderNumber());
                context.startActivity(intent);
            }
        });

        // The rating button shows only for an order that has no rating and whose status equals
        // "complete", ignoring case; an order that already has a rating never shows it.
        if (myOrderData.get(i).getRating() != null && !myOrderData.get(i).getRating().isEmpty()) {
            holder.btn_rating.setVisibility(View.GONE);
        } else if(myOrderData.get(i).getOrderStatus().equalsIgnoreCase("complete")){
            holder.btn_rating.setVisibility(View.VISIBLE);
        }else {
            holder.btn_rating.setVisibility(View.GONE);
        }
        holder.btn_rating.setOnClickListener(v->{
            Dialog dialog = new Dialog(context);
            // The dialog can't be closed with Back or an outside tap, so only No or a Yes with a
            // nonzero rating closes it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.custom_rating_dialog);

            Button no = dialog.findViewById(R.id.btn_no);
            Button yes = dialog.findViewById(R.id.btn_yes);
            EditText textView = dialog.findViewById(R.id.tv_msg);
            RatingBar ratingBar = dialog.findViewById(R.id.rating_bar);
            dialog.show();
                no.setOnClickListener(view -> dialog.dismiss());
                yes.setOnClickListener(view -> {
                    float rating = ratingBar.getRating();
                    // A rating of 0 means no star was chosen: nothing is sent and the dialog stays
                    // open.
                    if (rating == 0){
                        Toast.makeText(context, "Select Rating", Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                        String description = textView.getText().toString();
                        // Uses the position i captured when this row was bound; the description
                        // may be empty.
                        submitrating(myOrderData.get(i).getOrderNumber(),rating,description);
                    }
                });


    });
    }

    /**
     * When offline, nothing is sent and no message shows. Otherwise it shows a progress dialog,
     * sends the order number, rating and text, and dismisses the progress dialog when the callback
     * arrives, whether or not the call completed.
     */
    private void submitrating(String ordrid, float rating_bar, String dicription){
        if (Utility.isOnline(context)) {
            BallTriangleSyncDialog ballNormal = new BallTriangleSyncDialog(context);
            ballNormal.show();
            SharedPreferences prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
            // Read from the "login" preferences with 0 as the default when no user id is stored.
            int userId = prefs.getInt("userId", 0);

            ServiceCaller serviceCaller = new ServiceCaller(context);
            serviceCaller.callUpdateRatingService(ordrid,rating_bar,dicription,
                    new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String reply, boolean isComplete) {
                            // Only a completed call refreshes the list and shows the toast; the
                            // refreshed rows hide the button once the order data carries a rating.
                            if (isComplete) {
                                myAllOrderHistoryFragment.getMyAllOrderHistoryData();
                                Toast.makeText(context, "Submit Successfully", Toast.LENGTH_SHORT).show();
                            }
                            if (ballNormal != null)
                                ballNormal.dismiss();
                        }
                    });
        }

    }

    /**
     * Swaps the content of R.id.container for the given fragment and adds a back-stack entry;
     * context must be a FragmentActivity.
     */
    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public int getItemCount() {
        return myOrderData.size();
    }

    /**
     * Holds one order row's views, looked up once for each inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_amount ;
        TextView tv_store_name ;
        TextView tv_track_status ;
        TextView tv_date ;
        TextView tv_order_number ;
        LinearLayout liner_layout ;
        TextView tv_paymentmode ;
        AppCompatButton btn_rating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_amount = itemView.findViewById(R.id.tv_amount);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);
            tv_track_status = itemView.findViewById(R.id.tv_track_status);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_order_number = itemView.findViewById(R.id.tv_order_number);
            liner_layout = itemView.findViewById(R.id.liner_layout);
            tv_paymentmode = itemView.findViewById(R.id.tv_paymentmode);
            btn_rating = itemView.findViewById(R.id.btn_rating);
        }
    }
}
