/*
 * Wraps the item_list_nav_menu row, a LinearLayout, with typed fields for its icon and title text
 * views. inflate inflates the layout and calls bind. bind finds the two children and throws,
 * naming the ID, if either one is missing.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class ItemListNavMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemLayout;

  @NonNull
  public final TextView navMenuicon;

  @NonNull
  public final TextView navMenutitle;

  private ItemListNavMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemLayout, @NonNull TextView navMenuicon,
      @NonNull TextView navMenutitle) {
    this.rootView = rootView;
    // The same object as rootView, because bind uses the root itself for this field.
    this.menuItemLayout = menuItemLayout;
    this.navMenuicon = navMenuicon;
    this.navMenutitle = navMenutitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNavMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_nav_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNavMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block, leaving its ID in id for the error.
    int id;
    missingId: {
      // The root itself is used instead of a child lookup, so this field can never be the missing
      // view. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout menuItemLayout = (LinearLayout) rootView;

      id = R.id.nav_menuicon;
      // Only the root's descendants are searched. The icon is checked before the title.
      TextView navMenuicon = ViewBindings.findChildViewById(rootView, id);
      if (navMenuicon == null) {
        break missingId;
      }

      id = R.id.nav_menutitle;
      TextView navMenutitle = ViewBindings.findChildViewById(rootView, id);
      if (navMenutitle == null) {
        break missingId;
      }

      return new ItemListNavMenuBinding((LinearLayout) rootView, menuItemLayout, navMenuicon,
          navMenutitle);
    }
    // For example, this yields "com.galtevex:id/nav_menutitle" if the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
