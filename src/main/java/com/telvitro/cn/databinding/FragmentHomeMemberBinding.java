/*
 * Holds typed references to the views of the fragment_home_member layout, so callers reach them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves each required child id in a fixed order, and the private constructor
 * runs only once all of them are found, so every public field is non-null for the life of the
 * object. If a view is missing, construction stops with a NullPointerException naming the first
 * absent id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding never points at different views later.
 */
public final class FragmentHomeMemberBinding implements ViewBinding {
  /**
   * The inflated root. It is kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the ones after it hold descendants of rootView, each found in bind by the id of
   * the same name.
   */
  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clMould;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final SmartRefreshLayout refreshMember;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadgeMore;

  @NonNull
  public final TextView tvBadgeNum;

  @NonNull
  public final TextView tvBadgeTotal;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTotal;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvInfoMore;

  @NonNull
  public final TextView tvMould;

  @NonNull
  public final TextView tvMouldMore;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvOperateNum;

  @NonNull
  public final TextView tvOperateToday;

  @NonNull
  public final TextView tvOperateTodayNum;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null. Arguments are positional and most share the TextView type, so a swapped pair in the
   * call from bind would still compile but would bind the wrong views.
   */
  private FragmentHomeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCourse, @NonNull ConstraintLayout clMould,
      @NonNull ImageFilterView ivFace, @NonNull RecyclerView recyclerCourse,
      @NonNull RecyclerView recyclerMould, @NonNull SmartRefreshLayout refreshMember,
      @NonNull TextView tv01, @NonNull TextView tvBadge, @NonNull TextView tvBadgeMore,
      @NonNull TextView tvBadgeNum, @NonNull TextView tvBadgeTotal, @NonNull TextView tvCard,
      @NonNull TextView tvCardNum, @NonNull TextView tvCardTotal, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseMore, @NonNull TextView tvDataTime, @NonNull TextView tvInfoMore,
      @NonNull TextView tvMould, @NonNull TextView tvMouldMore, @NonNull TextView tvNickname,
      @NonNull TextView tvOperate, @NonNull TextView tvOperateNum,
      @NonNull TextView tvOperateToday, @NonNull TextView tvOperateTodayNum,
      @NonNull TextView tvRenew, @NonNull TextView tvTime, @NonNull TextView tvVisitor,
      @NonNull TextView tvVisitorNum) {
    // These assignments make no checks of their own; the non-null guarantee on the fields rests
    // entirely on bind.
    this.rootView = rootView;
    this.clCourse = clCourse;
    this.clMould = clMould;
    this.ivFace = ivFace;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMould = recyclerMould;
    this.refreshMember = refreshMember;
    this.tv01 = tv01;
    this.tvBadge = tvBadge;
    this.tvBadgeMore = tvBadgeMore;
    this.tvBadgeNum = tvBadgeNum;
    this.tvBadgeTotal = tvBadgeTotal;
    this.tvCard = tvCard;
    this.tvCardNum = tvCardNum;
    this.tvCardTotal = tvCardTotal;
    this.tvCourse = tvCourse;
    this.tvCourseMore = tvCourseMore;
    this.tvDataTime = tvDataTime;
    this.tvInfoMore = tvInfoMore;
    this.tvMould = tvMould;
    this.tvMouldMore = tvMouldMore;
    this.tvNickname = tvNickname;
    this.tvOperate = tvOperate;
    this.tvOperateNum = tvOperateNum;
    this.tvOperateToday = tvOperateToday;
    this.tvOperateTodayNum = tvOperateTodayNum;
    this.tvRenew = tvRenew;
    this.tvTime = tvTime;
    this.tvVisitor = tvVisitor;
    this.tvVisitorNum = tvVisitorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout that bind received, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no layout params from a
   * container and the root is attached nowhere; the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of parent's
    // type for the root without adding it yet. Attaching separately below keeps the returned view
    // the layout's root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_member, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required id is missing the root may already
    // have been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all required ids, not only one made by inflate. The root
   * itself must be a LinearLayout, because the constructor call below casts it.
   */
  @NonNull
  public static FragmentHomeMemberBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path with a single
    // break, instead of repeating the throw after each check.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.clCourse;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view has the id. The result type is inferred from the variable, so a
      // view with this id but an unrelated class fails with ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout clCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.clMould;
      ConstraintLayout clMould = ViewBindings.findChildViewById(rootView, id);
      if (clMould == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.recyclerCourse;
      RecyclerView recyclerCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.recyclerMould;
      RecyclerView recyclerMould = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMould == null) {
        break missingId;
      }

      id = R.id.refreshMember;
      SmartRefreshLayout refreshMember = ViewBindings.findChildViewById(rootView, id);
      if (refreshMember == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeMore;
      TextView tvBadgeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMore == null) {
        break missingId;
      }

      id = R.id.tvBadgeNum;
      TextView tvBadgeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNum == null) {
        break missingId;
      }

      id = R.id.tvBadgeTotal;
      TextView tvBadgeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTotal == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvCardTotal;
      TextView tvCardTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTotal == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tvDataTime;
      TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tvInfoMore;
      TextView tvInfoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMore == null) {
        break missingId;
      }

      id = R.id.tvMould;
      TextView tvMould = ViewBindings.findChildViewById(rootView, id);
      if (tvMould == null) {
        break missingId;
      }

      id = R.id.tvMouldMore;
      TextView tvMouldMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldMore == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tvOperateNum;
      TextView tvOperateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateNum == null) {
        break missingId;
      }

      id = R.id.tvOperateToday;
      TextView tvOperateToday = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateToday == null) {
        break missingId;
      }

      id = R.id.tvOperateTodayNum;
      TextView tvOperateTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTodayNum == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvVisitor;
      TextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      id = R.id.tvVisitorNum;
      TextView tvVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorNum == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's top-level view is not a LinearLayout.
      return new FragmentHomeMemberBinding((LinearLayout) rootView, clCourse, clMould, ivFace,
          recyclerCourse, recyclerMould, refreshMember, tv01, tvBadge, tvBadgeMore, tvBadgeNum,
          tvBadgeTotal, tvCard, tvCardNum, tvCardTotal, tvCourse, tvCourseMore, tvDataTime,
          tvInfoMore, tvMould, tvMouldMore, tvNickname, tvOperate, tvOperateNum, tvOperateToday,
          tvOperateTodayNum, tvRenew, tvTime, tvVisitor, tvVisitorNum);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. For
    // example, if the layout lacks tvBadge, the seven lookups before it succeed, id is left at
    // R.id.tvBadge, and the message ends in :id/tvBadge.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException rather than a checked
    // exception, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
