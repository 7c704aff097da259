/*
 * Binds the activity_mould_qrcode layout, whose root is a NestedScrollView, to typed references
 * for two XImageView children and one TextView. inflate builds the view tree and passes its root
 * to bind, which resolves ivPhoto, ivQrCode and tvTitle in that order and fails on the first one
 * that is absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.XImageView;

/**
 * Constructed only by bind after all three lookups succeeded, so each public field refers to a
 * view inside the tree returned by getRoot.
 */
public final class ActivityMouldQrcodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final XImageView ivPhoto;

  @NonNull
  public final XImageView ivQrCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityMouldQrcodeBinding(@NonNull NestedScrollView rootView,
      @NonNull XImageView ivPhoto, @NonNull XImageView ivQrCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivQrCode = ivQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMouldQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMouldQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_mould_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMouldQrcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When several ids are missing, only the first in lookup order appears in the exception; for
    // example, a layout lacking both ivQrCode and tvTitle reports ivQrCode.
    missingId: {
      id = R.id.ivPhoto;
      XImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      XImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a NestedScrollView; any other root type throws ClassCastException
      // even though all the children were found.
      return new ActivityMouldQrcodeBinding((NestedScrollView) rootView, ivPhoto, ivQrCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
