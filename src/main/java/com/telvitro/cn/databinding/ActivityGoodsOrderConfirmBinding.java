/*
 * Gives typed, non-null access to the views of the activity_goods_order_confirm layout, whose root
 * is a LinearLayout. Inflation in either overload hands the new root to bind, which looks up
 * seventeen required children in a fixed order and builds the binding only when all are present.
 * The first absent ID stops the sequence and is reported in a NullPointerException. bind can also
 * wrap a root inflated elsewhere, as long as it is a LinearLayout carrying these IDs.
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

public final class ActivityGoodsOrderConfirmBinding implements ViewBinding {
  /**
   * Held so that getRoot can return the root typed as LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddr;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llAddrNull;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGoodsPrices;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private ActivityGoodsOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddr, @NonNull ImageView ivInto, @NonNull ImageFilterView ivPhoto,
      @NonNull LinearLayout llAddrNull, @NonNull TextView tv01, @NonNull TextView tvAddr,
      @NonNull TextView tvBalance, @NonNull TextView tvGoodsPrices, @NonNull TextView tvHint,
      @NonNull TextView tvMobile, @NonNull TextView tvMoney, @NonNull TextView tvNum,
      @NonNull TextView tvPay, @NonNull TextView tvPayMoney, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAddr = clAddr;
    this.ivInto = ivInto;
    this.ivPhoto = ivPhoto;
    this.llAddrNull = llAddrNull;
    this.tv01 = tv01;
    this.tvAddr = tvAddr;
    this.tvBalance = tvBalance;
    this.tvGoodsPrices = tvGoodsPrices;
    this.tvHint = tvHint;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater size the root for that parent;
    // attaching, if wanted, is done separately just below.
    View root = inflater.inflate(R.layout.activity_goods_order_confirm, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Leaving this block by break skips the return and falls through to the failure path with id
    // pointing at the view that was not found. For example, if ivPhoto is missing, clAddr and
    // ivInto are found first, then id holds R.id.ivPhoto when the block exits.
    missingId: {
      id = R.id.clAddr;
      // Lookup runs beneath rootView; a null result means the layout has no view with this ID.
      ConstraintLayout clAddr = ViewBindings.findChildViewById(rootView, id);
      if (clAddr == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llAddrNull;
      LinearLayout llAddrNull = ViewBindings.findChildViewById(rootView, id);
      if (llAddrNull == null) {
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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrices;
      TextView tvGoodsPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrices == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when no lookup failed. Casting rootView requires the layout root to be a
      // LinearLayout; a different root type raises ClassCastException here.
      return new ActivityGoodsOrderConfirmBinding((LinearLayout) rootView, clAddr, ivInto, ivPhoto,
          llAddrNull, tv01, tvAddr, tvBalance, tvGoodsPrices, tvHint, tvMobile, tvMoney, tvNum,
          tvPay, tvPayMoney, tvPrice, tvSpec, tvTitle);
    }
    // Converts the failing numeric ID to its resource name, so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
