/*
 * Holds typed references to the views of the activity_action_submit layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind. bind looks up
 * fifteen children by id in field order and throws a NullPointerException naming the first one
 * absent. Otherwise it passes all fifteen to the private constructor, so every field of a returned
 * instance is non-null.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityActionSubmitBinding implements ViewBinding {
  /**
   * Not looked up: bind takes it from its argument and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageFilterView ivGoodPhoto;

  @NonNull
  public final ImageView ivInto1;

  @NonNull
  public final ImageFilterView ivPhoto;

  /**
   * Found among the root's descendants, so it is a different LinearLayout from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvGoodText;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private ActivityActionSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clShop, @NonNull ImageView iv01,
      @NonNull ImageFilterView ivGoodPhoto, @NonNull ImageView ivInto1,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llAddress, @NonNull TextView tvAddr,
      @NonNull TextView tvApply, @NonNull TextView tvGoodText, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clShop = clShop;
    this.iv01 = iv01;
    this.ivGoodPhoto = ivGoodPhoto;
    this.ivInto1 = ivInto1;
    this.ivPhoto = ivPhoto;
    this.llAddress = llAddress;
    this.tvAddr = tvAddr;
    this.tvApply = tvApply;
    this.tvGoodText = tvGoodText;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only for layout params and attaching afterwards means the binding's root is
   * always the layout's own LinearLayout. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ActivityActionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_action_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only tvPrice is absent, the first twelve lookups succeed, id ends at R.id.tvPrice,
   * and the thrown message names tvPrice's resource.
   */
  @NonNull
  public static ActivityActionSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out with id set to the view being sought, and that id feeds the
    // error message after the block.
    missingId: {
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ivGoodPhoto;
      ImageFilterView ivGoodPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPhoto == null) {
        break missingId;
      }

      id = R.id.ivInto1;
      ImageView ivInto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvGoodText;
      TextView tvGoodText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodText == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all lookups. A ViewGroup root of some other type therefore passes
      // every lookup first and then fails here with a ClassCastException.
      return new ActivityActionSubmitBinding((LinearLayout) rootView, clAddress, clShop, iv01,
          ivGoodPhoto, ivInto1, ivPhoto, llAddress, tvAddr, tvApply, tvGoodText, tvMobile, tvName,
          tvPrice, tvText, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
