/*
 * Binds the activity_my_member layout, rooted in a LinearLayoutCompat, to typed view references.
 * inflate builds the tree from R.layout.activity_my_member and passes its root to bind. bind looks
 * up each child by id in field order and hands the results to the private constructor. The root is
 * also exposed as clLayout, so getRoot() and clLayout return the same object. bind either returns
 * a binding with every field set or throws, naming the first view it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class ActivityMyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appbarMember;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final LinearLayoutCompat clLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final HeadLayout headL;

  @NonNull
  public final ImageFilterView ivButtonBackg;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAiPrice;

  @NonNull
  public final TextView tvAiRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind. Only its presence
   * is checked.
   */
  @NonNull
  public final View viewAi;

  @NonNull
  public final View viewVip;

  @NonNull
  public final ViewPager2 vpMember;

  /**
   * Argument order matches the lookup order in bind. Several arguments share a type, so a
   * reordering would still compile.
   */
  private ActivityMyMemberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appbarMember, @NonNull ConstraintLayout clBottom,
      @NonNull LinearLayoutCompat clLayout, @NonNull ConstraintLayout clTab,
      @NonNull HeadLayout headL, @NonNull ImageFilterView ivButtonBackg,
      @NonNull ImageFilterView ivFace, @NonNull ImageView ivVip, @NonNull LinearLayout llTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvAiPrice, @NonNull TextView tvAiRule,
      @NonNull TextView tvName, @NonNull TextView tvSure, @NonNull TextView tvTime,
      @NonNull View viewAi, @NonNull View viewVip, @NonNull ViewPager2 vpMember) {
    this.rootView = rootView;
    this.appbarMember = appbarMember;
    this.clBottom = clBottom;
    this.clLayout = clLayout;
    this.clTab = clTab;
    this.headL = headL;
    this.ivButtonBackg = ivButtonBackg;
    this.ivFace = ivFace;
    this.ivVip = ivVip;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.tvAiPrice = tvAiPrice;
    this.tvAiRule = tvAiRule;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.viewAi = viewAi;
    this.viewVip = viewVip;
    this.vpMember = vpMember;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind must
    // receive. A parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_my_member, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seventeen lookups, from appbarMember to vpMember, stop at the first failure. If toolbar and
   * tvName are both absent, the exception names toolbar, the ninth lookup, and not tvName, the
   * twelfth.
   */
  @NonNull
  public static ActivityMyMemberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbarMember;
      AppBarLayout appbarMember = ViewBindings.findChildViewById(rootView, id);
      if (appbarMember == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root is used as clLayout. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, after the first two lookups and before the rest.
      LinearLayoutCompat clLayout = (LinearLayoutCompat) rootView;

      id = R.id.clTab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.headL;
      HeadLayout headL = ViewBindings.findChildViewById(rootView, id);
      if (headL == null) {
        break missingId;
      }

      id = R.id.ivButtonBackg;
      ImageFilterView ivButtonBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonBackg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAiPrice;
      TextView tvAiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPrice == null) {
        break missingId;
      }

      id = R.id.tvAiRule;
      TextView tvAiRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAiRule == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewAi;
      View viewAi = ViewBindings.findChildViewById(rootView, id);
      if (viewAi == null) {
        break missingId;
      }

      id = R.id.viewVip;
      View viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      id = R.id.vpMember;
      ViewPager2 vpMember = ViewBindings.findChildViewById(rootView, id);
      if (vpMember == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. rootView is cast a second time for
      // the private root field.
      return new ActivityMyMemberBinding((LinearLayoutCompat) rootView, appbarMember, clBottom,
          clLayout, clTab, headL, ivButtonBackg, ivFace, ivVip, llTop, toolbar, tvAiPrice, tvAiRule,
          tvName, tvSure, tvTime, viewAi, viewVip, vpMember);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives a
    // package:type/entry name, for example one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the failure points at the layout id and not at a later
    // null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
