/*
 * Binds the item_select_catagory layout to typed references. Its LinearLayout root doubles as the
 * cardView field, alongside an ImageView, a ProgressBar and a TextView found by id. inflate builds
 * the tree and calls bind, which checks the three children in order and throws on the first one
 * missing. The instance only holds references set at construction.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemSelectCatagoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cardView is not a child view: bind assigns it the root itself, so cardView and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imageCatagory;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCatagoryName;

  private ItemSelectCatagoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView imageCatagory,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCatagoryName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageCatagory = imageCatagory;
    this.progressBar = progressBar;
    this.tvCatagoryName = tvCatagoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_select_catagory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCatagoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout cardView = (LinearLayout) rootView;
      id = R.id.image_catagory;
      ImageView imageCatagory = ViewBindings.findChildViewById(rootView, id);
      if (imageCatagory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_catagory_name;
      TextView tvCatagoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatagoryName == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored as cardView.
      return new ItemSelectCatagoryBinding((LinearLayout) rootView, cardView, imageCatagory,
          progressBar, tvCatagoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
