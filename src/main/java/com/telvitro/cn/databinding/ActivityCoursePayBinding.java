/*
 * Gives typed, non-null access to the twenty child views of the activity_course_pay layout under a
 * LinearLayout root, so callers use fields instead of repeated id lookups. Both inflate overloads
 * inflate the layout without attaching it and pass its root to bind. bind looks each child up in a
 * fixed order and, on the first absent id, throws a NullPointerException naming that id. Only a
 * fully resolved lookup reaches the private constructor, so every instance holds all twenty views
 * from one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCoursePayBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot; it is a LinearLayout only because bind casts
   * the view it was given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public view field below is final and set once by the private constructor, so it
   * keeps pointing at the view found in bind.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUnit001;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvText;

  /**
   * Private so the only way to build a binding is through bind, after every argument has been
   * checked against null.
   */
  private ActivityCoursePayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull ImageFilterView ivFace,
      @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivSelect, @NonNull ImageView ivUnit001,
      @NonNull ImageView ivVip, @NonNull TextView tv001, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvCouponPrice, @NonNull TextView tvNickname,
      @NonNull TextView tvNum, @NonNull TextView tvOldPrice, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPrices, @NonNull TextView tvRule,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.ivUnit001 = ivUnit001;
    this.ivVip = ivVip;
    this.tv001 = tv001;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvRule = tvRule;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, because inflating with false returns the
    // layout's own root rather than the parent, and bind needs that root; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_course_pay, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, as addView is called on parent with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that finds nothing breaks out of this block with id still holding that lookup's
    // id, so the code after the block can report the first missing view; falling through to the
    // return means all twenty were found.
    missingId: {
      // id is set before each lookup so a break leaves it on the failing one; e.g. with iv01 and
      // iv02 present and iv03 absent, the third check breaks while id equals R.id.iv03.
      id = R.id.iv01;
      // The generic result is cast to ImageView at this assignment, so a view of another class
      // carrying this id throws ClassCastException instead of breaking out.
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv03;
      ImageView iv03 = ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivUnit001;
      ImageView ivUnit001 = ViewBindings.findChildViewById(rootView, id);
      if (ivUnit001 == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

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

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPrices;
      TextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // and only after all child lookups passed.
      return new ActivityCoursePayBinding((LinearLayout) rootView, iv01, iv02, iv03, ivFace,
          ivPhoto, ivSelect, ivUnit001, ivVip, tv001, tv01, tv02, tvCouponPrice, tvNickname, tvNum,
          tvOldPrice, tvPay, tvPrice, tvPrices, tvRule, tvText);
    }
    // Reached only by a break; the resource name makes the message name the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
