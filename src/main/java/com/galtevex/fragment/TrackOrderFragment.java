/*
 * Lists the current user's orders. The user id comes from the "login" preferences, and the orders
 * are fetched through ServiceCaller whenever the view is created. Each successful reply installs a
 * new TrackOrderAdapter built from a fresh list and given this fragment. A new fetch therefore
 * replaces the whole adapter rather than updating the old one.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.adapter.TrackOrderAdapter;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's orders; TrackOrderAdapter lets a pending one be cancelled and then calls
 * getAllOrderByUser() again.
 */
public class TrackOrderFragment extends Fragment {

    private View view;
    private Context context;
    RecyclerView track_order_recycler_view;

    public TrackOrderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity is used for the preferences, ServiceCaller and the adapter; it is set here
        // before getAllOrderByUser() needs it.
        context = getActivity();
        view = inflater.inflate(R.layout.fragment_track_order, container, false);
        track_order_recycler_view = view.findViewById(R.id.track_order_recycler_view);
        track_order_recycler_view.setLayoutManager(new LinearLayoutManager(context));
        getAllOrderByUser();
        return view;
    }

    public void getAllOrderByUser() {
        // A user who never logged in has no "userId" entry, so the request goes out with userId=0.
        SharedPreferences prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        int userId = prefs.getInt("userId", 0);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetAllOrderByUserIdService(userId, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // A failed call keeps the list as it is; "no" means the user has no orders.
                if (isComplete) {
                    // A new list every time, so an empty list for "no" clears orders shown
                    // earlier.
                    List<Data> orderList = new ArrayList<>();
                    if (!reply.trim().equalsIgnoreCase("no")) {
                        ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                        if (contentData != null) {
                            orderList.addAll(Arrays.asList(contentData.getData()));
                        }
                    }
                    // Replacing the adapter also resets the scroll position; the fragment
                    // reference handed to the adapter is what lets it trigger this reload.
                    track_order_recycler_view.setAdapter(new TrackOrderAdapter(context, orderList, TrackOrderFragment.this));
                }
            }
        });
    }
}
