/*
 * Inflates the dialog_pay_type layout, or wraps one already inflated, and exposes its root
 * ConstraintLayout, three ImageViews and two LinearLayouts as typed final fields. The inflate
 * overloads lead to bind, which casts the root, looks up five children by id and builds the
 * binding through the private constructor only when every lookup succeeds. The first missing id
 * ends binding with a NullPointerException naming it.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the single root view for both fields.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * ivAlipay, ivCancel and ivWechat share one type, as do llAlipay and llWechat, so the argument
   * order in bind must match this list or the fields silently swap.
   */
  private DialogPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivCancel, @NonNull ImageView ivWechat, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivAlipay = ivAlipay;
    this.ivCancel = ivCancel;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      return new DialogPayTypeBinding((ConstraintLayout) rootView, clLayout, ivAlipay, ivCancel,
          ivWechat, llAlipay, llWechat);
    }
    // id ends on the first lookup that failed; with ivWechat and llWechat both absent the message
    // names ivWechat, since it is checked third and llWechat is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
