/*
 * Binds the item_promocode layout, a CardView root with a LinearLayout and three text views, to
 * final fields. Either inflate overload inflates the layout and passes it to bind, which resolves
 * mainLayout, productTitle, textView_addToCart and tv_unit in that order. A missing view stops the
 * lookups and throws a NullPointerException naming its id; otherwise bind returns the filled
 * binding.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemPromocodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView textViewAddToCart;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: only bind constructs instances, after finding all four views.
   */
  private ItemPromocodeBinding(@NonNull CardView rootView, @NonNull LinearLayout mainLayout,
      @NonNull TextView productTitle, @NonNull TextView textViewAddToCart,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.productTitle = productTitle;
    this.textViewAddToCart = textViewAddToCart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the returned view is the item's own root, and a non-null parent
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_promocode, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromocodeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // These ids also appear in ItemNewarriveBinding, but each lookup searches only below this
    // root, so views of other layouts never match here.
    missingId: {
      // When mainLayout is absent the block breaks at once, and the error names mainLayout even if
      // the other three views are missing too.
      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.textView_addToCart;
      TextView textViewAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all the lookups
      // have passed.
      return new ItemPromocodeBinding((CardView) rootView, mainLayout, productTitle,
          textViewAddToCart, tvUnit);
    }
    // Turns the failing integer id into its package:type/entry resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
