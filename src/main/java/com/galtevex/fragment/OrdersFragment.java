package com.galtevex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galtevex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The user's orders in two tabs: "Track order" (TrackOrderFragment) and "Order history"
 * (MyAllOrderHistoryFragment), each shown in the child container layout_orders.
 */
public class OrdersFragment extends Fragment {

    TabLayout tabLayout;

    public OrdersFragment() {
        // Required empty public constructor
    }

    /**
     * Neither argument is used: the tabs show the orders of the user in the "login" preferences.
     */
    public static OrdersFragment newInstance(String param1, String param2) {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orders, container, false);
        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Track order"));
        tabLayout.addTab(tabLayout.newTab().setText("Order history"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After a re-creation the child fragment manager restores the shown tab's fragment itself.
        if (savedInstanceState == null) {
            showTab(0);
        }
        return view;
    }

    private void showTab(int position) {
        Fragment fragment = position == 0 ? new TrackOrderFragment() : new MyAllOrderHistoryFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.layout_orders, fragment)
                .commit();
    }
}
