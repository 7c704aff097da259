/*
 * Binds the activity_capture layout, whose ConstraintLayout root holds an ImageView and a
 * ZXingView from the bingoogolapple QR code library. inflate builds the tree and passes the root
 * to bind, which finds both children by id, ivLight first and then mQRCodeView, and returns a
 * holder of final references. If both children are missing, the exception names only ivLight,
 * because lookup stops at the first failure.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jallerex.yunlibrary.R;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ZXingView mQRCodeView;

  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLight,
      @NonNull ZXingView mQRCodeView) {
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.mQRCodeView = mQRCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only shapes layout parameters here. With attachToParent true it must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.mQRCodeView;
      ZXingView mQRCodeView = ViewBindings.findChildViewById(rootView, id);
      if (mQRCodeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, ivLight, mQRCodeView);
    }
    // The message carries the full resource name, such as one ending in ":id/mQRCodeView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
