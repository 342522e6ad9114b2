/*
 * Holds typed references to the item_my_all_order_history card: a rating button, a linear layout
 * and six text views. The inflate overloads inflate the layout and pass its root to bind, and bind
 * can also take a view that already exists. bind checks the eight children in a fixed order and
 * builds the holder only when all of them are present. Otherwise it throws, naming the first ID
 * that is missing.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemMyAllOrderHistoryBinding implements ViewBinding {
  /**
   * The card passed to bind. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as AppCompatButton, so the view with ID btn_rating must be that type or a subclass.
   * Otherwise code that uses this field fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnRating;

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
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTrackStatus;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private ItemMyAllOrderHistoryBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnRating, @NonNull LinearLayout linerLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPaymentmode, @NonNull TextView tvStoreName,
      @NonNull TextView tvTrackStatus) {
    this.rootView = rootView;
    this.btnRating = btnRating;
    this.linerLayout = linerLayout;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentmode = tvPaymentmode;
    this.tvStoreName = tvStoreName;
    this.tvTrackStatus = tvTrackStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved, and the card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAllOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached. The branch below adds
    // the view itself, so bind still receives the card.
    View root = inflater.inflate(R.layout.item_my_all_order_history, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAllOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.btn_rating;
      // findChildViewById searches the descendants of rootView. The order of these checks decides
      // which missing ID is reported. For example, if btn_rating and tv_date are both absent,
      // btn_rating is named.
      AppCompatButton btnRating = ViewBindings.findChildViewById(rootView, id);
      if (btnRating == null) {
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

      // Reached only after all eight lookups have passed. The cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemMyAllOrderHistoryBinding((CardView) rootView, btnRating, linerLayout, tvAmount,
          tvDate, tvOrderNumber, tvPaymentmode, tvStoreName, tvTrackStatus);
    }
    // Produces a package-qualified name, such as "com.galtevex:id/tv_date" when the date view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time and names the view, so a layout that has lost one of these IDs cannot
    // produce a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
