/*
 * Wraps the inflated item_record_ratio view, whose root is itself the ImageView exposed as
 * ivPhoto. Both inflate overloads funnel into bind, which only checks for null and casts, so
 * callers receive the root and ivPhoto as the same object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_record_ratio.
 */
public final class ItemRecordRatioBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemRecordRatioBinding(@NonNull ImageView rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root; parent, when given, still
    // supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.item_record_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordRatioBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivPhoto = (ImageView) rootView;

    return new ItemRecordRatioBinding((ImageView) rootView, ivPhoto);
  }
}
