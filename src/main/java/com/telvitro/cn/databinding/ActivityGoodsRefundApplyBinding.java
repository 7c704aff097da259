/*
 * Gives typed access to the views of the activity_goods_refund_apply layout: an EditText, a
 * RecyclerView and five TextViews under a ConstraintLayout root. The inflate methods inflate the
 * layout and pass its root to bind. bind checks the seven ids in order and builds the binding only
 * if every one is found; otherwise it throws naming the first missing id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * 退款申请
 */
public final class ActivityGoodsRefundApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view here; the binding holds it but never reads or sets its text.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Stored exactly as found; the binding sets no adapter or layout manager, so both are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tv01;

  /**
   * 数量
   */
  @NonNull
  public final TextView tvNum;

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

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so every instance passes through bind's null checks. The argument order must match
   * the call in bind; five arguments are TextViews, so a swap would still compile.
   */
  private ActivityGoodsRefundApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull RecyclerView recyclerImg, @NonNull TextView tv01,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.recyclerImg = recyclerImg;
    this.tv01 = tv01;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; a parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_goods_refund_apply, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsRefundApplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out here, leaving id naming the missing view; for example, without
    // recyclerImg the message names recyclerImg even if later ids are also absent.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityGoodsRefundApplyBinding((ConstraintLayout) rootView, etContent,
          recyclerImg, tv01, tvNum, tvPrice, tvReason, tvSure);
    }
    // getResourceName maps the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
