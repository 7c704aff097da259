/*
 * Connects the activity_recharge_action layout to typed fields for the views it uses. inflate
 * builds the tree and hands its root to bind. bind looks up each required id in a fixed order
 * beneath the root. It stops at the first one missing and throws with that id's resource name;
 * otherwise it passes every view to the private constructor. The clLayout field is never searched
 * for: it is the root itself cast to ConstraintLayout, so clLayout and getRoot return the same
 * object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;
import com.jallerex.yunlibrary.view.XImageView;

public final class ActivityRechargeActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than searching
   * for a child; for that reason this field can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XImageView ivBackg;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final RecyclerView recyclerAward;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAwardNull;

  @NonNull
  public final TextView tvAwards;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Private, so bind is the only way to create a binding, and each argument arrives here only
   * after its null check has passed.
   */
  private ActivityRechargeActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTop,
      @NonNull Guideline guide, @NonNull ImageView ivBack, @NonNull XImageView ivBackg,
      @NonNull ImageFilterView ivPhoto, @NonNull RecyclerView recyclerAward,
      @NonNull NestedScrollView scrollV, @NonNull StatusView statusV, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvAwardNull, @NonNull TextView tvAwards,
      @NonNull TextView tvNum, @NonNull TextView tvRecharge, @NonNull TextView tvRule,
      @NonNull TextView tvTitle, @NonNull TextView tvVipPrice, @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTop = clTop;
    this.guide = guide;
    this.ivBack = ivBack;
    this.ivBackg = ivBackg;
    this.ivPhoto = ivPhoto;
    this.recyclerAward = recyclerAward;
    this.scrollV = scrollV;
    this.statusV = statusV;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAwardNull = tvAwardNull;
    this.tvAwards = tvAwards;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView below, and the parent passed to the
    // inflater only shapes layout parameters; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recharge_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // Lookups run from clTop through tvVipTitle in field order, and when several ids are absent
      // only the first in this order is reported. findChildViewById searches the root's children
      // and their descendants, never the root itself.
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackg;
      // The found view is cast to the declared type on assignment, so an id that is present but on
      // a view of another class fails with ClassCastException, not with the missing-view message.
      XImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerAward;
      RecyclerView recyclerAward = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAward == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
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

      id = R.id.tvAwardNull;
      TextView tvAwardNull = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardNull == null) {
        break missingId;
      }

      id = R.id.tvAwards;
      TextView tvAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvAwards == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tvVipTitle;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rootView appears twice, once as
      // the root and once, through the earlier cast, as clLayout.
      return new ActivityRechargeActionBinding((ConstraintLayout) rootView, clLayout, clTop, guide,
          ivBack, ivBackg, ivPhoto, recyclerAward, scrollV, statusV, tv01, tv02, tvAwardNull,
          tvAwards, tvNum, tvRecharge, tvRule, tvTitle, tvVipPrice, tvVipTitle);
    }
    // Reached only by break, so id is the first lookup that returned null. For example, if guide
    // and tvRule are both missing, guide is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
