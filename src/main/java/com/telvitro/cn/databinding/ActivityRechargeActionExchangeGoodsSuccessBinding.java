/*
 * Binds the exchange-goods success layout to typed view references. Either inflate overload builds
 * the view tree from R.layout.activity_recharge_action_exchange_goods_success and passes its root
 * to bind. bind finds tvBack and tvDetail under that root and stores them, with the root, in an
 * immutable instance. A caller that already has an inflated root can call bind directly; both
 * paths run the same lookups and fail fast on a missing view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityRechargeActionExchangeGoodsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDetail;

  private ActivityRechargeActionExchangeGoodsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root; parent is still passed so the root gets layout
    // params from it, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_action_exchange_goods_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing one: if
    // tvBack is found but tvDetail is not, the message names the tvDetail resource.
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRechargeActionExchangeGoodsSuccessBinding((LinearLayout) rootView, tvBack,
          tvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
