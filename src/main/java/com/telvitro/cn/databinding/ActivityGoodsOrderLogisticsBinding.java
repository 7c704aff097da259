/*
 * Gives callers the logistics layout's LinearLayout root plus one RecyclerView and two TextViews.
 * inflate builds the tree and hands it to bind, and callers that already have a tree call bind
 * directly. bind finds the three children by id in order and throws on the first one missing, so a
 * constructed instance holds only non-null views.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.activity_goods_order_logistics.
 */
public final class ActivityGoodsOrderLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView widget itself is bound; any adapter or layout manager has to be set on
   * it by the caller.
   */
  @NonNull
  public final RecyclerView recyclerLogistics;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvState;

  /**
   * Private so that instances come only from bind, after its null checks.
   */
  private ActivityGoodsOrderLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLogistics, @NonNull TextView tvExpress,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.recyclerLogistics = recyclerLogistics;
    this.tvExpress = tvExpress;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, while a non-null parent
    // still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_goods_order_logistics, parent, false);
    if (attachToParent) {
      // Callers that pass true must pass a parent, since addView is invoked on it without a null
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsOrderLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id whose lookup just failed; for example, a missing tvExpress
    // leaves id at R.id.tvExpress, and the exception names it.
    missingId: {
      id = R.id.recyclerLogistics;
      RecyclerView recyclerLogistics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogistics == null) {
        break missingId;
      }

      id = R.id.tvExpress;
      TextView tvExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpress == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityGoodsOrderLogisticsBinding((LinearLayout) rootView, recyclerLogistics,
          tvExpress, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
