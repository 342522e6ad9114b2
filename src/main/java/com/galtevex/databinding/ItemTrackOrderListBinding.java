/*
 * Binds the item_track_order_list layout, rooted at a CardView, to a Button, a LinearLayout and
 * seven TextViews. inflate builds the tree and calls bind. bind looks up each of the nine views by
 * id in a fixed order and throws with the resource name of the first one missing. The final fields
 * are set once in the private constructor, so a binding can only come from a successful bind.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemTrackOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding only exposes this Button and attaches no listener to it. Click handling has to be
   * set up by whoever holds the binding.
   */
  @NonNull
  public final Button btnCancelorder;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentmode;

  @NonNull
  public final TextView tvPaymentstatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTrackStatus;

  private ItemTrackOrderListBinding(@NonNull CardView rootView, @NonNull Button btnCancelorder,
      @NonNull LinearLayout linerLayout, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPaymentmode,
      @NonNull TextView tvPaymentstatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTrackStatus) {
    this.rootView = rootView;
    this.btnCancelorder = btnCancelorder;
    this.linerLayout = linerLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentmode = tvPaymentmode;
    this.tvPaymentstatus = tvPaymentstatus;
    this.tvStoreName = tvStoreName;
    this.tvTrackStatus = tvTrackStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root CardView is inflated without layout params from a container.
   */
  @NonNull
  public static ItemTrackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params for the root even though the inflater never
   * attaches. Attaching happens through addView only when attachToParent is true, and that case
   * requires a non-null parent.
   */
  @NonNull
  public static ItemTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_track_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run in field order. For example, if both tv_date and tv_track_status are
   * absent, id is left at tv_date, and only that name appears in the message.
   */
  @NonNull
  public static ItemTrackOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.btn_cancelorder;
      Button btnCancelorder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelorder == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_track_status;
      TextView tvTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. Otherwise ClassCastException is thrown after
      // every lookup has already passed.
      return new ItemTrackOrderListBinding((CardView) rootView, btnCancelorder, linerLayout,
          tvAmount, tvDate, tvOrderNumber, tvPaymentmode, tvPaymentstatus, tvStoreName,
          tvTrackStatus);
    }
    // The message carries the full resource name (package, resource type and entry) rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
