/*
 * Gives typed, non-null access to the views of the activity_goods_detail layout, so callers avoid
 * their own findViewById lookups. Both inflate overloads end in bind, which resolves every
 * required child by ID and passes them to the private constructor; bind also serves callers that
 * already hold an inflated root. A layout lacking any of the seventeen child IDs fails in bind
 * with a NullPointerException naming the first absent ID. The binding only keeps final references
 * into the live view tree, so it copies no view state.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.HeadLayout;
import com.jallerex.yunlibrary.view.NoScrollWebView;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSpec;

  @NonNull
  public final HeadLayout headLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsSpec;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollWebView webXq;

  private ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSpec, @NonNull HeadLayout headLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llService, @NonNull LinearLayout llTop,
      @NonNull BGABanner mBanner, @NonNull SmartRefreshLayout refresh,
      @NonNull NestedScrollView scrollV, @NonNull TextView tv01, @NonNull TextView tvBuy,
      @NonNull TextView tvGoodsSpec, @NonNull TextView tvMoney, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSales, @NonNull TextView tvTitle,
      @NonNull NoScrollWebView webXq) {
    this.rootView = rootView;
    this.clSpec = clSpec;
    this.headLayout = headLayout;
    this.llBottom = llBottom;
    this.llService = llService;
    this.llTop = llTop;
    this.mBanner = mBanner;
    this.refresh = refresh;
    this.scrollV = scrollV;
    this.tv01 = tv01;
    this.tvBuy = tvBuy;
    this.tvGoodsSpec = tvGoodsSpec;
    this.tvMoney = tvMoney;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
    this.webXq = webXq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so it can build layout params of the parent's
    // type, but attaching is always deferred here so that it happens only through addView below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call and
    // reaching the exception code with id still set to the failing ID. For example, if tvMoney is
    // absent, the lookups for clSpec through tvGoodsSpec succeed, the block exits, and id holds
    // R.id.tvMoney.
    missingId: {
      id = R.id.clSpec;
      // findChildViewById searches the views beneath rootView; null means this ID is absent from
      // the inflated layout.
      ConstraintLayout clSpec = ViewBindings.findChildViewById(rootView, id);
      if (clSpec == null) {
        break missingId;
      }

      id = R.id.headLayout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvGoodsSpec;
      TextView tvGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webXq;
      NoScrollWebView webXq = ViewBindings.findChildViewById(rootView, id);
      if (webXq == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, clSpec, headLayout,
          llBottom, llService, llTop, mBanner, refresh, scrollV, tv01, tvBuy, tvGoodsSpec, tvMoney,
          tvOldPrice, tvPrice, tvSales, tvTitle, webXq);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
