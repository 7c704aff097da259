/*
 * Inflates or binds the dialog_goods_select layout and exposes its ConstraintLayout root plus
 * fourteen child views as typed final fields. The children include an ImageFilterView, a
 * RecyclerView, a NestedScrollView and an AppCompatTextView. Both inflate overloads funnel into
 * bind, which casts the root, looks up each child by id in declaration order, and only then calls
 * the private constructor. The first child not found stops binding with a NullPointerException
 * carrying its resource name, so no partly bound instance is returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogGoodsSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; clLayout refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView recyclerSpec;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvGroupHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed AppCompatTextView rather than TextView, so the view with id tvOver must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; bind calls it only after all fourteen lookups return non-null views.
   */
  private DialogGoodsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llNum,
      @NonNull RecyclerView recyclerSpec, @NonNull NestedScrollView scrollV,
      @NonNull TextView tvAdd, @NonNull TextView tvBuy, @NonNull TextView tvCut,
      @NonNull TextView tvGroupHint, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvOver, @NonNull TextView tvPrice, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.ivPhoto = ivPhoto;
    this.llNum = llNum;
    this.recyclerSpec = recyclerSpec;
    this.scrollV = scrollV;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.tvCut = tvCut;
    this.tvGroupHint = tvGroupHint;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOver = tvOver;
    this.tvPrice = tvPrice;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach false keeps the returned view the layout root rather than the parent. The
    // parent still provides layout params, and attachToParent true relies on it being non-null.
    View root = inflater.inflate(R.layout.dialog_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // All lookups share one id variable. When tvOver, say, is absent, id equals R.id.tvOver at the
    // break and tvPrice and tvSelect are skipped. So only that first gap is reported, even if
    // several views are missing.
    missingId: {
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

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recyclerSpec;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView recyclerSpec = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpec == null) {
        break missingId;
      }

      id = R.id.scrollV;
      // findChildViewById searches below the root, so scrollV and the views after it may be nested
      // at any depth, but the root itself is never matched.
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.tvGroupHint;
      TextView tvGroupHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupHint == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOver;
      AppCompatTextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new DialogGoodsSelectBinding((ConstraintLayout) rootView, clLayout, ivCancel, ivPhoto,
          llNum, recyclerSpec, scrollV, tvAdd, tvBuy, tvCut, tvGroupHint, tvMoney, tvNumber, tvOver,
          tvPrice, tvSelect);
    }
    // Reached only via a break; getResourceName converts the failed id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
