package com.galtevex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galtevex.R;
import com.galtevex.database.DbHelper;
import com.galtevex.fragment.HomeFragment;
import com.galtevex.fragment.MyBasketFragment;
import com.galtevex.fragment.OrdersFragment;
import com.galtevex.models.MyBasket;

import java.util.List;

/**
 * The app's start: a toolbar with the cart, a side menu, and R.id.container, which holds the
 * screens (the home screen first).
 */
public class DashboardActivity extends AppCompatActivity {

    DrawerLayout drawer;
    View cart, cart_dot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer_layout);
        cart = findViewById(R.id.cart);
        cart_dot = findViewById(R.id.cart_dot);

        findViewById(R.id.list_menu).setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        cart.setOnClickListener(v -> moveFragment(new MyBasketFragment()));
        findViewById(R.id.tv_orders).setOnClickListener(v -> {
            drawer.closeDrawer(GravityCompat.START);
            moveFragment(OrdersFragment.newInstance("", ""));
        });
        findViewById(R.id.tv_privacy).setOnClickListener(v -> {
            drawer.closeDrawer(GravityCompat.START);
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        });

        // A recreated activity gets its screens back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HomeFragment.newInstance(0, ""))
                    .commit();
        }
    }

    private void moveFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * Shows or hides the cart icon (and with it the dot) for the current screen.
     */
    public void setScreencart(boolean show) {
        cart.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setScreenCartDot(boolean show) {
        cart_dot.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The dot shows while the basket has rows.
     */
    public void setItemCart() {
        List<MyBasket> myBasket = new DbHelper(this).GetAllBasketOrderData();
        setScreenCartDot(myBasket != null && myBasket.size() > 0);
    }
}
