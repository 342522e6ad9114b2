/*
 * Shows the result of a placed order. The server's reply to the order request comes in as a JSON
 * string argument, and the order number is taken from the first element of its data array. Tapping
 * the track row replaces the container with OrdersFragment and adds it to the back stack.
 */
package com.galtevex.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtevex.R;
import com.galtevex.models.ContentDataAsArray;
import com.google.gson.Gson;

/**
 * Shown after a COD order: thanks, the order number from the server's reply, and "track", which
 * opens the orders list.
 */
public class OrderPlacedFragment extends Fragment {
    private String reply;

    public OrderPlacedFragment() {
        // Required empty public constructor
    }

    public static OrderPlacedFragment newInstance(String reply, String param2) {
        OrderPlacedFragment fragment = new OrderPlacedFragment();
        Bundle args = new Bundle();
        // The reply goes in the arguments, so it survives the fragment being re-created.
        args.putString("reply", reply);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reply = getArguments().getString("reply");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_placed, container, false);
        TextView textView_orderNumber = view.findViewById(R.id.tv_orderNumber);
        // Parses the reply as ContentDataAsArray and shows the order number of its first element,
        // so the reply must hold at least one data element.
        textView_orderNumber.setText(new Gson().fromJson(reply, ContentDataAsArray.class).getData()[0].getOrderNumber());
        // OrdersFragment goes on the back stack, so Back returns to this screen.
        view.findViewById(R.id.layout_trakOrder).setOnClickListener(v ->
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, OrdersFragment.newInstance("", ""))
                        .addToBackStack(null).commit());
        return view;
    }
}
