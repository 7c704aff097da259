/*
 * Binds the dialog_video_power layout, rooted at a LinearLayout, to paired private and public
 * views: four ImageViews, two inner LinearLayouts, two TextViews, plus the root as llLayout. Both
 * inflate overloads finish in bind. bind looks up each required child in declaration order and
 * throws at the first absent one. All nine public fields are set only through bind via the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogVideoPowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivPrivate1;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final ImageView ivPublic1;

  /**
   * The root view under a second name, obtained by cast rather than by searching the children.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * A descendant LinearLayout found by ID; a missing one fails bind, unlike llLayout.
   */
  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPublic;

  /**
   * Private; bind passes the root twice, as rootView and as llLayout, once all eight lookups have
   * succeeded.
   */
  private DialogVideoPowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrivate,
      @NonNull ImageView ivPrivate1, @NonNull ImageView ivPublic, @NonNull ImageView ivPublic1,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llPublic, @NonNull TextView tvPrivate, @NonNull TextView tvPublic) {
    this.rootView = rootView;
    this.ivPrivate = ivPrivate;
    this.ivPrivate1 = ivPrivate1;
    this.ivPublic = ivPublic;
    this.ivPublic1 = ivPublic1;
    this.llLayout = llLayout;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.tvPrivate = tvPrivate;
    this.tvPublic = tvPublic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and attachToParent is false, so nothing
    // is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is deferred so the method can return the
    // binding of the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_video_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPowerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run in the order of the fields, so the first gap in that order decides which ID the
    // error reports.
    missingId: {
      id = R.id.ivPrivate;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ivPrivate1;
      ImageView ivPrivate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate1 == null) {
        break missingId;
      }

      id = R.id.ivPublic;
      ImageView ivPublic = ViewBindings.findChildViewById(rootView, id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.id.ivPublic1;
      ImageView ivPublic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPublic1 == null) {
        break missingId;
      }

      // Reached only after the four image lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llPrivate;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.llPublic;
      LinearLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvPublic;
      TextView tvPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvPublic == null) {
        break missingId;
      }

      return new DialogVideoPowerBinding((LinearLayout) rootView, ivPrivate, ivPrivate1, ivPublic,
          ivPublic1, llLayout, llPrivate, llPublic, tvPrivate, tvPublic);
    }
    // Example: if ivPublic1 is missing, id equals R.id.ivPublic1 and the message ends with
    // id/ivPublic1; llPrivate and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
