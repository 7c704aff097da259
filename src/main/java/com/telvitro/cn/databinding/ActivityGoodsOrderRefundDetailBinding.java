/*
 * Holds typed references to the views of the activity_goods_order_refund_detail layout, so callers
 * reach them without repeated lookups. A caller normally uses an inflate method, which inflates
 * the layout and passes its root to bind. bind can also be called directly on a root view inflated
 * elsewhere. bind looks up every listed child id under that root and either builds the binding
 * with all of them or throws, naming the first id it could not find. Once built, the binding never
 * changes: every field is final and is set once by the private constructor.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 退款详情
 */
public final class ActivityGoodsOrderRefundDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, stored after bind casts it to ConstraintLayout; it is private, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.clLogistics; since it is the first id bind checks, it is the one
   * reported when the layout lacks several of these views.
   */
  @NonNull
  public final ConstraintLayout clLogistics;

  @NonNull
  public final ConstraintLayout clRefundSuccess;

  /**
   * The only editable view in this binding; the binding holds the reference but never reads or
   * writes its text itself.
   */
  @NonNull
  public final EditText etLogisticsCode;

  @NonNull
  public final ImageView iv01;

  /**
   * 图片
   */
  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLogisticsSubmit;

  @NonNull
  public final LinearLayout llRefundRefuse;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * bind requires this view like the annotated fields, so it is non-null in any binding that bind
   * returns.
   */
  public final TextView tv03;

  /**
   * 描述
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInto02;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvLogisticsCodeCopy;

  @NonNull
  public final TextView tvMoney;

  /**
   * 数量
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberCopy;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * 支付方式
   */
  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayUnit;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * 原因
   */
  @NonNull
  public final TextView tvReason;

  /**
   * Like tv03, this field and the next are required lookups in bind, so neither can be null in a
   * built binding.
   */
  public final TextView tvRefundHint01;

  public final TextView tvRefundHint02;

  @NonNull
  public final TextView tvRefundPrice;

  public final TextView tvRefundPrices;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefuseReason;

  /**
   * 规格
   */
  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvState;

  public final TextView tvStateHint;

  @NonNull
  public final TextView tvSubmitLogisticsCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that instances come only from bind, which passes views it has already checked for
   * null. The argument order must match the call at the end of bind; most arguments are TextViews,
   * so a swapped pair would still compile but bind the wrong views.
   */
  private ActivityGoodsOrderRefundDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogistics, @NonNull ConstraintLayout clRefundSuccess,
      @NonNull EditText etLogisticsCode, @NonNull ImageView iv01,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLogisticsSubmit, @NonNull LinearLayout llRefundRefuse,
      @NonNull LinearLayout llService, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tvDesc, @NonNull TextView tvInto02,
      @NonNull TextView tvLogisticsCode, @NonNull TextView tvLogisticsCodeCopy,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberCopy, @NonNull TextView tvPayPrice, @NonNull TextView tvPayType,
      @NonNull TextView tvPayUnit, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvRefundHint01, @NonNull TextView tvRefundHint02,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundPrices,
      @NonNull TextView tvRefundState, @NonNull TextView tvRefuseReason, @NonNull TextView tvSpec,
      @NonNull TextView tvState, @NonNull TextView tvStateHint,
      @NonNull TextView tvSubmitLogisticsCode, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLogistics = clLogistics;
    this.clRefundSuccess = clRefundSuccess;
    this.etLogisticsCode = etLogisticsCode;
    this.iv01 = iv01;
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.llLogisticsSubmit = llLogisticsSubmit;
    this.llRefundRefuse = llRefundRefuse;
    this.llService = llService;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDesc = tvDesc;
    this.tvInto02 = tvInto02;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvLogisticsCodeCopy = tvLogisticsCodeCopy;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvNumberCopy = tvNumberCopy;
    this.tvPayPrice = tvPayPrice;
    this.tvPayType = tvPayType;
    this.tvPayUnit = tvPayUnit;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundHint01 = tvRefundHint01;
    this.tvRefundHint02 = tvRefundHint02;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPrices = tvRefundPrices;
    this.tvRefundState = tvRefundState;
    this.tvRefuseReason = tvRefuseReason;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvStateHint = tvStateHint;
    this.tvSubmitLogisticsCode = tvSubmitLogisticsCode;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout on every call; every child field sits beneath it, so this is
   * the view a caller places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout_ attributes get no
   * container to produce layout params.
   */
  @NonNull
  public static ActivityGoodsOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs that root; parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_goods_order_refund_detail, parent, false);
    // Attaching is a separate addView step; attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws at this point, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated anywhere, as long as it holds all the required ids; a root that is
   * not a ConstraintLayout passes every lookup and then fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityGoodsOrderRefundDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets each failed check jump straight to the throw below, with id still
    // holding the id just tried; a full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      // Checks run in field order; for example, if both clLogistics and tvTitle are absent, only
      // clLogistics is reported, because the first break ends the search.
      id = R.id.clLogistics;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which is what triggers the break.
      ConstraintLayout clLogistics = ViewBindings.findChildViewById(rootView, id);
      if (clLogistics == null) {
        break missingId;
      }

      id = R.id.clRefundSuccess;
      ConstraintLayout clRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clRefundSuccess == null) {
        break missingId;
      }

      id = R.id.etLogisticsCode;
      EditText etLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsCode == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLogisticsSubmit;
      LinearLayout llLogisticsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsSubmit == null) {
        break missingId;
      }

      id = R.id.llRefundRefuse;
      LinearLayout llRefundRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefundRefuse == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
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

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInto02;
      TextView tvInto02 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto02 == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCode;
      TextView tvLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCodeCopy;
      TextView tvLogisticsCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCodeCopy == null) {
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

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberCopy;
      TextView tvNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayUnit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefundHint01;
      TextView tvRefundHint01 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint01 == null) {
        break missingId;
      }

      id = R.id.tvRefundHint02;
      TextView tvRefundHint02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint02 == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundPrices;
      TextView tvRefundPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrices == null) {
        break missingId;
      }

      id = R.id.tvRefundState;
      TextView tvRefundState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundState == null) {
        break missingId;
      }

      id = R.id.tvRefuseReason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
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

      id = R.id.tvStateHint;
      TextView tvStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHint == null) {
        break missingId;
      }

      id = R.id.tvSubmitLogisticsCode;
      TextView tvSubmitLogisticsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitLogisticsCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last check; getting past it means all required views were found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the arguments follow the constructor's order,
      // and the cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityGoodsOrderRefundDetailBinding((ConstraintLayout) rootView, clLogistics,
          clRefundSuccess, etLogisticsCode, iv01, ivPhoto, llBottom, llLogisticsSubmit,
          llRefundRefuse, llService, tv01, tv02, tv03, tvDesc, tvInto02, tvLogisticsCode,
          tvLogisticsCodeCopy, tvMoney, tvNum, tvNumber, tvNumberCopy, tvPayPrice, tvPayType,
          tvPayUnit, tvPrice, tvReason, tvRefundHint01, tvRefundHint02, tvRefundPrice,
          tvRefundPrices, tvRefundState, tvRefuseReason, tvSpec, tvState, tvStateHint,
          tvSubmitLogisticsCode, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view; an id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that does not match this binding, for example a layout variant
    // without one of the ids; it is thrown before any binding exists, so a caller never sees a
    // partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
