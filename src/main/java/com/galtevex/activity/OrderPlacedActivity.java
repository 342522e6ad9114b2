/*
 * Confirms a placed order. It shows the order number passed in the intent, swaps an orders list
 * into the screen's container when the track-order row is tapped, and returns to a fresh dashboard
 * on back.
 */
package com.galtevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galtevex.R;
import com.galtevex.fragment.OrdersFragment;

public class OrderPlacedActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout layout_trackOrder;
    TextView textView_Thankyou, textView_sucessfully, textView_orderId, textView_TrackOrder, textView_orderNumber;
    String OrderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_placed);
        initViews();
    }

    private void initViews() {
        // Reads the "OrderNumber" extra; when it is null, the label keeps its layout text.
        OrderNumber = getIntent().getExtras().getString("OrderNumber");
        textView_orderNumber = findViewById(R.id.tv_orderNumber);
        textView_TrackOrder = findViewById(R.id.tv_track);
        textView_orderId = findViewById(R.id.tv_order);
        textView_sucessfully = findViewById(R.id.tv_success);
        textView_Thankyou = findViewById(R.id.tv_thanku);

        layout_trackOrder = findViewById(R.id.layout_trakOrder);
        layout_trackOrder.setOnClickListener(this);

        if (OrderNumber != null) {
            textView_orderNumber.setText(OrderNumber);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.layout_trakOrder) {
            Fragment fragment = OrdersFragment.newInstance("", "");
            moveFragment(fragment);
        }
    }

    /**
     * Replaces what is in R.id.container under the tag "OrderPlacedFragment" without adding to the
     * back stack, so back does not return to the confirmation view.
     */
    private void moveFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment, "OrderPlacedFragment")
                .commit();
    }

    /**
     * The default back handling runs first, then the dashboard starts with NEW_TASK and
     * CLEAR_TASK, which empties the task so the dashboard becomes its only activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
