/*
 * Binds the activity_topic_detail layout, whose LinearLayout root holds fifteen required views.
 * These include an AppBarLayout, a Toolbar, a SmartRefreshLayout, a TabLayout and a ViewPager2.
 * The binding only finds and holds these views; it does not link the tabs to the pager, attach
 * adapters or set listeners. inflate delegates to bind, which checks every id in declaration order
 * before the private constructor runs, so a returned binding never has a null field. If a view is
 * absent, the lookup stops at it and a NullPointerException names its resource id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityTopicDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the incoming view to this type only after all fifteen
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Typed as ImageFilterView, so a plain ImageView with id ivPhoto fails the cast in bind instead
   * of binding.
   */
  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TabLayout tbMould;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpMould;

  /**
   * Private, so bind is the only way to build a binding. Argument order must match the call in
   * bind, because many parameters share the ImageView or TextView type.
   */
  private ActivityTopicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivShare,
      @NonNull SmartRefreshLayout refresh, @NonNull StatusView statusV, @NonNull TabLayout tbMould,
      @NonNull Toolbar toolbar, @NonNull TextView tvDesc, @NonNull TextView tvHeadTitle,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull ViewPager2 vpMould) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.refresh = refresh;
    this.statusV = statusV;
    this.tbMould = tbMould;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vpMould = vpMould;
  }

  /**
   * Gives ViewBinding users the root without casting; it is the same view that inflate produced or
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither given parent LayoutParams nor
   * attached.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent, and bind
    // can search beneath it.
    View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view laid out like activity_tip_detail's hierarchy; it makes no requirement that
   * the view came from inflate.
   */
  @NonNull
  public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it names the first view that was not found.
    int id;
    // Any null result breaks to the throw below; the return inside is reached only when all
    // lookups succeed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tbMould;
      TabLayout tbMould = ViewBindings.findChildViewById(rootView, id);
      if (tbMould == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpMould;
      ViewPager2 vpMould = ViewBindings.findChildViewById(rootView, id);
      if (vpMould == null) {
        break missingId;
      }

      // The root cast happens here, after all children are known to exist; a non-LinearLayout root
      // throws ClassCastException.
      return new ActivityTopicDetailBinding((LinearLayout) rootView, appbar, clTop, ivBack,
          ivCollect, ivPhoto, ivShare, refresh, statusV, tbMould, toolbar, tvDesc, tvHeadTitle,
          tvNum, tvTitle, vpMould);
    }
    // Example: with vpMould absent, the fourteen earlier lookups pass, id is R.id.vpMould, and the
    // message ends with its package:id/vpMould name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
