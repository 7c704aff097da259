/*
 * Holds typed references to the views of the activity_address_add layout: three EditText fields, a
 * Switch and three TextViews under a NestedScrollView root. The inflate overloads inflate the
 * layout and pass it to bind. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds the instance through the
 * private constructor, so no field of a result is null.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * Typed as the platform android.widget.Switch. The view with this id must be that class or a
   * subclass, or the generic lookup's assignment throws a ClassCastException.
   */
  @NonNull
  public final Switch svDefault;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOpen;

  private ActivityAddressAddBinding(@NonNull NestedScrollView rootView, @NonNull EditText etAddr,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull Switch svDefault,
      @NonNull TextView tvCity, @NonNull TextView tvDel, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.etAddr = etAddr;
    this.etMobile = etMobile;
    this.etName = etName;
    this.svDefault = svDefault;
    this.tvCity = tvCity;
    this.tvDel = tvDel;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment.
   */
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root is returned, then adds it to parent only
   * on request. In that case parent must be non-null.
   */
  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: a root holding etAddr and etMobile but no etName breaks out on the third lookup
    // with id equal to R.id.etName, so the Switch and TextView lookups never run.
    missingId: {
      id = R.id.etAddr;
      EditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.svDefault;
      Switch svDefault = ViewBindings.findChildViewById(rootView, id);
      if (svDefault == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views; the root cast to NestedScrollView
      // happens here.
      return new ActivityAddressAddBinding((NestedScrollView) rootView, etAddr, etMobile, etName,
          svDefault, tvCity, tvDel, tvOpen);
    }
    // Converts the failing id to its resource name so the exception identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
