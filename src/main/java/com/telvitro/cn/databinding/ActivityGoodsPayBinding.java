/*
 * Gives typed access to the views of the activity_goods_pay layout: two ImageViews, two
 * LinearLayouts and three TextViews under a ConstraintLayout root. The inflate methods inflate the
 * layout and hand its root to bind. bind either finds all seven children and builds the unchanging
 * binding, or throws naming the first missing id.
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
 * 支付方式
 */
public final class ActivityGoodsPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; only bind supplies it, after casting the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvPay;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPayPrices;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Callers get instances only through bind, which passes in views it has already checked, in this
   * order.
   */
  private ActivityGoodsPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWechat, @NonNull LinearLayout llAlipay, @NonNull LinearLayout llWechat,
      @NonNull TextView tvPay, @NonNull TextView tvPayPrices, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.tvPay = tvPay;
    this.tvPayPrices = tvPayPrices;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_goods_pay, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // On a break, control skips the return and reaches the throw with id set to the failed lookup;
    // for example, a layout missing only tvPay reports tvPay.
    missingId: {
      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPayPrices;
      TextView tvPayPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrices == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityGoodsPayBinding((ConstraintLayout) rootView, ivAlipay, ivWechat, llAlipay,
          llWechat, tvPay, tvPayPrices, tvTime);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
