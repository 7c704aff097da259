/*
 * Holds typed references to the views of the item_goods_order layout, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the fourteen child views by ID in a fixed order and passes them to
 * the private constructor. Because bind is the only path to the constructor, an instance exists
 * only when every listed view was found; otherwise bind throws an exception naming the first
 * missing ID.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout inside the root, separate from rootView itself; bind finds it by ID
   * under the root.
   */
  @NonNull
  public final ConstraintLayout clGood;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvInto01;

  @NonNull
  public final TextView tvInto02;

  @NonNull
  public final TextView tvInto03;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZongNum;

  @NonNull
  public final TextView tvZongPrices;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded; no field is ever
   * null.
   */
  private ItemGoodsOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGood, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvInto01, @NonNull TextView tvInto02, @NonNull TextView tvInto03,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvOrderSn,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvZongNum, @NonNull TextView tvZongPrices) {
    this.rootView = rootView;
    this.clGood = clGood;
    this.ivPhoto = ivPhoto;
    this.tvInto01 = tvInto01;
    this.tvInto02 = tvInto02;
    this.tvInto03 = tvInto03;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvZongNum = tvZongNum;
    this.tvZongPrices = tvZongPrices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent is passed only so LayoutInflater can build
    // layout parameters for the root. Attaching is done by hand below, so the method returns the
    // bound root rather than the parent.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // ID that was not found.
    int id;
    // Lookups run in the order written and stop at the first miss. If tvMoney and tvTitle were
    // both absent, only tvMoney would be reported.
    missingId: {
      id = R.id.clGood;
      ConstraintLayout clGood = ViewBindings.findChildViewById(rootView, id);
      if (clGood == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.tvInto03;
      TextView tvInto03 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto03 == null) {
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

      id = R.id.tvOrderSn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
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

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZongNum;
      TextView tvZongNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZongNum == null) {
        break missingId;
      }

      id = R.id.tvZongPrices;
      TextView tvZongPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvZongPrices == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemGoodsOrderBinding((ConstraintLayout) rootView, clGood, ivPhoto, tvInto01,
          tvInto02, tvInto03, tvMoney, tvNum, tvOrderSn, tvPrice, tvSpec, tvState, tvTitle,
          tvZongNum, tvZongPrices);
    }
    // Turns the numeric ID into its resource name for the message. The local variable reuses the
    // label's name, which Java allows because labels and variables have separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
