/*
 * Binds the item_order_detail layout, a LinearLayout root with three required TextViews, to final
 * fields. Either inflate overload inflates the layout and passes the result to bind, which
 * resolves nameofdish_item, price_item and quality_item in that order. If one is missing, bind
 * throws a NullPointerException naming it, so a partly filled binding is never returned.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameofdishItem;

  @NonNull
  public final TextView priceItem;

  @NonNull
  public final TextView qualityItem;

  /**
   * Private: only bind creates instances, and only once all three text views have been found.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameofdishItem, @NonNull TextView priceItem,
      @NonNull TextView qualityItem) {
    this.rootView = rootView;
    this.nameofdishItem = nameofdishItem;
    this.priceItem = priceItem;
    this.qualityItem = qualityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields the item's own root with layout params
    // from that parent; attaching, if requested, follows by hand.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // When nameofdish_item is present but price_item is not, the break happens at the second check
    // and the message names price_item; quality_item is then never looked up.
    missingId: {
      id = R.id.nameofdish_item;
      TextView nameofdishItem = ViewBindings.findChildViewById(rootView, id);
      if (nameofdishItem == null) {
        break missingId;
      }

      id = R.id.price_item;
      TextView priceItem = ViewBindings.findChildViewById(rootView, id);
      if (priceItem == null) {
        break missingId;
      }

      id = R.id.quality_item;
      TextView qualityItem = ViewBindings.findChildViewById(rootView, id);
      if (qualityItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // three lookups succeeded.
      return new ItemOrderDetailBinding((LinearLayout) rootView, nameofdishItem, priceItem,
          qualityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
