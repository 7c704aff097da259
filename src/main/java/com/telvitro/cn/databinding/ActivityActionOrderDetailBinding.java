/*
 * Holds typed references to the views of the activity_action_order_detail layout, whose root is a
 * NestedScrollView. Callers get an instance through either inflate overload, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a hierarchy that is already
 * inflated. bind looks up each required child by id in a fixed order. On the first one that is
 * absent it throws a NullPointerException naming that id; otherwise it hands every view to the
 * private constructor. Because that constructor is reachable only through bind, no field of a
 * returned instance is null.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;

public final class ActivityActionOrderDetailBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot. bind takes it from its argument instead of looking
   * it up, so it is exactly the view the caller passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAward;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ImageFilterView ivAward;

  @NonNull
  public final ImageView ivEndState;

  @NonNull
  public final ImageFilterView ivOneFace;

  @NonNull
  public final ImageView ivOneNum;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageFilterView ivThreeFace;

  @NonNull
  public final ImageView ivThreeNum;

  @NonNull
  public final ImageFilterView ivTwoFace;

  @NonNull
  public final ImageView ivTwoNum;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView recyclerProgress;

  /**
   * Same object as rootView. bind casts its argument rather than searching for a child, so scrollV
   * and getRoot() return one instance.
   */
  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvEndState;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwoName;

  /**
   * Private, so bind is the only way to build an instance. It stores each view as given without
   * further checks and relies on bind having already rejected nulls.
   */
  private ActivityActionOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clAward,
      @NonNull ConstraintLayout clRank, @NonNull ImageFilterView ivAward,
      @NonNull ImageView ivEndState, @NonNull ImageFilterView ivOneFace,
      @NonNull ImageView ivOneNum, @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivState,
      @NonNull ImageFilterView ivThreeFace, @NonNull ImageView ivThreeNum,
      @NonNull ImageFilterView ivTwoFace, @NonNull ImageView ivTwoNum,
      @NonNull LinearLayout llAward, @NonNull LinearLayout llEnd, @NonNull LinearLayout llGroup,
      @NonNull RecyclerView recyclerProgress, @NonNull NestedScrollView scrollV,
      @NonNull TabLayout tabLayout, @NonNull TextView tv01, @NonNull TextView tvAward,
      @NonNull TextView tvEndState, @NonNull TextView tvGroup, @NonNull TextView tvHint,
      @NonNull TextView tvOneName, @NonNull TextView tvOrder, @NonNull TextView tvRankMore,
      @NonNull TextView tvState, @NonNull TextView tvText, @NonNull TextView tvThreeName,
      @NonNull TextView tvTime, @NonNull TextView tvTwoName) {
    this.rootView = rootView;
    this.clAction = clAction;
    this.clAward = clAward;
    this.clRank = clRank;
    this.ivAward = ivAward;
    this.ivEndState = ivEndState;
    this.ivOneFace = ivOneFace;
    this.ivOneNum = ivOneNum;
    this.ivPhoto = ivPhoto;
    this.ivState = ivState;
    this.ivThreeFace = ivThreeFace;
    this.ivThreeNum = ivThreeNum;
    this.ivTwoFace = ivTwoFace;
    this.ivTwoNum = ivTwoNum;
    this.llAward = llAward;
    this.llEnd = llEnd;
    this.llGroup = llGroup;
    this.recyclerProgress = recyclerProgress;
    this.scrollV = scrollV;
    this.tabLayout = tabLayout;
    this.tv01 = tv01;
    this.tvAward = tvAward;
    this.tvEndState = tvEndState;
    this.tvGroup = tvGroup;
    this.tvHint = tvHint;
    this.tvOneName = tvOneName;
    this.tvOrder = tvOrder;
    this.tvRankMore = tvRankMore;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvThreeName = tvThreeName;
    this.tvTime = tvTime;
    this.tvTwoName = tvTwoName;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers need no cast to use
   * scroll-specific methods.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attachment. Without a parent,
   * layout_ attributes on the layout's root have nothing to resolve against.
   */
  @NonNull
  public static ActivityActionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent. A non-null parent still supplies matching layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_action_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks views in the order the fields are declared. For example, for a root lacking both
   * clAward and tvTime, the clAward lookup fails first and the exception names it.
   * findChildViewById searches the root's descendants, so a root that is not a ViewGroup fails on
   * the very first lookup.
   */
  @NonNull
  public static ActivityActionOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, with id
    // still holding the id that failed. The block ends in a return, so the code after it runs only
    // after a break.
    missingId: {
      id = R.id.clAction;
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.clAward;
      ConstraintLayout clAward = ViewBindings.findChildViewById(rootView, id);
      if (clAward == null) {
        break missingId;
      }

      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageFilterView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivEndState;
      ImageView ivEndState = ViewBindings.findChildViewById(rootView, id);
      if (ivEndState == null) {
        break missingId;
      }

      id = R.id.ivOneFace;
      ImageFilterView ivOneFace = ViewBindings.findChildViewById(rootView, id);
      if (ivOneFace == null) {
        break missingId;
      }

      id = R.id.ivOneNum;
      ImageView ivOneNum = ViewBindings.findChildViewById(rootView, id);
      if (ivOneNum == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivThreeFace;
      ImageFilterView ivThreeFace = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeFace == null) {
        break missingId;
      }

      id = R.id.ivThreeNum;
      ImageView ivThreeNum = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeNum == null) {
        break missingId;
      }

      id = R.id.ivTwoFace;
      ImageFilterView ivTwoFace = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoFace == null) {
        break missingId;
      }

      id = R.id.ivTwoNum;
      ImageView ivTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoNum == null) {
        break missingId;
      }

      id = R.id.llAward;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.recyclerProgress;
      RecyclerView recyclerProgress = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProgress == null) {
        break missingId;
      }

      // scrollV is not searched for because it is the root itself, so this step leaves id
      // unchanged. A root of another type fails here with a ClassCastException instead of the
      // missing-view error.
      NestedScrollView scrollV = (NestedScrollView) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvEndState;
      TextView tvEndState = ViewBindings.findChildViewById(rootView, id);
      if (tvEndState == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRankMore;
      TextView tvRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMore == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast repeats the one made for scrollV.
      return new ActivityActionOrderDetailBinding((NestedScrollView) rootView, clAction, clAward,
          clRank, ivAward, ivEndState, ivOneFace, ivOneNum, ivPhoto, ivState, ivThreeFace,
          ivThreeNum, ivTwoFace, ivTwoNum, llAward, llEnd, llGroup, recyclerProgress, scrollV,
          tabLayout, tv01, tvAward, tvEndState, tvGroup, tvHint, tvOneName, tvOrder, tvRankMore,
          tvState, tvText, tvThreeName, tvTime, tvTwoName);
    }
    // Turns the numeric id of the first missing view into its package-qualified resource name for
    // the message, for example com.telvitro.cn:id/clAward in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so a layout that lacks a
    // required view fails here rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
