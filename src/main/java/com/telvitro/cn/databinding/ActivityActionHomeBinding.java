/*
 * Binds the views of the activity_action_home layout into one object of typed, non-null
 * references: banner, refresh container, three lists, section containers and text views. As in the
 * other binding, both inflate overloads route into bind, and bind checks every required id in a
 * fixed order. If an id is missing it throws with that id's name instead of returning a partly
 * filled object. Only the root is taken without a lookup.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so each one has all its views
 * present.
 */
public final class ActivityActionHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree returned by getRoot; unlike the detail binding, no public field shares
   * this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clMyAction;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvActionMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherMore;

  @NonNull
  public final TextView tvSignMore;

  /**
   * Only stores references; the null checks in bind have already run.
   */
  private ActivityActionHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clMyAction,
      @NonNull ConstraintLayout clOther, @NonNull BGABanner mBanner,
      @NonNull RecyclerView recyclerAction, @NonNull RecyclerView recyclerOther,
      @NonNull RecyclerView recyclerSign, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tv04, @NonNull TextView tvActionMore, @NonNull TextView tvNum,
      @NonNull TextView tvOtherMore, @NonNull TextView tvSignMore) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clMyAction = clMyAction;
    this.clOther = clOther;
    this.mBanner = mBanner;
    this.recyclerAction = recyclerAction;
    this.recyclerOther = recyclerOther;
    this.recyclerSign = recyclerSign;
    this.refresh = refresh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvActionMore = tvActionMore;
    this.tvNum = tvNum;
    this.tvOtherMore = tvOtherMore;
    this.tvSignMore = tvSignMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach happens in the next step, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_action_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block jumps to the throw; id then holds the id of the lookup that
    // failed.
    missingId: {
      // Lookups run in field order, so the first absent id in that order is the one reported; for
      // example, if mBanner and tvNum are both missing, the message names mBanner.
      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.clMyAction;
      ConstraintLayout clMyAction = ViewBindings.findChildViewById(rootView, id);
      if (clMyAction == null) {
        break missingId;
      }

      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.recyclerAction;
      RecyclerView recyclerAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAction == null) {
        break missingId;
      }

      id = R.id.recyclerOther;
      RecyclerView recyclerOther = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOther == null) {
        break missingId;
      }

      id = R.id.recyclerSign;
      RecyclerView recyclerSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSign == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tvActionMore;
      TextView tvActionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMore == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOtherMore;
      TextView tvOtherMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMore == null) {
        break missingId;
      }

      id = R.id.tvSignMore;
      TextView tvSignMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSignMore == null) {
        break missingId;
      }

      // The root is cast here and nowhere earlier, so a root that is not a ConstraintLayout fails
      // with a ClassCastException only after every child lookup has passed.
      return new ActivityActionHomeBinding((ConstraintLayout) rootView, clAction, clMyAction,
          clOther, mBanner, recyclerAction, recyclerOther, recyclerSign, refresh, tv01, tv02, tv03,
          tv04, tvActionMore, tvNum, tvOtherMore, tvSignMore);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
