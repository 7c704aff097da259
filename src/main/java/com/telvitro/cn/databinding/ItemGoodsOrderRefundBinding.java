/*
 * Binds the item_goods_order_refund layout to nine typed child references under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up ivPhoto and then the eight TextViews by
 * ID, stopping at the first one not found. A successful pass feeds all nine into the private
 * constructor. A failed pass throws with the resource name of the missing ID, so no half-filled
 * binding is ever returned.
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

public final class ItemGoodsOrderRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvInto01;

  @NonNull
  public final TextView tvInto02;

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

  /**
   * Only bind calls this, with references it has already checked for null.
   */
  private ItemGoodsOrderRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull TextView tvInto01, @NonNull TextView tvInto02,
      @NonNull TextView tvNum, @NonNull TextView tvOrderSn, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvInto01 = tvInto01;
    this.tvInto02 = tvInto02;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout parameters for the root, so whoever later
    // adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches below if asked, so the return value is the binding for
    // the new root whichever way the flag is set.
    View root = inflater.inflate(R.layout.item_goods_order_refund, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderRefundBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Example: if the layout lacks tvPrice, the first five lookups pass and the block breaks at
    // tvPrice. The exception names tvPrice's resource, and tvSpec, tvState and tvTitle are never
    // searched.
    missingId: {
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

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ItemGoodsOrderRefundBinding((ConstraintLayout) rootView, ivPhoto, tvInto01,
          tvInto02, tvNum, tvOrderSn, tvPrice, tvSpec, tvState, tvTitle);
    }
    // The message is built from the resource name, which getResourceName returns in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
