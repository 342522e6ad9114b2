/*
 * Binds the order detail screen's layout, R.layout.fragment_order_detail, to typed final fields.
 * Either inflate overload inflates the layout and hands the root to bind; bind finds all 23
 * required children by ID and only then calls the private constructor. Missing any child stops
 * construction with an exception naming that view. The resulting object holds only these
 * references, and getRoot returns the CoordinatorLayout for display. Unlike the confirmation
 * binding, it contains no buttons or radio controls, only text views, linear layouts and a single
 * RecyclerView.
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

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts the incoming root to CoordinatorLayout before
   * it reaches this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once by the constructor from a lookup in bind that
   * succeeded. A type mismatch with the layout's widget class surfaces as a ClassCastException
   * during bind, not later.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout codLayout;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout layoutNetPrice;

  @NonNull
  public final RecyclerView listrecycler;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final TextView subAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDname;

  @NonNull
  public final TextView tvDphone;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPaymentmode;

  @NonNull
  public final TextView tvPaymentstatus;

  @NonNull
  public final TextView tvWallet;

  /**
   * Reached only from bind, after all 23 references have been checked; the constructor itself
   * performs no validation.
   */
  private FragmentOrderDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout codLayout, @NonNull TextView dishName,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout layoutNetPrice, @NonNull RecyclerView listrecycler,
      @NonNull LinearLayout onlineLayout, @NonNull TextView quantity,
      @NonNull TextView shippingCharges, @NonNull TextView subAmount,
      @NonNull TextView totalAmount, @NonNull TextView tvDeliverTime,
      @NonNull TextView tvDeliverTo, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDiscount, @NonNull TextView tvDname, @NonNull TextView tvDphone,
      @NonNull TextView tvGrandtotal, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPaymentmode, @NonNull TextView tvPaymentstatus,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.action = action;
    this.codLayout = codLayout;
    this.dishName = dishName;
    this.layoutDiscount = layoutDiscount;
    this.layoutMap = layoutMap;
    this.layoutNetPrice = layoutNetPrice;
    this.listrecycler = listrecycler;
    this.onlineLayout = onlineLayout;
    this.quantity = quantity;
    this.shippingCharges = shippingCharges;
    this.subAmount = subAmount;
    this.totalAmount = totalAmount;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDiscount = tvDiscount;
    this.tvDname = tvDname;
    this.tvDphone = tvDphone;
    this.tvGrandtotal = tvGrandtotal;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPaymentmode = tvPaymentmode;
    this.tvPaymentstatus = tvPaymentstatus;
    this.tvWallet = tvWallet;
  }

  /**
   * Hands back the stored root unchanged, so every call returns the same view instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs the layout parameters unless attachToParent is true. Asking for
   * attachment with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here because a true value would make the inflater return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is mandatory; the result is either a binding with all views present or a thrown
   * exception.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the most recent lookup so that the error path can report which view was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below it; a complete run
    // returns from inside the block. Only the first missing view in lookup order is reported: if
    // codLayout and tv_wallet were both absent, the message names codLayout.
    missingId: {
      id = R.id.action;
      // findChildViewById returns null rather than throwing when no descendant of the root has the
      // ID, which is what the null checks rely on.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.codLayout;
      LinearLayout codLayout = ViewBindings.findChildViewById(rootView, id);
      if (codLayout == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_map;
      LinearLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_net_price;
      LinearLayout layoutNetPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetPrice == null) {
        break missingId;
      }

      id = R.id.listrecycler;
      RecyclerView listrecycler = ViewBindings.findChildViewById(rootView, id);
      if (listrecycler == null) {
        break missingId;
      }

      id = R.id.onlineLayout;
      LinearLayout onlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineLayout == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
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

      id = R.id.tv_deliverTime;
      TextView tvDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTime == null) {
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_dname;
      TextView tvDname = ViewBindings.findChildViewById(rootView, id);
      if (tvDname == null) {
        break missingId;
      }

      id = R.id.tv_dphone;
      TextView tvDphone = ViewBindings.findChildViewById(rootView, id);
      if (tvDphone == null) {
        break missingId;
      }

      id = R.id.tv_grandtotal;
      TextView tvGrandtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandtotal == null) {
        break missingId;
      }

      id = R.id.tv_orderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_paymentmode;
      TextView tvPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentmode == null) {
        break missingId;
      }

      id = R.id.tv_paymentstatus;
      TextView tvPaymentstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentstatus == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root element is not a CoordinatorLayout, even
      // when all children were found.
      return new FragmentOrderDetailBinding((CoordinatorLayout) rootView, action, codLayout,
          dishName, layoutDiscount, layoutMap, layoutNetPrice, listrecycler, onlineLayout, quantity,
          shippingCharges, subAmount, totalAmount, tvDeliverTime, tvDeliverTo, tvDeliveryAddress,
          tvDiscount, tvDname, tvDphone, tvGrandtotal, tvOrderStatus, tvPaymentmode,
          tvPaymentstatus, tvWallet);
    }
    // getResourceName converts the numeric ID into its resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
