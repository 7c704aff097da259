/*
 * Holds typed references to the goods-order-detail layout: a LinearLayout root and twenty-four
 * required children, including a ConstraintLayout, an ImageView, two LinearLayouts, nineteen
 * TextViews and one plain View. Both inflate overloads end in bind, which resolves the children
 * one by one in the fixed order below. bind builds the holder only when every id is present and
 * otherwise throws for the first id that is absent. After construction the object only hands out
 * these final references and keeps no other state.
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

/**
 * Binds R.layout.activity_goods_order_detail.
 */
public final class ActivityGoodsOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the view it was given to produce it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view carrying this id must be that class or a subclass;
   * the generic lookup in bind is checked against this type when its result is assigned.
   */
  @NonNull
  public final ConstraintLayout clGood;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvGoodsPrices;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInto01;

  @NonNull
  public final TextView tvInto02;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderCopy;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMoneys;

  @NonNull
  public final TextView tvPayPrices;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class at this id satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewInto;

  private ActivityGoodsOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clGood, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llLogistics, @NonNull LinearLayout llService, @NonNull TextView tvAddr,
      @NonNull TextView tvGoodsPrices, @NonNull TextView tvHint, @NonNull TextView tvInto01,
      @NonNull TextView tvInto02, @NonNull TextView tvLogistics, @NonNull TextView tvMobile,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderCopy, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayMoneys, @NonNull TextView tvPayPrices,
      @NonNull TextView tvPrice, @NonNull TextView tvRefund, @NonNull TextView tvSpec,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewInto) {
    this.rootView = rootView;
    this.clGood = clGood;
    this.ivPhoto = ivPhoto;
    this.llLogistics = llLogistics;
    this.llService = llService;
    this.tvAddr = tvAddr;
    this.tvGoodsPrices = tvGoodsPrices;
    this.tvHint = tvHint;
    this.tvInto01 = tvInto01;
    this.tvInto02 = tvInto02;
    this.tvLogistics = tvLogistics;
    this.tvMobile = tvMobile;
    this.tvMoney = tvMoney;
    this.tvOrderCopy = tvOrderCopy;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMoneys = tvPayMoneys;
    this.tvPayPrices = tvPayPrices;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewInto = viewInto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding.getRoot with a covariant LinearLayout return type.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the full overload with a null parent and no attachment; the root's
    // layout attributes then get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attachment, so the inflater returns the
    // layout's own root; attachment is then done by hand just below, while the parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_goods_order_detail, parent, false);
    // Only when this flag is true is parent dereferenced, so a null parent is accepted as long as
    // attachment is not requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every null result into a jump to the shared error path after it,
    // instead of repeating the throw for each of the twenty-four views.
    missingId: {
      id = R.id.clGood;
      // Returns null when no descendant of the root carries the id.
      ConstraintLayout clGood = ViewBindings.findChildViewById(rootView, id);
      if (clGood == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llLogistics;
      LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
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

      id = R.id.tvInto01;
      TextView tvInto01 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto01 == null) {
        break missingId;
      }

      id = R.id.tvInto02;
      TextView tvInto02 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto02 == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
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

      id = R.id.tvOrderCopy;
      TextView tvOrderCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCopy == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayMoneys;
      TextView tvPayMoneys = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneys == null) {
        break missingId;
      }

      id = R.id.tvPayPrices;
      TextView tvPayPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrices == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewInto;
      View viewInto = ViewBindings.findChildViewById(rootView, id);
      if (viewInto == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups return non-null views; the cast needs the
      // layout's root element to be a LinearLayout.
      return new ActivityGoodsOrderDetailBinding((LinearLayout) rootView, clGood, ivPhoto,
          llLogistics, llService, tvAddr, tvGoodsPrices, tvHint, tvInto01, tvInto02, tvLogistics,
          tvMobile, tvMoney, tvOrderCopy, tvOrderSn, tvOrderTime, tvPayMoneys, tvPayPrices, tvPrice,
          tvRefund, tvSpec, tvState, tvTime, tvTitle, viewInto);
    }
    // getResourceName turns the numeric id into its readable package-qualified resource name; it
    // throws Resources.NotFoundException if the id is not in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so that a layout lacking a required id fails at
    // bind time, not later when a caller uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
