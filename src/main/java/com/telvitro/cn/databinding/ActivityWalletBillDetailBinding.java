/*
 * Binds the activity_wallet_bill_detail layout to typed fields. inflate builds the tree from that
 * layout and passes the root to bind, which searches it for eight child IDs in a fixed order. Only
 * when all eight resolve does it store them, with the NestedScrollView root, in a new instance.
 * The first ID that cannot be found ends the search with a NullPointerException naming it, so no
 * instance is ever built with a missing view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityWalletBillDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so its lookup fails only when the ID is absent, never because of the
   * widget class used in the layout.
   */
  @NonNull
  public final View viewXian;

  private ActivityWalletBillDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImg, @NonNull TextView tv01, @NonNull TextView tvOrderId,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull View viewXian) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tv01 = tv01;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent, if given, only supplies layout params, and
    // attachment happens through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBillDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      // ivImg is searched first, so the order of these blocks decides which ID is reported when
      // several are absent. For example, with both tvPrice and tvTime gone, the message names
      // tvPrice.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView at the top of the layout. Another root class throws
      // ClassCastException here, after all eight lookups have already succeeded.
      return new ActivityWalletBillDetailBinding((NestedScrollView) rootView, ivImg, tv01,
          tvOrderId, tvPrice, tvState, tvTime, tvType, viewXian);
    }
    // Runs only after a break. id holds the ID of the failed lookup, and getResourceName turns it
    // into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
