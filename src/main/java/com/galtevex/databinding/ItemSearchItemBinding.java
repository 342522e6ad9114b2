/*
 * Binds the item_search_item layout to typed references. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands it to bind. bind looks up sixteen
 * child views by id and wraps them, together with the CoordinatorLayout root, in one object.
 * Callers reach the views through the public final fields, which the private constructor sets
 * once. So bind is the only way to get an instance, and each instance stays tied to the single
 * view tree it was built from.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;
import com.github.islamkhsh.CardSliderViewPager;

public final class ItemSearchItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. It is kept private and exposed only through getRoot,
   * which returns it as a CoordinatorLayout rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView decrementProduct;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView increaseProduct;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout linearLayoutAddSub;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * productPrice here and productprice below are two separate views whose ids differ only by
   * letter case (R.id.productPrice and R.id.productprice). Using one in place of the other still
   * compiles but changes the wrong view.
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
  public final Spinner spinerprice;

  @NonNull
  public final TextView textViewAddToCart;

  @NonNull
  public final TextView textViewNos;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * The constructor does no null checks of its own and relies on bind having found every view
   * before it is called.
   */
  private ItemSearchItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull TextView decrementProduct,
      @NonNull TextView discount, @NonNull TextView increaseProduct,
      @NonNull LinearLayout layPrice, @NonNull LinearLayout linearLayoutAddSub,
      @NonNull LinearLayout mainLayout, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull TextView productdesc, @NonNull TextView productprice,
      @NonNull Spinner spinerprice, @NonNull TextView textViewAddToCart,
      @NonNull TextView textViewNos, @NonNull TextView tvUnit,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.decrementProduct = decrementProduct;
    this.discount = discount;
    this.increaseProduct = increaseProduct;
    this.layPrice = layPrice;
    this.linearLayoutAddSub = linearLayoutAddSub;
    this.mainLayout = mainLayout;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.productdesc = productdesc;
    this.productprice = productprice;
    this.spinerprice = spinerprice;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewNos = textViewNos;
    this.tvUnit = tvUnit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no container from which to derive the
   * root's layout params.
   */
  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the root itself afterwards. Had
   * LayoutInflater attached, it would have returned the parent, and bind needs the inflated root
   * instead. The parent still lets the inflater build layout params for the root. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the views under rootView, in a fixed order, so the error names the
   * first absent view in that order. For example, with both discount and tv_unit gone, the message
   * reports discount.
   */
  @NonNull
  public static ItemSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed;
      // the code after the block reads it to build the message.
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

      id = R.id.increase_Product;
      TextView increaseProduct = ViewBindings.findChildViewById(rootView, id);
      if (increaseProduct == null) {
        break missingId;
      }

      id = R.id.lay_price;
      LinearLayout layPrice = ViewBindings.findChildViewById(rootView, id);
      if (layPrice == null) {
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

      id = R.id.spinerprice;
      Spinner spinerprice = ViewBindings.findChildViewById(rootView, id);
      if (spinerprice == null) {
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

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, and only after all sixteen lookups have passed.
      return new ItemSearchItemBinding((CoordinatorLayout) rootView, addLayout, decrementProduct,
          discount, increaseProduct, layPrice, linearLayoutAddSub, mainLayout, productPrice,
          productTitle, productdesc, productprice, spinerprice, textViewAddToCart, textViewNos,
          tvUnit, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a fully
    // populated binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
