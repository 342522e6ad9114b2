/*
 * Binds the fragment_add_new_address layout, rooted in a CoordinatorLayout, to six text inputs,
 * two linear layouts, a map view and a text view. inflate creates the tree and hands its root to
 * bind. bind finds each of the ten children by id in a fixed order. Either every field is filled
 * or a NullPointerException names the first absent id, so a caller never receives a binding with a
 * null view.
 */
package com.galtevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.R;
import com.google.android.gms.maps.MapView;

public final class FragmentAddNewAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to CoordinatorLayout, so this
   * layout's root type is a precondition.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtLandmark;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final LinearLayout layoutAddnewAddress;

  /**
   * Held only as a reference here. Nothing in this class forwards lifecycle calls to the map view.
   */
  @NonNull
  public final MapView map;

  /**
   * Two separate fields: this LinearLayout comes from id save_address, while saveaddress below is
   * a TextView from id saveaddress. They differ only in case and underscore.
   */
  @NonNull
  public final LinearLayout saveAddress;

  @NonNull
  public final TextView saveaddress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAddNewAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtCity, @NonNull EditText edtLandmark,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull EditText edtState,
      @NonNull LinearLayout layoutAddnewAddress, @NonNull MapView map,
      @NonNull LinearLayout saveAddress, @NonNull TextView saveaddress) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtLandmark = edtLandmark;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.layoutAddnewAddress = layoutAddnewAddress;
    this.map = map;
    this.saveAddress = saveAddress;
    this.saveaddress = saveaddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the caller adds getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. With
    // attachToParent true, the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each lookup overwrites id before testing its result. When the block is left early, id holds
    // the view that was not found.
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_landmark;
      EditText edtLandmark = ViewBindings.findChildViewById(rootView, id);
      if (edtLandmark == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_state;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.layout_addnewAddress;
      LinearLayout layoutAddnewAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddnewAddress == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.save_address;
      LinearLayout saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.saveaddress;
      TextView saveaddress = ViewBindings.findChildViewById(rootView, id);
      if (saveaddress == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, which keeps every @NonNull field true.
      return new FragmentAddNewAddressBinding((CoordinatorLayout) rootView, edtAddress, edtCity,
          edtLandmark, edtName, edtPhone, edtState, layoutAddnewAddress, map, saveAddress,
          saveaddress);
    }
    // If, say, edt_city and map are both missing, id is edt_city, since it is checked second and
    // the break happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
