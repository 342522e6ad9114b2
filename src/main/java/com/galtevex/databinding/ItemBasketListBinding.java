/*
 * Binds the item_basket_list layout to typed references for its root LinearLayout and nine child
 * views, one of them a RecyclerView. Either inflate overload inflates the layout and hands the
 * root to bind, which resolves each id in turn and builds the binding only when all nine are
 * found. The first id that cannot be found stops binding with a NullPointerException naming it,
 * and no partial binding is returned.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

/**
 * Instances are immutable holders: the fields are final and set once by the private constructor,
 * so they cannot be null after bind returns.
 */
public final class ItemBasketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ItemTv;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutIcon;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView quantityTv;

  /**
   * Only the view reference is kept here; no adapter or layout manager is set, so the caller must
   * attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycleViewInner;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvDelete;

  /**
   * bind is the only caller and passes views only after every lookup has succeeded.
   */
  private ItemBasketListBinding(@NonNull LinearLayout rootView, @NonNull TextView ItemTv,
      @NonNull TextView checkOut, @NonNull TextView checkOutIcon,
      @NonNull LinearLayout checkoutLayout, @NonNull TextView priceTv, @NonNull TextView quantityTv,
      @NonNull RecyclerView recycleViewInner, @NonNull TextView storeName,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ItemTv = ItemTv;
    this.checkOut = checkOut;
    this.checkOutIcon = checkOutIcon;
    this.checkoutLayout = checkoutLayout;
    this.priceTv = priceTv;
    this.quantityTv = quantityTv;
    this.recycleViewInner = recycleViewInner;
    this.storeName = storeName;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are ignored
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; attaching is done by
    // hand below when requested.
    View root = inflater.inflate(R.layout.item_basket_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the first missing one breaks out with id left on that
    // view; for example, a missing price_tv is reported after Item_tv, checkOut, checkOutIcon and
    // checkoutLayout were found.
    missingId: {
      id = R.id.Item_tv;
      TextView ItemTv = ViewBindings.findChildViewById(rootView, id);
      if (ItemTv == null) {
        break missingId;
      }

      id = R.id.checkOut;
      TextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.checkOutIcon;
      TextView checkOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkOutIcon == null) {
        break missingId;
      }

      id = R.id.checkoutLayout;
      LinearLayout checkoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quantity_tv;
      TextView quantityTv = ViewBindings.findChildViewById(rootView, id);
      if (quantityTv == null) {
        break missingId;
      }

      id = R.id.recycleView_inner;
      RecyclerView recycleViewInner = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewInner == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children were found, so a root of
      // another type gives ClassCastException rather than a missing-view error.
      return new ItemBasketListBinding((LinearLayout) rootView, ItemTv, checkOut, checkOutIcon,
          checkoutLayout, priceTv, quantityTv, recycleViewInner, storeName, tvDelete);
    }
    // Reached only by a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
