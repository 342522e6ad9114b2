/*
 * Binds the item_wallet_report layout, whose CardView root also fills the rlSelect field, to six
 * TextViews found by id. inflate creates the tree and hands it to bind. bind takes the root as
 * rlSelect, then looks up the text views in order and throws, naming the first one missing. The
 * fields are final and set only by the private constructor.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemWalletReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * rlSelect holds the root CardView itself, not a child, so it is the same object getRoot()
   * returns. Changing a property through one is visible through the other.
   */
  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvOid;

  @NonNull
  public final TextView tvRmobile;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWallet;

  private ItemWalletReportBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull TextView tvAmount, @NonNull TextView tvId, @NonNull TextView tvOid,
      @NonNull TextView tvRmobile, @NonNull TextView tvStatus, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAmount = tvAmount;
    this.tvId = tvId;
    this.tvOid = tvOid;
    this.tvRmobile = tvRmobile;
    this.tvStatus = tvStatus;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the CardView rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_wallet_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root that is not a CardView fails with
      // ClassCastException even when every child exists.
      CardView rlSelect = (CardView) rootView;
      // tv_amount is also an id in other layouts, but the search is limited to the views under
      // this root.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_oid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
        break missingId;
      }

      id = R.id.tv_rmobile;
      TextView tvRmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvRmobile == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      return new ItemWalletReportBinding((CardView) rootView, rlSelect, tvAmount, tvId, tvOid,
          tvRmobile, tvStatus, tvWallet);
    }
    // Only reached through a break, so id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
