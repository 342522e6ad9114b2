/*
 * Wraps the order confirmation screen's layout so callers reach its widgets through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_order_confirm and passes the root to bind. bind looks up every required child
 * by ID and calls the private constructor only after all of them are found, so a binding never
 * exists with a missing view. A caller keeps the returned object, reads its fields and calls
 * getRoot to get the CoordinatorLayout to display; bind can also be called directly on a root
 * inflated elsewhere.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class FragmentOrderConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as CoordinatorLayout because bind casts
   * the passed root to that class before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once from bind, so it refers to the same widget for
   * the binding's whole lifetime. The declared type must match the widget's class in the layout,
   * or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final LinearLayout laySlot;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutNetPrice;

  @NonNull
  public final RecyclerView listrecycler;

  @NonNull
  public final LinearLayout onlineLayout;

  @NonNull
  public final TextView quantity;

  /**
   * Two RadioGroups and six RadioButtons are bound as independent fields; which buttons belong to
   * which group is set by the layout, not by anything in this class.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroupdelivery;

  @NonNull
  public final RadioButton rdWallet;

  @NonNull
  public final TextView shippingCharges;

  @NonNull
  public final RecyclerView slotDaysRecyclerView;

  @NonNull
  public final RecyclerView slotRecyclerView;

  @NonNull
  public final TextView subAmount;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvApplypromo;

  @NonNull
  public final RadioButton tvCard;

  @NonNull
  public final RadioButton tvCod;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final RadioButton tvDelivry;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final RadioButton tvOnline;

  @NonNull
  public final RadioButton tvToday;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletapply;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself does no checking and only copies references.
   */
  private FragmentOrderConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView action, @NonNull AppCompatButton btnSubmit, @NonNull TextView dishName,
      @NonNull LinearLayout laySlot, @NonNull LinearLayout layoutDiscount,
      @NonNull LinearLayout layoutNetPrice, @NonNull RecyclerView listrecycler,
      @NonNull LinearLayout onlineLayout, @NonNull TextView quantity,
      @NonNull RadioGroup radiogroup, @NonNull RadioGroup radiogroupdelivery,
      @NonNull RadioButton rdWallet, @NonNull TextView shippingCharges,
      @NonNull RecyclerView slotDaysRecyclerView, @NonNull RecyclerView slotRecyclerView,
      @NonNull TextView subAmount, @NonNull TextView totalAmount, @NonNull TextView tvApplypromo,
      @NonNull RadioButton tvCard, @NonNull RadioButton tvCod, @NonNull TextView tvCode,
      @NonNull TextView tvContinue, @NonNull TextView tvDeliverTo,
      @NonNull TextView tvDeliveryAddress, @NonNull RadioButton tvDelivry,
      @NonNull TextView tvDiscount, @NonNull TextView tvGrandtotal, @NonNull TextView tvKm,
      @NonNull RadioButton tvOnline, @NonNull RadioButton tvToday, @NonNull TextView tvWallet,
      @NonNull TextView tvWalletapply) {
    this.rootView = rootView;
    this.action = action;
    this.btnSubmit = btnSubmit;
    this.dishName = dishName;
    this.laySlot = laySlot;
    this.layoutDiscount = layoutDiscount;
    this.layoutNetPrice = layoutNetPrice;
    this.listrecycler = listrecycler;
    this.onlineLayout = onlineLayout;
    this.quantity = quantity;
    this.radiogroup = radiogroup;
    this.radiogroupdelivery = radiogroupdelivery;
    this.rdWallet = rdWallet;
    this.shippingCharges = shippingCharges;
    this.slotDaysRecyclerView = slotDaysRecyclerView;
    this.slotRecyclerView = slotRecyclerView;
    this.subAmount = subAmount;
    this.totalAmount = totalAmount;
    this.tvApplypromo = tvApplypromo;
    this.tvCard = tvCard;
    this.tvCod = tvCod;
    this.tvCode = tvCode;
    this.tvContinue = tvContinue;
    this.tvDeliverTo = tvDeliverTo;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDelivry = tvDelivry;
    this.tvDiscount = tvDiscount;
    this.tvGrandtotal = tvGrandtotal;
    this.tvKm = tvKm;
    this.tvOnline = tvOnline;
    this.tvToday = tvToday;
    this.tvWallet = tvWallet;
    this.tvWalletapply = tvWalletapply;
  }

  /**
   * Returns the exact root that was passed to bind, so repeated calls hand back the same view and
   * never inflate a new one.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the inflater builds no layout
   * parameters for the root from a container.
   */
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater create layout parameters suited to it even when
   * attachToParent is false. Requesting attachment with a null parent throws a
   * NullPointerException at addView, because nothing here checks for that case.
   */
  @NonNull
  public static FragmentOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses false for attachment: with true the inflater would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_order_confirm, parent, false);
    // Adding the view by hand after inflation gives attachment the same result as a direct
    // inflate-and-attach, while bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 32 child views; each one is required, and the method either returns a complete
   * binding or throws.
   */
  @NonNull
  public static FragmentOrderConfirmBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it identifies exactly the view that was
    // absent.
    int id;
    // Labeled block: a failed lookup breaks out to the error path that follows it. Reaching the
    // end means every view was found, and the method returns from inside the block. Lookups run in
    // a fixed order and stop at the first failure, so if both tv_card and tv_cod were missing, the
    // message would name tv_card only.
    missingId: {
      id = R.id.action;
      // findChildViewById searches the root's descendants for the ID and takes its return type
      // from the variable it is assigned to; it returns null when no descendant carries that ID.
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dish_name;
      TextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.lay_slot;
      LinearLayout laySlot = ViewBindings.findChildViewById(rootView, id);
      if (laySlot == null) {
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

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroupdelivery;
      RadioGroup radiogroupdelivery = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupdelivery == null) {
        break missingId;
      }

      id = R.id.rd_wallet;
      RadioButton rdWallet = ViewBindings.findChildViewById(rootView, id);
      if (rdWallet == null) {
        break missingId;
      }

      id = R.id.shipping_charges;
      TextView shippingCharges = ViewBindings.findChildViewById(rootView, id);
      if (shippingCharges == null) {
        break missingId;
      }

      id = R.id.slotDaysRecyclerView;
      RecyclerView slotDaysRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slotDaysRecyclerView == null) {
        break missingId;
      }

      id = R.id.slotRecyclerView;
      RecyclerView slotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slotRecyclerView == null) {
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

      id = R.id.tv_applypromo;
      TextView tvApplypromo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplypromo == null) {
        break missingId;
      }

      id = R.id.tv_card;
      RadioButton tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_cod;
      RadioButton tvCod = ViewBindings.findChildViewById(rootView, id);
      if (tvCod == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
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

      id = R.id.tv_delivry;
      RadioButton tvDelivry = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivry == null) {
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

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_online;
      RadioButton tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_today;
      RadioButton tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_walletapply;
      TextView tvWalletapply = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletapply == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a CoordinatorLayout; a root of any
      // other class throws a ClassCastException here, even though every child lookup succeeded.
      return new FragmentOrderConfirmBinding((CoordinatorLayout) rootView, action, btnSubmit,
          dishName, laySlot, layoutDiscount, layoutNetPrice, listrecycler, onlineLayout, quantity,
          radiogroup, radiogroupdelivery, rdWallet, shippingCharges, slotDaysRecyclerView,
          slotRecyclerView, subAmount, totalAmount, tvApplypromo, tvCard, tvCod, tvCode,
          tvContinue, tvDeliverTo, tvDeliveryAddress, tvDelivry, tvDiscount, tvGrandtotal, tvKm,
          tvOnline, tvToday, tvWallet, tvWalletapply);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so the error names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers of bind and
    // inflate never need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
