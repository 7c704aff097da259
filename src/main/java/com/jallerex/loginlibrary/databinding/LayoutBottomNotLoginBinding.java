/*
 * Binds a small layout with a cancel icon and a login text: inflate builds
 * R.layout.layout_bottom_not_login, and bind finds those two by id and takes llLayout to be the
 * root itself, so llLayout and getRoot return the same LinearLayout.
 */
package com.jallerex.loginlibrary.databinding;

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

import com.jallerex.loginlibrary.R;

/**
 * Binds R.layout.layout_bottom_not_login.
 */
public final class LayoutBottomNotLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvLogin;

  private LayoutBottomNotLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llLayout, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llLayout = llLayout;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, sets the root's layout params; attaching happens only below.
    View root = inflater.inflate(R.layout.layout_bottom_not_login, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNotLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivCancel is checked first, so if it and tvLogin are both absent the message names
      // ivCancel.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // No lookup is done here: llLayout is the root view, so it can never be the missing view and
      // id is left unchanged.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Passes the same root twice, once as rootView and once as llLayout.
      return new LayoutBottomNotLoginBinding((LinearLayout) rootView, ivCancel, llLayout, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
