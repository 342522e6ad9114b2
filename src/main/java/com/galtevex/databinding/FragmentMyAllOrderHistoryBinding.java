/*
 * Binds the order history layout, whose root is a CoordinatorLayout, and exposes its LinearLayout
 * and its RecyclerView as typed fields. The inflate methods inflate
 * R.layout.fragment_my_all_order_history and pass the root to bind, which looks up both children
 * and throws if either one is absent.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class FragmentMyAllOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout myOrderHistoryLayout;

  @NonNull
  public final RecyclerView myOrderRecyclerView;

  private FragmentMyAllOrderHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout myOrderHistoryLayout, @NonNull RecyclerView myOrderRecyclerView) {
    this.rootView = rootView;
    this.myOrderHistoryLayout = myOrderHistoryLayout;
    this.myOrderRecyclerView = myOrderRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's own root; if attachment is requested
    // it happens next through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_all_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAllOrderHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // If my_order_history_layout is missing, my_order_recycler_view is never looked up and the
    // message names the first id.
    missingId: {
      id = R.id.my_order_history_layout;
      LinearLayout myOrderHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderHistoryLayout == null) {
        break missingId;
      }

      id = R.id.my_order_recycler_view;
      RecyclerView myOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myOrderRecyclerView == null) {
        break missingId;
      }

      // The view given to bind must be a CoordinatorLayout; any other root type throws
      // ClassCastException here after both lookups succeed.
      return new FragmentMyAllOrderHistoryBinding((CoordinatorLayout) rootView,
          myOrderHistoryLayout, myOrderRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
