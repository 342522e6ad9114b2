/*
 * Binds the no_data_found2 layout, a LinearLayout root holding an ImageView and two TextViews, to
 * typed fields. inflate builds the tree and calls bind. bind looks up image, nodata and nodataIcon
 * by id in that order and throws a NullPointerException naming the first one missing. The private
 * constructor only stores the references, so bind is the only route to an instance.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class NoDataFound2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nodata;

  /**
   * nodataIcon is typed as a TextView. The generic lookup in bind casts to TextView on assignment,
   * so a view of another type under that id would throw ClassCastException there rather than being
   * reported as missing.
   */
  @NonNull
  public final TextView nodataIcon;

  private NoDataFound2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView nodata, @NonNull TextView nodataIcon) {
    this.rootView = rootView;
    this.image = image;
    this.nodata = nodata;
    this.nodataIcon = nodataIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataFound2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataFound2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_found2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataFound2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.nodataIcon;
      TextView nodataIcon = ViewBindings.findChildViewById(rootView, id);
      if (nodataIcon == null) {
        break missingId;
      }

      return new NoDataFound2Binding((LinearLayout) rootView, image, nodata, nodataIcon);
    }
    // Reached only after a break, with id holding the id of the lookup that returned null, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
