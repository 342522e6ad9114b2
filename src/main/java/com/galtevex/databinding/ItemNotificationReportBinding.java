/*
 * Gives typed access to the item_notification_report layout, a CardView root holding two required
 * text views. Either inflate overload inflates the layout and hands it to bind, which looks up
 * tv_amount and then tv_oid and throws, naming the first missing id, when either is absent.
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

public final class ItemNotificationReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as the private rootView, published under the name of the root's id.
   */
  @NonNull
  public final CardView rlSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOid;

  private ItemNotificationReportBinding(@NonNull CardView rootView, @NonNull CardView rlSelect,
      @NonNull TextView tvAmount, @NonNull TextView tvOid) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvAmount = tvAmount;
    this.tvOid = tvOid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, when requested, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationReportBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rlSelect is not searched for, because it is the root itself; a root of any type other than
      // CardView fails this cast before any lookup runs.
      CardView rlSelect = (CardView) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only after tv_amount was found, so when both text views are missing the error
      // names tv_amount.
      id = R.id.tv_oid;
      TextView tvOid = ViewBindings.findChildViewById(rootView, id);
      if (tvOid == null) {
        break missingId;
      }

      return new ItemNotificationReportBinding((CardView) rootView, rlSelect, tvAmount, tvOid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
