/*
 * Binds the item_inner_parent_menu card to seventeen typed child fields. These include a spinner
 * and a CardSliderIndicator and CardSliderViewPager pair from the cardslider library, alongside
 * the same add, subtract, price and title views used by the horizontal product item. Calls to
 * inflate go through the three-argument overload, which inflates the layout and then calls bind.
 * bind resolves each ID in turn, builds the holder only if every view was found, and otherwise
 * throws with the name of the first ID that is missing.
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
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

public final class ItemInnerParentMenuBinding implements ViewBinding {
  /**
   * The card root that bind casts and keeps. getRoot returns it.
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

  /**
   * The indicator and the viewPager are separate fields, so anything that links the dots to the
   * pager has to be done by the caller.
   */
  @NonNull
  public final CardSliderIndicator indicator;

  @NonNull
  public final LinearLayout layPrice;

  @NonNull
  public final LinearLayout linearLayoutAddSub;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Bound to R.id.productPrice. It is a different view from productprice, whose ID differs only in
   * letter case.
   */
  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productdesc;

  @NonNull
  public final TextView productprice;

  /**
   * Bound to R.id.spinerprice, spelled as it stands in the layout. Renaming the XML ID would
   * rename this field and break its callers.
   */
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
   * Private constructor, reached only from bind after all seventeen views have been found.
   */
  private ItemInnerParentMenuBinding(@NonNull CardView rootView, @NonNull LinearLayout addLayout,
      @NonNull TextView decrementProduct, @NonNull TextView discount,
      @NonNull TextView increaseProduct, @NonNull CardSliderIndicator indicator,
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
    this.indicator = indicator;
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
  public static ItemInnerParentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params, and the
    // card is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerParentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params that suit it. Attaching is
    // left to the branch below, which is why bind receives the card and not the parent.
    View root = inflater.inflate(R.layout.item_inner_parent_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerParentMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      id = R.id.addLayout;
      // Lookups search only the descendants of rootView. Their order decides which ID is reported
      // when more than one is missing. For example, if both discount and viewPager are absent, the
      // error names discount.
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

      id = R.id.indicator;
      CardSliderIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      // Reached only after every lookup has passed. A root that is not a CardView then fails the
      // cast with ClassCastException.
      return new ItemInnerParentMenuBinding((CardView) rootView, addLayout, decrementProduct,
          discount, increaseProduct, indicator, layPrice, linearLayoutAddSub, mainLayout,
          productPrice, productTitle, productdesc, productprice, spinerprice, textViewAddToCart,
          textViewNos, tvUnit, viewPager);
    }
    // getResourceName yields the package-qualified name, for example
    // "com.galtevex:id/viewPager" when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This turns a layout or ID mismatch into an immediate crash that names the view, instead of a
    // later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
