/*
 * Holds typed references to the item_horizontal_product card and fifteen views inside it, so
 * callers never look up these IDs themselves. Both inflate overloads end in the three-argument
 * form, which inflates the layout and passes its root to bind. bind can also wrap a view that was
 * inflated elsewhere. bind looks up each child in a fixed order and either builds the immutable
 * holder or throws at the first ID it cannot find, so a returned binding never has an unset field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemHorizontalProductBinding implements ViewBinding {
  /**
   * The root given to bind, which must be a CardView. getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView decrementProduct;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView increaseProduct;

  @NonNull
  public final LinearLayout linearLayoutAddSub;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Bound to R.id.productPrice. The productprice field below is a separate view whose ID differs
   * only in letter case, so the two must not be swapped when you edit the layout or this class.
   */
  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productdesc;

  @NonNull
  public final TextView productprice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAddToCart;

  @NonNull
  public final TextView textViewNos;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so the only way to get an instance is through bind, and that happens after every
   * lookup has succeeded.
   */
  private ItemHorizontalProductBinding(@NonNull CardView rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView decrementProduct, @NonNull TextView discount, @NonNull ImageView image,
      @NonNull TextView increaseProduct, @NonNull LinearLayout linearLayoutAddSub,
      @NonNull LinearLayout mainLayout, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull TextView productdesc, @NonNull TextView productprice,
      @NonNull ProgressBar progressBar, @NonNull TextView textViewAddToCart,
      @NonNull TextView textViewNos, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.decrementProduct = decrementProduct;
    this.discount = discount;
    this.image = image;
    this.increaseProduct = increaseProduct;
    this.linearLayoutAddSub = linearLayoutAddSub;
    this.mainLayout = mainLayout;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productdesc = productdesc;
    this.productprice = productprice;
    this.progressBar = progressBar;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewNos = textViewNos;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the inflater cannot turn the root's XML layout parameters into
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for the
    // parent's type without attaching the view. Attaching happens separately below, so bind always
    // gets the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_horizontal_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalProductBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.addLayout;
      // findChildViewById searches only the descendants of rootView, so a root carrying one of
      // these IDs would not match.
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.decrement_Product;
      TextView decrementProduct = ViewBindings.findChildViewById(rootView, id);
      if (decrementProduct == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.increase_Product;
      TextView increaseProduct = ViewBindings.findChildViewById(rootView, id);
      if (increaseProduct == null) {
        break missingId;
      }

      id = R.id.linearLayout_addSub;
      LinearLayout linearLayoutAddSub = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddSub == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productdesc;
      TextView productdesc = ViewBindings.findChildViewById(rootView, id);
      if (productdesc == null) {
        break missingId;
      }

      id = R.id.productprice;
      TextView productprice = ViewBindings.findChildViewById(rootView, id);
      if (productprice == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_addToCart;
      TextView textViewAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.textView_nos;
      TextView textViewNos = ViewBindings.findChildViewById(rootView, id);
      if (textViewNos == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView. It runs
      // only after all fifteen lookups have passed.
      return new ItemHorizontalProductBinding((CardView) rootView, addLayout, decrementProduct,
          discount, image, increaseProduct, linearLayoutAddSub, mainLayout, productPrice,
          productTitle, productdesc, productprice, progressBar, textViewAddToCart, textViewNos,
          tvUnit);
    }
    // This gives the package-qualified resource name. For example, if discount is absent, the
    // message ends with "com.galtevex:id/discount".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever sees a binding with only some
    // of its views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
