/*
 * Connects the activity_recharge_action_exchange_goods layout, whose root is a LinearLayout, to
 * typed fields for its address block, images and text views. inflate creates the view tree and
 * sends its root to bind. bind looks up each id beneath the root in declaration order. On the
 * first id it cannot find, it throws with that id's resource name; otherwise it builds the binding
 * through the private constructor. Every public field is therefore non-null in any binding that
 * bind returns.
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

public final class ActivityRechargeActionExchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivInto1;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  private ActivityRechargeActionExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ImageView iv01, @NonNull ImageView ivInto1,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llAdd, @NonNull TextView tv01,
      @NonNull TextView tvAddr, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvNums, @NonNull TextView tvRecharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.iv01 = iv01;
    this.ivInto1 = ivInto1;
    this.ivPhoto = ivPhoto;
    this.llAdd = llAdd;
    this.tv01 = tv01;
    this.tvAddr = tvAddr;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNums = tvNums;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the manual addView below does it instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_action_exchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run from clAddress to tvTitle, and only the first absent id in this order is
      // reported, even if later ones are also missing.
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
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

      id = R.id.llAdd;
      // findChildViewById searches only beneath the root, so llAdd is always a nested LinearLayout
      // and never the root itself, even though both share that type.
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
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

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type throws
      // ClassCastException here after all lookups have succeeded.
      return new ActivityRechargeActionExchangeGoodsBinding((LinearLayout) rootView, clAddress, iv01,
          ivInto1, ivPhoto, llAdd, tv01, tvAddr, tvMobile, tvName, tvNums, tvRecharge, tvTitle);
    }
    // Reached only through break, so id names the first failed lookup: with tvMobile and tvNums
    // both absent, tvMobile is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
