/*
 * Binds the item_basket_inner layout to typed references for its root CoordinatorLayout and
 * thirteen child views, so callers read fields instead of calling findViewById. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required id under
 * that root and only then calls the private constructor, so every instance holds all thirteen
 * views non-null. A missing id ends binding with a NullPointerException that names the id, and a
 * root of another type fails the final cast.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

/**
 * Each instance wraps one inflated copy of the layout, and its fields are final, so pointing at a
 * different view tree needs a new instance from bind.
 */
public final class ItemBasketInnerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Quantity;

  @NonNull
  public final TextView decrementProduct;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView increaseProduct;

  @NonNull
  public final LinearLayout linearLayoutAddSub;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * productPrice and productprice are separate fields tied to the separate ids R.id.productPrice
   * and R.id.productprice, and bind requires both views to exist.
   */
  @NonNull
  public final TextView productdesc;

  @NonNull
  public final TextView productprice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it calls this
   * only after every lookup has succeeded.
   */
  private ItemBasketInnerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Quantity, @NonNull TextView decrementProduct, @NonNull TextView discount,
      @NonNull ImageView image, @NonNull TextView increaseProduct,
      @NonNull LinearLayout linearLayoutAddSub, @NonNull LinearLayout mainLayout,
      @NonNull TextView productPrice, @NonNull TextView productTitle,
      @NonNull TextView productdesc, @NonNull TextView productprice, @NonNull TextView tvDelete,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.Quantity = Quantity;
    this.decrementProduct = decrementProduct;
    this.discount = discount;
    this.image = image;
    this.increaseProduct = increaseProduct;
    this.linearLayoutAddSub = linearLayoutAddSub;
    this.mainLayout = mainLayout;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productdesc = productdesc;
    this.productprice = productprice;
    this.tvDelete = tvDelete;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that was handed to bind, already cast to CoordinatorLayout, so callers get
    // the concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ItemBasketInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes from XML are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given, so the parent only supplies
    // LayoutParams; with true, inflate would return the parent, and bind would then receive the
    // wrong root.
    View root = inflater.inflate(R.layout.item_basket_inner, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, since this call throws
      // NullPointerException otherwise.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; for
    // example, if tv_delete is absent, the eleven lookups before it succeed, id holds
    // R.id.tv_delete, and the exception below names that view.
    missingId: {
      id = R.id.Quantity;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself.
      TextView Quantity = ViewBindings.findChildViewById(rootView, id);
      if (Quantity == null) {
        break missingId;
      }

      id = R.id.decrement_Product;
      TextView decrementProduct = ViewBindings.findChildViewById(rootView, id);
      if (decrementProduct == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.increase_Product;
      TextView increaseProduct = ViewBindings.findChildViewById(rootView, id);
      if (increaseProduct == null) {
        break missingId;
      }

      id = R.id.linearLayout_addSub;
      LinearLayout linearLayoutAddSub = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddSub == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productdesc;
      TextView productdesc = ViewBindings.findChildViewById(rootView, id);
      if (productdesc == null) {
        break missingId;
      }

      id = R.id.productprice;
      TextView productprice = ViewBindings.findChildViewById(rootView, id);
      if (productprice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups pass, so a root that is not a
      // CoordinatorLayout throws ClassCastException here and not the missing-view error.
      return new ItemBasketInnerBinding((CoordinatorLayout) rootView, Quantity, decrementProduct,
          discount, image, increaseProduct, linearLayoutAddSub, mainLayout, productPrice,
          productTitle, productdesc, productprice, tvDelete, tvUnit);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
