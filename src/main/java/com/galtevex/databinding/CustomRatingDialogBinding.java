/*
 * Binds the custom_rating_dialog layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id and either returns a binding holding
 * all four or throws, naming the first id it could not find. The root must be a CardView, and the
 * fields are never reassigned after construction.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;
import com.fuzzproductions.ratingbar.RatingBar;

public final class CustomRatingDialogBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it receives to CardView, so a root of
   * any other class fails with a ClassCastException before the binding is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText tvMsg;

  private CustomRatingDialogBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull RatingBar ratingBar, @NonNull EditText tvMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ratingBar = ratingBar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater returns the parent
    // rather than the layout root that bind needs. The parent still supplies layout params. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatingDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      EditText tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CustomRatingDialogBinding((CardView) rootView, btnNo, btnYes, ratingBar, tvMsg);
    }
    // The lookup order decides what is reported: if btn_no and tv_msg are both absent, the message
    // names btn_no in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
