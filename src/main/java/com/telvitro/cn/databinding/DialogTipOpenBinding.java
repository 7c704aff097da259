/*
 * Binds the dialog_tip_open layout, rooted at a LinearLayout, to nine typed references: two
 * ConstraintLayouts, three ImageViews, three TextViews and the root itself as llLayout. The
 * one-argument inflate delegates with no parent. The three-argument inflate inflates the layout
 * and attaches it only if asked. Both end in bind, which checks each required child in a fixed
 * order and throws on the first one that is absent. The constructor is private, so instances come
 * only from bind.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogTipOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNothing;

  @NonNull
  public final ConstraintLayout clRandom;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The root view itself, held under a second name; bind casts the root rather than searching for
   * it among the children.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private: bind is its only caller, and it calls it only after every looked-up reference has
   * been checked non-null.
   */
  private DialogTipOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNothing, @NonNull ConstraintLayout clRandom,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llLayout, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.clNothing = clNothing;
    this.clRandom = clRandom;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivCancel = ivCancel;
    this.llLayout = llLayout;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached;
    // attachToParent is false, so the null parent is not touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if wanted, is done by hand right
    // after, so the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_tip_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipOpenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id naming the view that was missing.
    missingId: {
      id = R.id.clNothing;
      ConstraintLayout clNothing = ViewBindings.findChildViewById(rootView, id);
      if (clNothing == null) {
        break missingId;
      }

      id = R.id.clRandom;
      ConstraintLayout clRandom = ViewBindings.findChildViewById(rootView, id);
      if (clRandom == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Placed mid-sequence, this cast can throw ClassCastException only after the five lookups
      // above have succeeded.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogTipOpenBinding((LinearLayout) rootView, clNothing, clRandom, iv01, iv02,
          ivCancel, llLayout, tv01, tv02, tvOpen);
    }
    // Example: with clNothing through ivCancel present but tv01 absent, id equals R.id.tv01 here,
    // so the message ends with its id/tv01 name; tv02 and tvOpen are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
