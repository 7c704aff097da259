/*
 * Gives a page typed access to its llFiling row and its address, email, info, mobile and wechat
 * texts: inflate builds R.layout.activity_my_gywm, bind looks up the six views in order and throws
 * naming the first absent one, and the constructor stores them as final fields.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Binds R.layout.activity_my_gywm.
 */
public final class ActivityMyGywmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFiling;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvWechat;

  private ActivityMyGywmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFiling,
      @NonNull TextView tvAddr, @NonNull TextView tvEmail, @NonNull TextView tvInfo,
      @NonNull TextView tvMobile, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llFiling = llFiling;
    this.tvAddr = tvAddr;
    this.tvEmail = tvEmail;
    this.tvInfo = tvInfo;
    this.tvMobile = tvMobile;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGywmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGywmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attach false, the root gets the parent's layout params but is not yet
    // added.
    View root = inflater.inflate(R.layout.activity_my_gywm, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGywmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for, so breaking out leaves the right id for
    // the message.
    missingId: {
      id = R.id.llFiling;
      // llFiling is a LinearLayout found inside the root, not the root itself.
      LinearLayout llFiling = ViewBindings.findChildViewById(rootView, id);
      if (llFiling == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // All six views were found; casting the root to LinearLayout throws if the layout's top view
      // differs.
      return new ActivityMyGywmBinding((LinearLayout) rootView, llFiling, tvAddr, tvEmail, tvInfo,
          tvMobile, tvWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
