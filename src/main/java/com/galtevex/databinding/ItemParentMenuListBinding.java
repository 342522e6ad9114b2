/*
 * Binds the item_parent_menu_list layout, a CoordinatorLayout root holding a LinearLayout, a
 * RecyclerView and two text views, to final fields for direct use. Either inflate overload
 * inflates the layout and delegates to bind, which looks up latop, recyclerView, tv_hide and
 * tv_parent_name in that order. The first id not found stops the lookups and is reported in a
 * NullPointerException; only when all four are found does bind return an instance.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemParentMenuListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout latop;

  /**
   * Only the view is bound; this class sets no adapter or layout manager, so the caller must do so
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvParentName;

  /**
   * Private: bind is the only caller, and it passes views it has already found under the root.
   */
  private ItemParentMenuListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout latop, @NonNull RecyclerView recyclerView, @NonNull TextView tvHide,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.latop = latop;
    this.recyclerView = recyclerView;
    this.tvHide = tvHide;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the item's own root; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_parent_menu_list, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentMenuListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first failure: if latop and tv_hide were both absent, the error names
      // latop and the later ids are not checked.
      id = R.id.latop;
      LinearLayout latop = ViewBindings.findChildViewById(rootView, id);
      if (latop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // Assumes the layout's top view is a CoordinatorLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemParentMenuListBinding((CoordinatorLayout) rootView, latop, recyclerView,
          tvHide, tvParentName);
    }
    // Converts the failing integer id to its package:type/entry resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
