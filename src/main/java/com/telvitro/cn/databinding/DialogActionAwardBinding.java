/*
 * Binds the action award dialog. It inflates R.layout.dialog_action_award, looks up eight children
 * by id and stores them with the root in final fields. Control passes from inflate to bind to the
 * private constructor, and bind also accepts a view that was inflated elsewhere. The root must be
 * a ConstraintLayout. getRoot and clLayout both return that same root object. An absent child ends
 * binding with a NullPointerException that carries the resource name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogActionAwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clGood;

  /**
   * This is the root itself, not a child, so it always refers to the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvText;

  private DialogActionAwardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clGood,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llPrice, @NonNull TextView tvHint,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice01, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clGood = clGood;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.ivPhoto = ivPhoto;
    this.llPrice = llPrice;
    this.tvHint = tvHint;
    this.tvPrice = tvPrice;
    this.tvPrice01 = tvPrice01;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_action_award, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionAwardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first one that returns null jumps past the return to the
    // throw, with id still set to that view's id.
    missingId: {
      id = R.id.clGood;
      CardView clGood = ViewBindings.findChildViewById(rootView, id);
      if (clGood == null) {
        break missingId;
      }

      // The root is obtained by a cast rather than a lookup, because findChildViewById searches
      // only below the root and would not return the root itself. No id is set at this step, so a
      // root of the wrong type shows up as a ClassCastException once clGood has been found.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice01;
      TextView tvPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The same root is passed twice, as rootView and as clLayout.
      return new DialogActionAwardBinding((ConstraintLayout) rootView, clGood, clLayout, ivCancel,
          ivPhoto, llPrice, tvHint, tvPrice, tvPrice01, tvText);
    }
    // Every break follows an assignment to id, so id is always set when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
