/*
 * Binds the item_getall_addresss layout to typed references for its root LinearLayout and six
 * child views. Both inflate overloads hand the inflated root to bind, which resolves the six ids
 * in a fixed order. bind builds the binding only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

/**
 * The fields are final and set once, so each instance stays tied to the view tree it was bound
 * from.
 */
public final class ItemGetallAddresssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeaddress;

  @NonNull
  public final TextView localityName;

  /**
   * This mainLayout is resolved under this layout's root, so it is distinct from the mainLayout
   * fields that other bindings resolve under their own roots.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView phonenumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so only bind can create instances, and it does so only after all six lookups pass.
   */
  private ItemGetallAddresssBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeaddress, @NonNull TextView localityName,
      @NonNull LinearLayout mainLayout, @NonNull TextView phonenumber, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.completeaddress = completeaddress;
    this.localityName = localityName;
    this.mainLayout = mainLayout;
    this.phonenumber = phonenumber;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetallAddresssBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML LayoutParams are discarded and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetallAddresssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_getall_addresss, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetallAddresssBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id left on that view; for example, if locality_name is
    // missing, completeaddress was already found, id holds R.id.locality_name, and the exception
    // names it.
    missingId: {
      id = R.id.completeaddress;
      TextView completeaddress = ViewBindings.findChildViewById(rootView, id);
      if (completeaddress == null) {
        break missingId;
      }

      id = R.id.locality_name;
      TextView localityName = ViewBindings.findChildViewById(rootView, id);
      if (localityName == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      TextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every child lookup succeeded, so a wrong root
      // type throws ClassCastException here.
      return new ItemGetallAddresssBinding((LinearLayout) rootView, completeaddress, localityName,
          mainLayout, phonenumber, tvDelete, tvEdit);
    }
    // Reached only through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
