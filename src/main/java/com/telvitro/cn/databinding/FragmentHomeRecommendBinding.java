/*
 * Gives typed access to the views of the fragment_home_recommend layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which resolves the required children in order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. Unlike the other fields, llRecommend is not searched for: it is the root
 * view itself, so llRecommend and getRoot return the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once by the private constructor, so the binding never changes
 * which views it refers to.
 */
public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarRecommend;

  /**
   * Holds the same object as rootView under a public name; a change made through llRecommend is a
   * change to the root.
   */
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final SmartRefreshLayout refreshRecommend;

  @NonNull
  public final TabLayout tbCategory;

  @NonNull
  public final TabLayout tbMouldHome;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMouldMore;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final ViewPager2 vpVideo;

  /**
   * Private so only bind creates instances. Arguments are positional and several share a type
   * (three RecyclerViews, two TabLayouts, four TextViews), so the order here must match the call
   * in bind.
   */
  private FragmentHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarRecommend, @NonNull LinearLayout llRecommend,
      @NonNull BGABanner mBanner, @NonNull RecyclerView recyclerColumn,
      @NonNull RecyclerView recyclerMould, @NonNull RecyclerView recyclerTopic,
      @NonNull SmartRefreshLayout refreshRecommend, @NonNull TabLayout tbCategory,
      @NonNull TabLayout tbMouldHome, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvMouldMore, @NonNull TextView tvTopicMore, @NonNull ViewPager2 vpVideo) {
    this.rootView = rootView;
    this.appbarRecommend = appbarRecommend;
    this.llRecommend = llRecommend;
    this.mBanner = mBanner;
    this.recyclerColumn = recyclerColumn;
    this.recyclerMould = recyclerMould;
    this.recyclerTopic = recyclerTopic;
    this.refreshRecommend = refreshRecommend;
    this.tbCategory = tbCategory;
    this.tbMouldHome = tbMouldHome;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMouldMore = tvMouldMore;
    this.tvTopicMore = tvTopicMore;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached; the
    // caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of its type; attaching happens
    // below, so the returned view stays the layout's root.
    View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing required id can leave the root already added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported.
      id = R.id.appbarRecommend;
      AppBarLayout appbarRecommend = ViewBindings.findChildViewById(rootView, id);
      if (appbarRecommend == null) {
        break missingId;
      }

      // The root is taken as llRecommend without a lookup, and the cast happens here, after
      // appbarRecommend but before the other lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException before any later missing view could be reported.
      LinearLayout llRecommend = (LinearLayout) rootView;

      id = R.id.mBanner;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; a view of another class under this id fails with ClassCastException instead.
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.recyclerMould;
      RecyclerView recyclerMould = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMould == null) {
        break missingId;
      }

      id = R.id.recyclerTopic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      id = R.id.refreshRecommend;
      SmartRefreshLayout refreshRecommend = ViewBindings.findChildViewById(rootView, id);
      if (refreshRecommend == null) {
        break missingId;
      }

      id = R.id.tbCategory;
      TabLayout tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tbMouldHome;
      TabLayout tbMouldHome = ViewBindings.findChildViewById(rootView, id);
      if (tbMouldHome == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvMouldMore;
      TextView tvMouldMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldMore == null) {
        break missingId;
      }

      id = R.id.tvTopicMore;
      TextView tvTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMore == null) {
        break missingId;
      }

      id = R.id.vpVideo;
      ViewPager2 vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed. rootView is passed twice, once as the root and
      // once as llRecommend.
      return new FragmentHomeRecommendBinding((LinearLayout) rootView, appbarRecommend, llRecommend,
          mBanner, recyclerColumn, recyclerMould, recyclerTopic, refreshRecommend, tbCategory,
          tbMouldHome, tv01, tv02, tvMouldMore, tvTopicMore, vpVideo);
    }
    // For example, if only vpVideo is missing, the twelve lookups before it succeed, id is left at
    // R.id.vpVideo, and the message ends in :id/vpVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
