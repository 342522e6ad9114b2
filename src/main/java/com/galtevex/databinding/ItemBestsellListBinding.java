/*
 * Binds the item_bestsell_list layout to typed references for its root CardView and fifteen child
 * views, including a ProgressBar. The inflate overloads create the view tree and delegate to bind.
 * bind checks each required id under the root in a fixed order and calls the private constructor
 * once all fifteen are present, so every field is non-null afterwards. A missing id throws a
 * NullPointerException naming the first absent view, and a root that is not a CardView fails the
 * cast at the end.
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

/**
 * The fields are final and public, so callers read views directly, but a binding can never be
 * redirected to another view tree.
 */
public final class ItemBestsellListBinding implements ViewBinding {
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

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * productdesc, productPrice and productprice each map to their own id, and bind demands all
   * three.
   */
  @NonNull
  public final TextView productdesc;

  @NonNull
  public final TextView productprice;

  /**
   * The ProgressBar is required like any other child; a layout without R.id.progressBar cannot be
   * bound at all.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewAddToCart;

  @NonNull
  public final TextView textViewNos;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances exist only through bind, after all lookups have passed.
   */
  private ItemBestsellListBinding(@NonNull CardView rootView, @NonNull LinearLayout addLayout,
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
    // Returns the root exactly as passed to bind, typed as CardView.
    return rootView;
  }

  @NonNull
  public static ItemBestsellListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so LayoutParams from the root's XML are lost and the caller
    // receives a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestsellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns this layout's root, not the parent, which bind
    // needs; the parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_bestsell_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with null this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestsellListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives one exit point for every failed lookup, with id holding the failing
    // id; for example, if textView_nos is missing, the twelve earlier lookups succeed and the
    // message names textView_nos.
    missingId: {
      // R.id values are shared across the whole app, so ids such as decrement_Product or image
      // also appear in other bindings; each lookup here searches only under this rootView.
      id = R.id.addLayout;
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

      // The CardView cast comes after all fifteen lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new ItemBestsellListBinding((CardView) rootView, addLayout, decrementProduct, discount,
          image, increaseProduct, linearLayoutAddSub, mainLayout, productPrice, productTitle,
          productdesc, productprice, progressBar, textViewAddToCart, textViewNos, tvUnit);
    }
    // getResourceName expands the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
