/*
 * Wraps an inflated layout_text layout whose root is itself the TextView tvNums, so getRoot() and
 * tvNums return the same view. inflate builds the view and hands it to bind, which needs no child
 * lookups.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.layout_text.
 */
public final class LayoutTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNums;

  private LayoutTextBinding(@NonNull TextView rootView, @NonNull TextView tvNums) {
    this.rootView = rootView;
    this.tvNums = tvNums;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root view that is not a TextView fails here with
    // ClassCastException.
    TextView tvNums = (TextView) rootView;

    return new LayoutTextBinding((TextView) rootView, tvNums);
  }
}
