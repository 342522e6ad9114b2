/*
 * Binds the fragment_add_yourorder layout to 23 child views: twenty text views, two linear layouts
 * and a recycler view, all under a CoordinatorLayout root. inflate builds the view tree and passes
 * its root to bind. bind looks up every child by id in one fixed order and stops at the first one
 * missing, throwing with that resource name. Only a full set of lookups reaches the private
 * constructor, so every public field is non-null for the binding's whole life.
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

public final class FragmentAddYourorderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so a layout with a
   * different root class fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView dishName;

  /**
   * grandTotal and grantAmount are two separate views from ids grand_total and grant_amount, and
   * total and totalAmount likewise come from total and total_amount. Picking the wrong one
   * compiles, since all are TextViews.
   */
  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView grantAmount;

  /**
   * One of four separate TextViews with similar names. The others are rupeeIcon, rupeesIcon and
   * tvRupeesIcon, from ids rupee_icon, rupees_icon and tv_rupees_icon. Each field maps to exactly
   * one id.
   */
  @NonNull
  public final TextView iconRupees;

  @NonNull
  public final LinearLayout layoutPromoCode;

  /**
   * Only bound here. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView listrecycler;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView rupeeIcon;

  @NonNull
  public final TextView rupeesIcon;

  @NonNull
  public final TextView shipping;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvContinue;

  /**
   * A LinearLayout from id tv_continueLayout, distinct from the TextView tvContinue.
   */
  @NonNull
  public final LinearLayout tvContinueLayout;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvRupeesIcon;

  @NonNull
  public final TextView tvSpecialDiscount;

  @NonNull
  public final TextView tvSpecialDiscountCharges;

  /**
   * Most parameters share the type TextView. Reordering arguments at the call in bind still
   * compiles but silently stores a view in the wrong field, so argument order must match this
   * parameter list.
   */
  private FragmentAddYourorderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView action, @NonNull TextView dishName, @NonNull TextView grandTotal,
      @NonNull TextView grantAmount, @NonNull TextView iconRupees,
      @NonNull LinearLayout layoutPromoCode, @NonNull RecyclerView listrecycler,
      @NonNull TextView price, @NonNull TextView quantity, @NonNull TextView rupeeIcon,
      @NonNull TextView rupeesIcon, @NonNull TextView shipping, @NonNull TextView shippingCharges,
      @NonNull TextView storeName, @NonNull TextView total, @NonNull TextView totalAmount,
      @NonNull TextView tvContinue, @NonNull LinearLayout tvContinueLayout,
      @NonNull TextView tvDeliverTo, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvRupeesIcon, @NonNull TextView tvSpecialDiscount,
      @NonNull TextView tvSpecialDiscountCharges) {
    this.rootView = rootView;
    this.action = action;
    this.dishName = dishName;
    this.grandTotal = grandTotal;
    this.grantAmount = grantAmount;
    this.iconRupees = iconRupees;
    this.layoutPromoCode = layoutPromoCode;
    this.listrecycler = listrecycler;
    this.price = price;
    this.quantity = quantity;
    this.rupeeIcon = rupeeIcon;
    this.rupeesIcon = rupeesIcon;
    this.shipping = shipping;
    this.shippingCharges = shippingCharges;
    this.storeName = storeName;
    this.total = total;
    this.totalAmount = totalAmount;
    this.tvContinue = tvContinue;
    this.tvContinueLayout = tvContinueLayout;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvRupeesIcon = tvRupeesIcon;
    this.tvSpecialDiscount = tvSpecialDiscount;
    this.tvSpecialDiscountCharges = tvSpecialDiscountCharges;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same view object passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentAddYourorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddYourorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns the layout root
    // rather than parent. That root is what bind searches and what becomes rootView. parent, when
    // given, still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_add_yourorder, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddYourorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed sequence, and each assigns id before searching. When two or more
    // views are absent, the error always names the earliest one in this sequence.
    missingId: {
      id = R.id.action;
      // findChildViewById returns the type of the variable it is assigned to. If a view with this
      // id exists but has an incompatible class, the cast fails with a ClassCastException instead
      // of a null result.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.grant_amount;
      TextView grantAmount = ViewBindings.findChildViewById(rootView, id);
      if (grantAmount == null) {
        break missingId;
      }

      id = R.id.icon_rupees;
      TextView iconRupees = ViewBindings.findChildViewById(rootView, id);
      if (iconRupees == null) {
        break missingId;
      }

      id = R.id.layout_promoCode;
      LinearLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      // Must resolve to a RecyclerView. A plain view under listrecycler would fail at this
      // assignment rather than at the null check.
      id = R.id.listrecycler;
      RecyclerView listrecycler = ViewBindings.findChildViewById(rootView, id);
      if (listrecycler == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rupee_icon;
      TextView rupeeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIcon == null) {
        break missingId;
      }

      id = R.id.rupees_icon;
      TextView rupeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (rupeesIcon == null) {
        break missingId;
      }

      id = R.id.shipping;
      TextView shipping = ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_charges;
      TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (shippingCharges == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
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

      // Assigned to a LinearLayout, so the view under tv_continueLayout has to be one, despite the
      // tv prefix it shares with the text views.
      id = R.id.tv_continueLayout;
      LinearLayout tvContinueLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueLayout == null) {
        break missingId;
      }

      id = R.id.tv_deliverTo;
      TextView tvDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTo == null) {
        break missingId;
      }

      id = R.id.tv_deliveryAddress;
      TextView tvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_rupees_icon;
      TextView tvRupeesIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRupeesIcon == null) {
        break missingId;
      }

      id = R.id.tv_specialDiscount;
      TextView tvSpecialDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDiscount == null) {
        break missingId;
      }

      id = R.id.tv_specialDiscount_charges;
      TextView tvSpecialDiscountCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDiscountCharges == null) {
        break missingId;
      }

      // Reached only when all 23 lookups are non-null. The root is cast here, after the children
      // are found, so a wrong root type still throws, just at this point.
      return new FragmentAddYourorderBinding((CoordinatorLayout) rootView, action, dishName,
          grandTotal, grantAmount, iconRupees, layoutPromoCode, listrecycler, price, quantity,
          rupeeIcon, rupeesIcon, shipping, shippingCharges, storeName, total, totalAmount,
          tvContinue, tvContinueLayout, tvDeliverTo, tvDeliveryAddress, tvRupeesIcon,
          tvSpecialDiscount, tvSpecialDiscountCharges);
    }
    // Example: if tv_deliverTo and tv_specialDiscount are both missing, tv_deliverTo is checked
    // first, so the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
