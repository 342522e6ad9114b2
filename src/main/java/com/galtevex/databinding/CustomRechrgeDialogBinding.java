/*
 * Binds the custom_rechrge_dialog layout, whose root is a CardView, to two buttons and a text
 * view. inflate creates the tree and bind checks each child in turn. bind returns a binding only
 * when all three are found; otherwise it throws with the resource name of the missing one.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;

public final class CustomRechrgeDialogBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to CardView. A layout whose root is another class
   * throws ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvMsg;

  private CustomRechrgeDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRechrgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller places getRoot() into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRechrgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // parent only provides layout params. addView then attaches it when asked, so attachToParent
    // true with a null parent fails here.
    View root = inflater.inflate(R.layout.custom_rechrge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRechrgeDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomRechrgeDialogBinding((CardView) rootView, btnNo, btnYes, tvMsg);
    }
    // For example, when btn_yes is absent but btn_no is present, id was last set to btn_yes, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
