/*
 * Inflates the dialog_order_refund_reason layout, or wraps one already inflated, and exposes its
 * root ConstraintLayout, an ImageView, a RecyclerView and a TextView as typed final fields. The
 * inflate overloads delegate to bind, which casts the root, looks up ivCancel, recyclerReason and
 * tvSure in that order and passes them to the private constructor. The first missing id stops
 * binding with a NullPointerException, so callers never receive a binding with a null field.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, cast from the root view in bind.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final TextView tvSure;

  private DialogOrderRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerReason, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.recyclerReason = recyclerReason;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundReasonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerReason;
      // The generic lookup result is cast to RecyclerView on assignment, so a different view class
      // under this id throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerReason = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReason == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogOrderRefundReasonBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          recyclerReason, tvSure);
    }
    // With only tvSure absent, the first two lookups succeed and id ends as tvSure, giving a
    // message that ends in a name like package:id/tvSure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
