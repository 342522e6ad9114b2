/*
 * Shows every category in a three-column grid, fetching the list from ServiceCaller each time the
 * view is created. The adapter is created only when a usable reply arrives. A failed call, or a
 * reply of "no", leaves the grid without an adapter, so the screen stays blank. The two int
 * arguments are stored in onCreate() but not read anywhere else in this file.
 */
package com.galtevex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevex.R;
import com.galtevex.adapter.SelectCatagoryAdapter;
import com.galtevex.framework.IAsyncWorkCompletedCallback;
import com.galtevex.framework.ServiceCaller;
import com.galtevex.models.ContentDataAsArray;
import com.galtevex.models.Data;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All of the shop's categories in a grid; tapping one (SelectCatagoryAdapter) opens its products.
 */
public class SelectCategoryFragment extends Fragment {

    /**
     * Bundle keys written by newInstance() and read in onCreate().
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private int mParam1;
    private int mParam2;
    private Context context;
    private RecyclerView recyclerView;

    public SelectCategoryFragment() {
    }

    public static SelectCategoryFragment newInstance(int param1, int param2) {
        SelectCategoryFragment fragment = new SelectCategoryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt() returns 0 for a missing key, so a fragment built without newInstance() ends
            // up with both params at 0.
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The activity serves as the context for ServiceCaller, the grid layout manager and the
        // adapter.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_select_catagory, container, false);
        recyclerView = view.findViewById(R.id.CategoriesItems_recycler_view);
        // Three items per row: ten categories fill rows of 3, 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // This runs on every onCreateView(), so returning to the fragment through the back stack
        // fetches the categories again.
        getCategoryData();
        return view;
    }

    private void getCategoryData() {
        ServiceCaller serviceCaller = new ServiceCaller(context);
        serviceCaller.callAllCategoryListService(new IAsyncWorkCompletedCallback() {
            @Override
            public void onDone(String reply, boolean isComplete) {
                // Both a failed call (reply "", isComplete false) and a reply of "no" skip the
                // adapter entirely.
                if (isComplete && !reply.trim().equalsIgnoreCase("no")) {
                    ContentDataAsArray contentData = new Gson().fromJson(reply, ContentDataAsArray.class);
                    if (contentData != null) {
                        // The fixed-size list from Arrays.asList is copied into an ArrayList, so
                        // the adapter receives a list that can be resized.
                        List<Data> categoryList = new ArrayList<>(Arrays.asList(contentData.getData()));
                        // Uses the recyclerView field, which points at the latest view's list;
                        // this runs on the main thread because ServiceCaller posts onDone there.
                        recyclerView.setAdapter(new SelectCatagoryAdapter(context, categoryList));
                    }
                }
            }
        });
    }
}
