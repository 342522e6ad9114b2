/*
 * Wraps the inflated home layout so callers reach its nineteen child views through typed final
 * fields instead of repeated id lookups. Callers either use an inflate method, which inflates
 * R.layout.fragment_home and passes the new root to bind, or call bind on a view they already
 * have. bind resolves every child by id in a fixed order. It builds the binding only when all of
 * them are found, and otherwise throws an exception naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts the view it receives to that
   * type; getRoot returns this exact reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found under rootView for the matching R.id;
   * bind's null checks mean none of them is null once built.
   */
  @NonNull
  public final CardView cardViewCategory;

  @NonNull
  public final CardView cardsearch;

  @NonNull
  public final CardView cardsee;

  @NonNull
  public final RecyclerView categooryRecyclerView;

  @NonNull
  public final FloatingActionButton fltReferes;

  @NonNull
  public final TextView iconView;

  @NonNull
  public final LinearLayout layReprt;

  @NonNull
  public final LinearLayout layoutItemCart;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView newArriveRecyclerView;

  @NonNull
  public final RecyclerView parentcategoryRecyclerView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvReprt;

  @NonNull
  public final TextView tvSaveprice;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvViewAllnew;

  @NonNull
  public final CardSliderViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores them.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewCategory,
      @NonNull CardView cardsearch, @NonNull CardView cardsee,
      @NonNull RecyclerView categooryRecyclerView, @NonNull FloatingActionButton fltReferes,
      @NonNull TextView iconView, @NonNull LinearLayout layReprt,
      @NonNull LinearLayout layoutItemCart, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView newArriveRecyclerView,
      @NonNull RecyclerView parentcategoryRecyclerView, @NonNull TextView price,
      @NonNull TextView qty, @NonNull TextView tvCall, @NonNull TextView tvReprt,
      @NonNull TextView tvSaveprice, @NonNull TextView tvSeemore, @NonNull TextView tvViewAllnew,
      @NonNull CardSliderViewPager viewPager) {
    this.rootView = rootView;
    this.cardViewCategory = cardViewCategory;
    this.cardsearch = cardsearch;
    this.cardsee = cardsee;
    this.categooryRecyclerView = categooryRecyclerView;
    this.fltReferes = fltReferes;
    this.iconView = iconView;
    this.layReprt = layReprt;
    this.layoutItemCart = layoutItemCart;
    this.linearLayout = linearLayout;
    this.newArriveRecyclerView = newArriveRecyclerView;
    this.parentcategoryRecyclerView = parentcategoryRecyclerView;
    this.price = price;
    this.qty = qty;
    this.tvCall = tvCall;
    this.tvReprt = tvReprt;
    this.tvSaveprice = tvSaveprice;
    this.tvSeemore = tvSeemore;
    this.tvViewAllnew = tvViewAllnew;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout's root layout_ attributes
   * are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; when it is false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with true returns
    // parent instead of the new root, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout, otherwise the final cast throws ClassCastException,
   * and that happens only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A successful pass returns from inside the block, so leaving it always means id holds the
    // missing view's id. For example, if cardsee is absent, card_viewCategory and cardsearch are
    // found first, id is R.id.cardsee at the break, and the message names that resource.
    missingId: {
      id = R.id.card_viewCategory;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to CardView at this assignment, so a view of another class with the same id throws
      // ClassCastException here instead of breaking out.
      CardView cardViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCategory == null) {
        break missingId;
      }

      id = R.id.cardsearch;
      CardView cardsearch = ViewBindings.findChildViewById(rootView, id);
      if (cardsearch == null) {
        break missingId;
      }

      id = R.id.cardsee;
      CardView cardsee = ViewBindings.findChildViewById(rootView, id);
      if (cardsee == null) {
        break missingId;
      }

      id = R.id.categooryRecyclerView;
      RecyclerView categooryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categooryRecyclerView == null) {
        break missingId;
      }

      id = R.id.flt_referes;
      FloatingActionButton fltReferes = ViewBindings.findChildViewById(rootView, id);
      if (fltReferes == null) {
        break missingId;
      }

      id = R.id.icon_view;
      TextView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.lay_reprt;
      LinearLayout layReprt = ViewBindings.findChildViewById(rootView, id);
      if (layReprt == null) {
        break missingId;
      }

      id = R.id.layout_itemCart;
      LinearLayout layoutItemCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.newArriveRecyclerView;
      RecyclerView newArriveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newArriveRecyclerView == null) {
        break missingId;
      }

      id = R.id.parentcategoryRecyclerView;
      RecyclerView parentcategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (parentcategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_reprt;
      TextView tvReprt = ViewBindings.findChildViewById(rootView, id);
      if (tvReprt == null) {
        break missingId;
      }

      id = R.id.tv_saveprice;
      TextView tvSaveprice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveprice == null) {
        break missingId;
      }

      id = R.id.tv_seemore;
      TextView tvSeemore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeemore == null) {
        break missingId;
      }

      id = R.id.tv_viewAllnew;
      TextView tvViewAllnew = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllnew == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded, so a binding is never built with a
      // view missing.
      return new FragmentHomeBinding((LinearLayout) rootView, cardViewCategory, cardsearch, cardsee,
          categooryRecyclerView, fltReferes, iconView, layReprt, layoutItemCart, linearLayout,
          newArriveRecyclerView, parentcategoryRecyclerView, price, qty, tvCall, tvReprt,
          tvSaveprice, tvSeemore, tvViewAllnew, viewPager);
    }
    // Turns the numeric id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
