/*
 * Binds the activity_my_info_edit layout to typed fields. Either inflate overload builds the view
 * tree unattached and hands its root to bind, which finds etInfo, tvHint and viewXian beneath that
 * root and wraps them together with it. The binding only holds references: callers pass getRoot()
 * to setContentView or to a container, and reach each child through the public final fields, which
 * never change after construction.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyInfoEditBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewXian;

  private ActivityMyInfoEditBinding(@NonNull NestedScrollView rootView, @NonNull EditText etInfo,
      @NonNull TextView tvHint, @NonNull View viewXian) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.tvHint = tvHint;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters. Attaching is
    // done by hand below so that bind always receives the layout's own root rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result. Breaking out of this block therefore
    // leaves id naming the first missing view, and the exception reports that view by resource
    // name.
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      return new ActivityMyInfoEditBinding((NestedScrollView) rootView, etInfo, tvHint, viewXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
