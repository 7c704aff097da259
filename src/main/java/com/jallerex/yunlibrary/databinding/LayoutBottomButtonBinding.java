/*
 * Binds the layout_bottom_button layout, rooted in a LinearLayout, to a root field and a single
 * required TextView, tvButton. Either inflate overload ends in bind, which casts the root, looks
 * up tvButton and throws if it is absent; llBottom and rootView are the same object.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * 页面底部按钮
 */
public final class LayoutBottomButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvButton;

  private LayoutBottomButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching, so the returned binding
    // always wraps the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomButtonBinding bind(@NonNull View rootView) {
    // With only one lookup, no labelled block is needed. The cast fails with ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout llBottom = (LinearLayout) rootView;

    int id = R.id.tvButton;
    TextView tvButton = ViewBindings.findChildViewById(rootView, id);
    if (tvButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutBottomButtonBinding((LinearLayout) rootView, llBottom, tvButton);
  }
}
