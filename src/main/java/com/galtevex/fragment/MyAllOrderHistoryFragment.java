/*
 * Loads the user's orders from the server for the user id in the "login" preferences and shows
 * them through MyAllOrderHistoryAdapter. onCreateView sets up the list and makes the first
 * request. Each reply builds a new list and a new adapter. The adapter gets this fragment, so
 * calling getMyAllOrderHistoryData again replaces what is shown instead of adding to it.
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

import com.galtevex.adapter.MyAllOrderHistoryAdapter;
import com.galtevex.databinding.FragmentMyAllOrderHistoryBinding;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The user's order history; MyAllOrderHistoryAdapter rates a complete order and then calls
 * getMyAllOrderHistoryData() again.
 */
public class MyAllOrderHistoryFragment extends Fragment {

    private Context context;
    private FragmentMyAllOrderHistoryBinding binding;

    public MyAllOrderHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is the hosting activity, kept for the preferences, the service call and the
        // adapter.
        context = getActivity();
        binding = FragmentMyAllOrderHistoryBinding.inflate(inflater, container, false);
        binding.myOrderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        getMyAllOrderHistoryData();
        return binding.getRoot();
    }

    public void getMyAllOrderHistoryData() {
        SharedPreferences prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
        // With no saved user the id is 0, and that id is sent as it is.
        int userId = prefs.getInt("userId", 0);
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callGetOrderHistoryByUserIdService(userId, new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // A failed call keeps the list as it is; "no" means the user has no orders.
                if (isComplete) {
                    // A new list on every reply means a repeated call replaces the history instead
                    // of adding to it.
                    List<Data> historyList = new ArrayList<>();
                    if (!reply.trim().equalsIgnoreCase("no")) {
                        // Gson returns null for an empty reply, hence the null check.
                        ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                        if (contentData != null) {
                            historyList.addAll(Arrays.asList(contentData.getData()));
                        }
                    }
                    // A complete "no" reply still sets an adapter, with an empty list, so any old
                    // rows are cleared.
                    binding.myOrderRecyclerView.setAdapter(new MyAllOrderHistoryAdapter(context, historyList, MyAllOrderHistoryFragment.this));
                }
            }
        });
    }
}
