/*
 * Gives typed access to the four TextViews of the activity_goods_pay_success layout, whose root is
 * a NestedScrollView rather than a ConstraintLayout. inflate passes the inflated root to bind.
 * bind builds the binding only when all four ids are found, and otherwise throws naming the first
 * missing one.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * 支付成功
 */
public final class ActivityGoodsPaySuccessBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself and callers can use
   * its scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOrder;

  /**
   * 价格
   */
  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayPrices;

  private ActivityGoodsPaySuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvBack, @NonNull TextView tvOrder, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayPrices) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvOrder = tvOrder;
    this.tvPayMoney = tvPayMoney;
    this.tvPayPrices = tvPayPrices;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, so bind gets the
    // NestedScrollView rather than parent.
    View root = inflater.inflate(R.layout.activity_goods_pay_success, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run tvBack, tvOrder, tvPayMoney, tvPayPrices in that order; a layout lacking both
    // tvOrder and tvPayPrices reports only tvOrder.
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvPayPrices;
      TextView tvPayPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrices == null) {
        break missingId;
      }

      // A root of any other type passes the lookups and then fails this cast with
      // ClassCastException.
      return new ActivityGoodsPaySuccessBinding((NestedScrollView) rootView, tvBack, tvOrder,
          tvPayMoney, tvPayPrices);
    }
    // getResourceName maps the integer id to its resource name, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
