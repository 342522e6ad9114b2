/*
 * Binds the item_date_list layout, whose root is a CardView, to typed references for that root and
 * two child views. inflate creates the tree and calls bind, which casts the root first and then
 * looks up the ImageView and TextView by id. The binding is built only if both are found;
 * otherwise a NullPointerException names the missing id.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemDateListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView is the root itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvCatagoryName;

  private ItemDateListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView tvCatagoryName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.tvCatagoryName = tvCatagoryName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that inflate returns the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_date_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a CardView throws
      // ClassCastException before any missing-view check.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_catagory_name;
      TextView tvCatagoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatagoryName == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as cardView.
      return new ItemDateListBinding((CardView) rootView, cardView, imageView, tvCatagoryName);
    }
    // id is whichever of the two lookups failed, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
