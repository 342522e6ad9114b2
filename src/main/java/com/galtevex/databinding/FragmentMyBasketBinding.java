/*
 * Binds the basket layout, a CoordinatorLayout root holding eighteen typed child views: eleven
 * TextViews, six LinearLayouts and one RecyclerView. Callers reach it through inflate, which
 * inflates R.layout.fragment_my_basket and hands the root to bind, or by calling bind on an
 * existing view. bind checks each child in declaration order and builds the binding only when none
 * is missing. Because every field is final, each one keeps pointing at the same view for as long
 * as the instance exists.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class FragmentMyBasketBinding implements ViewBinding {
  /**
   * The same view bind received, cast to CoordinatorLayout; getRoot hands it back so a fragment
   * can return or attach the bound tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is set once from bind's lookup of the matching R.id and is non-null,
   * because bind stops before construction when any lookup fails.
   */
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView arrowIcon2;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView checkOutIcon;

  @NonNull
  public final LinearLayout checkoutLayout;

  @NonNull
  public final LinearLayout continuelayout;

  @NonNull
  public final LinearLayout continuelayout2;

  @NonNull
  public final LinearLayout layoutBasket;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutNetPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final TextView subAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGrandtotal;

  /**
   * Private, so bind is the only way to get an instance, which guarantees every argument passed
   * its null check first.
   */
  private FragmentMyBasketBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView arrowIcon,
      @NonNull TextView arrowIcon2, @NonNull TextView checkOut, @NonNull TextView checkOutIcon,
      @NonNull LinearLayout checkoutLayout, @NonNull LinearLayout continuelayout,
      @NonNull LinearLayout continuelayout2, @NonNull LinearLayout layoutBasket,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutNetPrice,
      @NonNull TextView price, @NonNull RecyclerView recyclerView,
      @NonNull TextView shippingCharges, @NonNull TextView subAmount,
      @NonNull TextView totalAmount, @NonNull TextView tvContinue, @NonNull TextView tvDiscount,
      @NonNull TextView tvGrandtotal) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.arrowIcon2 = arrowIcon2;
    this.checkOut = checkOut;
    this.checkOutIcon = checkOutIcon;
    this.checkoutLayout = checkoutLayout;
    this.continuelayout = continuelayout;
    this.continuelayout2 = continuelayout2;
    this.layoutBasket = layoutBasket;
    this.layoutDiscount = layoutDiscount;
    this.layoutNetPrice = layoutNetPrice;
    this.price = price;
    this.recyclerView = recyclerView;
    this.shippingCharges = shippingCharges;
    this.subAmount = subAmount;
    this.totalAmount = totalAmount;
    this.tvContinue = tvContinue;
    this.tvDiscount = tvDiscount;
    this.tvGrandtotal = tvGrandtotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root's layout_ attributes are
    // not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true would return parent, not the basket root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_my_basket, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so the two arguments
    // must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBasketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Falling out of the block always means a lookup failed, because success returns from inside.
    // For example, if layout_basket is absent, the first seven views are found, id is
    // R.id.layout_basket at the break, and the remaining ten are never looked up.
    missingId: {
      id = R.id.arrow_icon;
      // findChildViewById returns null when no view under rootView has this id; the cast to
      // TextView happens at this assignment, so a view of another class with the same id throws
      // ClassCastException instead of breaking out.
      TextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.arrow_icon2;
      TextView arrowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon2 == null) {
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

      id = R.id.continuelayout;
      LinearLayout continuelayout = ViewBindings.findChildViewById(rootView, id);
      if (continuelayout == null) {
        break missingId;
      }

      id = R.id.continuelayout2;
      LinearLayout continuelayout2 = ViewBindings.findChildViewById(rootView, id);
      if (continuelayout2 == null) {
        break missingId;
      }

      id = R.id.layout_basket;
      LinearLayout layoutBasket = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasket == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_net_price;
      LinearLayout layoutNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetPrice == null) {
        break missingId;
      }

      // R.id.price is the same constant used in the home binding; because the lookup is limited to
      // rootView's tree, it returns this layout's view.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shipping_charges;
      TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (shippingCharges == null) {
        break missingId;
      }

      id = R.id.sub_amount;
      TextView subAmount = ViewBindings.findChildViewById(rootView, id);
      if (subAmount == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_grandtotal;
      TextView tvGrandtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandtotal == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout and runs only after all eighteen
      // children are found, so a binding is never built with a view missing.
      return new FragmentMyBasketBinding((CoordinatorLayout) rootView, arrowIcon, arrowIcon2,
          checkOut, checkOutIcon, checkoutLayout, continuelayout, continuelayout2, layoutBasket,
          layoutDiscount, layoutNetPrice, price, recyclerView, shippingCharges, subAmount,
          totalAmount, tvContinue, tvDiscount, tvGrandtotal);
    }
    // Resolves the failing id to its resource name for the message; bind never returns null, and
    // failure shows up only as this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
