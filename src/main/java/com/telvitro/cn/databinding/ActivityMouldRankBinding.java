/*
 * Binds the activity_mould_rank layout: a ConstraintLayout root exposed both through getRoot and
 * as clLayout, a nested ConstraintLayout, four TextViews and a ViewPager2. bind casts the root
 * before any lookup and then resolves the remaining ids in declaration order, so an unexpected
 * root type fails before any missing child is checked.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;

public final class ActivityMouldRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns the cast rootView here instead of searching for an
   * id.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMouldHot;

  @NonNull
  public final TextView tvMouldNew;

  @NonNull
  public final ViewPager2 vpMould;

  /**
   * Receives rootView and clLayout as separate arguments, although bind passes the same view for
   * both.
   */
  private ActivityMouldRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clSelect,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tvMouldHot,
      @NonNull TextView tvMouldNew, @NonNull ViewPager2 vpMould) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clSelect = clSelect;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMouldHot = tvMouldHot;
    this.tvMouldNew = tvMouldNew;
    this.vpMould = vpMould;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMouldRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMouldRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mould_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so the lookups and the failure reporting are shared with callers that
    // bind an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityMouldRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Runs ahead of every lookup: a root that is not a ConstraintLayout throws
      // ClassCastException at once. No id is ever reported for the root, because it is never
      // searched for by id.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.clSelect;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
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

      id = R.id.tvMouldHot;
      TextView tvMouldHot = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldHot == null) {
        break missingId;
      }

      id = R.id.tvMouldNew;
      TextView tvMouldNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldNew == null) {
        break missingId;
      }

      id = R.id.vpMould;
      // Typed as ViewPager2; a view with this id but a different class fails with
      // ClassCastException at this assignment instead of breaking out.
      ViewPager2 vpMould = ViewBindings.findChildViewById(rootView, id);
      if (vpMould == null) {
        break missingId;
      }

      return new ActivityMouldRankBinding((ConstraintLayout) rootView, clLayout, clSelect, tv01,
          tv02, tvMouldHot, tvMouldNew, vpMould);
    }
    // Reached only through a break, when id still holds the last value assigned, which is the id
    // whose search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
