/*
 * Lists a user's orders with number, time, payment mode and status, amount and quantity, colouring
 * the status and offering a cancel button only for pending orders. Tapping a row opens
 * OrderDetailActivity with the order number. The cancel button calls the cancel service and, on
 * success, has TrackOrderFragment reload all orders, which is how this list is refreshed. A
 * progress dialog covers the request and is dismissed in the callback on either outcome.
 */
package com.galtevex.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.activity.OrderDetailActivity;
import com.galtevex.ballsynccustomprogress.BallTriangleSyncDialog;
import com.galtevex.fragment.TrackOrderFragment;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.Data;
import com.galtevex.utilities.FontManager;
import com.galtevex.utilities.Utility;

import es.dmoral.toasty.Toasty;

import java.util.List;

@SuppressWarnings("ALL")

public class TrackOrderAdapter extends RecyclerView.Adapter<TrackOrderAdapter.ViewHolder> {

    private Context context;
    private List<Data> trackData;
    private Typeface materialDesignIcons;
    TrackOrderFragment trackOrderFragment;


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_store_name, tv_date, tv_amount, tv_order_number, tv_track_status,tv_paymentmode,tv_paymentstatus;
        Button btn_cancelorder;
        LinearLayout liner_layout;

        public ViewHolder(View view) {
            super(view);
            tv_amount = view.findViewById(R.id.tv_amount);
            tv_store_name = view.findViewById(R.id.tv_store_name);
            tv_track_status = view.findViewById(R.id.tv_track_status);
            tv_date = view.findViewById(R.id.tv_date);
            tv_order_number = view.findViewById(R.id.tv_order_number);
            liner_layout = view.findViewById(R.id.liner_layout);
            tv_paymentmode = view.findViewById(R.id.tv_paymentmode);
            btn_cancelorder = view.findViewById(R.id.btn_cancelorder);
            tv_paymentstatus = view.findViewById(R.id.tv_paymentstatus);
        }
    }

    /**
     * Holds the order list by reference and the fragment that reloads it after a cancel; the icon
     * typeface is loaded from the font path given here.
     */
    public TrackOrderAdapter(Context context, List<Data> trackData, TrackOrderFragment trackOrderFragment) {
        this.context = context;
        this.trackData = trackData;
        this.trackOrderFragment = trackOrderFragment;
        this.materialDesignIcons = FontManager.getFontTypefaceMaterialDesignIcons(context,
                "fonts/materialdesignicons-webfont.otf");
    }

    @Override
    public TrackOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_track_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackOrderAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_order_number.setText(trackData.get(position).getOrderNumber());
        holder.tv_date.setText(trackData.get(position).getTime());
        holder.tv_paymentmode.setText(trackData.get(position).getPaymentMode());
        holder.tv_paymentstatus.setText(trackData.get(position).getPaymentstatus());
        // The net price is shown after a ₹ sign, and the quantity is written into tv_store_name.
        holder.tv_amount.setText("₹"+trackData.get(position).getNetPrice());
        holder.tv_store_name.setText(""+ trackData.get(position).getQuantity());
        // The status must be non-null because equalsIgnoreCase is called on it; "pending" in any
        // letter case gets green text and a visible cancel button, and every other status gets red
        // text and no button.
        String orderStatus = trackData.get(position).getOrderStatus();
        if(orderStatus.equalsIgnoreCase("pending")){

            holder.tv_track_status.setText(orderStatus);
            holder.tv_track_status.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.btn_cancelorder.setVisibility(View.VISIBLE);

        }else {
            holder.tv_track_status.setText(orderStatus);
            holder.tv_track_status.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.btn_cancelorder.setVisibility(View.GONE);

        }

        // Starts the detail screen with the order number under the extra key "orderNo".
        holder.liner_layout.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderNo",trackData.get(position).getOrderNumber());
                context.startActivity(intent);

            }
        } );
        // The handler keeps the position from bind time to choose which order to cancel.
        holder.btn_cancelorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(position);
            }
        });
    }

    private void cancelOrder(int postion) {
        // When offline the method does nothing and shows no message.
        if (Utility.isOnline(context)) {
            BallTriangleSyncDialog dotDialog = new BallTriangleSyncDialog(context);
            dotDialog.show();
            // userId is read from the "login" preferences, with 0 as the default.
            SharedPreferences spLogin = context.getSharedPreferences("login", Context.MODE_PRIVATE);
            int userId = spLogin.getInt("userId", 0);
            ServiceCaller serviceCaller = new ServiceCaller(context);
            // Only the order number is sent. The reply text is not read: isComplete alone decides
            // between reloading with a success toast and a failure toast.
            serviceCaller.SetCancelOrderService(trackData.get(postion).getOrderNumber(),
                    new IAsyncWorkCompletedCallback() {
                        @Override
                        public void onDone(String reply, boolean isComplete) {
                            if (isComplete) {
                                trackOrderFragment.getAllOrderByUser();
                                Toasty.success(context, "your order cancel successfully").show();
                            } else {
                                Toast.makeText(context, "try agian your order not cancel", Toast.LENGTH_SHORT).show();
                            }
                            // Dismissing in both branches keeps the dialog from staying up after a
                            // failed cancel; isShowing avoids dismissing a dialog that is already
                            // gone.
                            if (dotDialog.isShowing()) {
                                dotDialog.dismiss();
                            }
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return trackData.size();
    }

    /**
     * Swaps the content of R.id.container for the given fragment with a back-stack entry; the
     * context must be a FragmentActivity.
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
