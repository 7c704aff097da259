/*
 * Wraps the mobile-login page's views in one typed object: inflate loads
 * R.layout.activity_login_mobile and hands the root to bind, which fetches the phone field, three
 * icons and four text views in a fixed order. The private constructor runs only when all eight are
 * found; otherwise bind throws and names the first missing view. getRoot returns the page's
 * LinearLayout root.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

/**
 * Binds R.layout.activity_login_mobile.
 */
public final class ActivityLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPassLogin;

  @NonNull
  public final TextView tvRule;

  private ActivityLoginMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etMobile,
      @NonNull ImageView ivClean, @NonNull ImageView ivSelect, @NonNull ImageView ivWechat,
      @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode, @NonNull TextView tvPassLogin,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.ivClean = ivClean;
    this.ivSelect = ivSelect;
    this.ivWechat = ivWechat;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvPassLogin = tvPassLogin;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false lets the inflater size the root for that parent and
    // leaves the add to the next step.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw below.
    missingId: {
      // Setting id before each search keeps it pointing at the view being looked for; if etMobile
      // is missing, the message names etMobile.
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tvAreaCode;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPassLogin;
      TextView tvPassLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPassLogin == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is another type.
      return new ActivityLoginMobileBinding((LinearLayout) rootView, etMobile, ivClean, ivSelect,
          ivWechat, tvAreaCode, tvGetCode, tvPassLogin, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
