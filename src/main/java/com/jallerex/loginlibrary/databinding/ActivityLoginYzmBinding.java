/*
 * Collects the code-entry page's views: inflate reads R.layout.activity_login_yzm, and bind finds
 * the phone text, the timer text and the SeparatedEditText, throwing with the resource name of the
 * first one that is absent.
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
import com.jallerex.yunlibrary.view.SeparatedEditText;

/**
 * Binds R.layout.activity_login_yzm.
 */
public final class ActivityLoginYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SeparatedEditText yzmEt;

  private ActivityLoginYzmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvTime, @NonNull SeparatedEditText yzmEt) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvTime = tvTime;
    this.yzmEt = yzmEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; the root is added to the parent
    // only below.
    View root = inflater.inflate(R.layout.activity_login_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginYzmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go tvMobile, tvTime, yzmEt; a null result breaks out with id set to that view.
    missingId: {
      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.yzmEt;
      // The generic lookup returns the custom SeparatedEditText type directly, so a view with this
      // id of another type would fail on this assignment.
      SeparatedEditText yzmEt = ViewBindings.findChildViewById(rootView, id);
      if (yzmEt == null) {
        break missingId;
      }

      // All three views exist at this point; the root must be a LinearLayout or the cast throws.
      return new ActivityLoginYzmBinding((LinearLayout) rootView, tvMobile, tvTime, yzmEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
