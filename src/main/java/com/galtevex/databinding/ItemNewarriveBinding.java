/*
 * Gives typed access to the views of the item_newarrive layout, a CardView root with sixteen
 * required views beneath it, so callers read final fields instead of calling findViewById. Either
 * inflate overload inflates the layout and passes the result to bind, or a caller can call bind
 * directly on a view already inflated from that layout. bind resolves each view by id in a fixed
 * order and builds the object only when all sixteen are found; otherwise it throws, naming the
 * first id that was absent. After construction nothing changes, since every reference is final.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;
import com.github.islamkhsh.CardSliderViewPager;

public final class ItemNewarriveBinding implements ViewBinding {
  /**
   * The inflated CardView itself, handed out only through getRoot rather than as a public field
   * like the child views.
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
  public final TextView increaseProduct;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout linearLayoutAddSub;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productdesc;

  /**
   * Kept apart from productPrice above: the two ids differ only in letter case, so each is looked
   * up and bound on its own.
   */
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found under the root.
   */
  private ItemNewarriveBinding(@NonNull CardView rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView decrementProduct, @NonNull TextView discount,
      @NonNull TextView increaseProduct, @NonNull LinearLayout layPrice,
      @NonNull LinearLayout linearLayoutAddSub, @NonNull LinearLayout mainLayout,
      @NonNull TextView productPrice, @NonNull TextView productTitle, @NonNull TextView productdesc,
      @NonNull TextView productprice, @NonNull Spinner spinerprice,
      @NonNull TextView textViewAddToCart, @NonNull TextView textViewNos, @NonNull TextView tvUnit,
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewarriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when the item goes into a list
    // or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewarriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the item's own root rather than the parent, while a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_newarrive, parent, false);
    // Attaching is done by hand after inflation, so a true flag with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewarriveBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // The order of these lookups decides the error: if both addLayout and viewPager were absent,
      // the message names addLayout, because the block stops at the first failure.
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

      // The cast requires the layout's top view to be a CardView; binding a view of any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ItemNewarriveBinding((CardView) rootView, addLayout, decrementProduct, discount,
          increaseProduct, layPrice, linearLayoutAddSub, mainLayout, productPrice, productTitle,
          productdesc, productprice, spinerprice, textViewAddToCart, textViewNos, tvUnit,
          viewPager);
    }
    // Turns the integer id into its full resource name (package:type/entry) so the message shows
    // which view is missing instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout that lacks one of these views is reported at once
    // rather than surfacing later when a null field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
