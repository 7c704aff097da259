/*
 * Binds the closing-success page, which has a hint text and a confirm text: inflate loads
 * R.layout.activity_logoff_success, bind finds both by id, and the constructor stores them with
 * the LinearLayout root.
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
 * Binds R.layout.activity_logoff_success.
 */
public final class ActivityLogoffSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  private ActivityLogoffSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logoff_success, parent, false);
    if (attachToParent) {
      // Manual add after a detached inflate; needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffSuccessBinding bind(@NonNull View rootView) {
    int id;
    // tvHint is looked up before tvSure, so if both are missing the exception names tvHint.
    missingId: {
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityLogoffSuccessBinding((LinearLayout) rootView, tvHint, tvSure);
    }
    // getResourceName turns the last tried id into a name like package:id/tvSure for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
