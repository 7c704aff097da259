/*
 * Maps the views of the fragment_home_company layout onto typed fields so that callers can reach
 * each one without looking it up again. Control runs from inflate to bind to the private
 * constructor. The one-argument inflate passes to the three-argument form, which inflates the
 * layout, attaches the root to the parent only when asked, and then passes the root to bind. bind
 * resolves every expected id under the root and either builds the binding or throws an exception
 * naming the first id it could not find. Every reference is final and set once, so a binding
 * always describes the single view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements the ViewBinding contract, so getRoot can be used wherever a generic binding is
 * expected. Create it only through inflate or bind, because the constructor is private.
 */
public final class FragmentHomeCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts whatever root it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field can be marked NonNull because bind builds no instance until every
   * lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clCourse;

  @NonNull
  public final ConstraintLayout clExam;

  @NonNull
  public final ConstraintLayout clExam02;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clMould;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clTopic;

  /**
   * The three Group fields are ConstraintLayout helpers. Setting visibility or elevation on a
   * Group applies it to every view the Group references in the layout, not to a view of its own.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  /**
   * The ImageFilterView fields are ConstraintLayout's ImageView subclass, so they accept all
   * ImageView calls plus that class's extra image attributes.
   */
  @NonNull
  public final ImageFilterView ivBackg;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivIntoLevel;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final ImageFilterView ivOneFace;

  @NonNull
  public final ImageView ivOneNum;

  @NonNull
  public final ImageFilterView ivThreeFace;

  @NonNull
  public final ImageView ivThreeNum;

  @NonNull
  public final ImageFilterView ivTwoFace;

  @NonNull
  public final ImageView ivTwoNum;

  @NonNull
  public final LinearLayout llActionNull;

  @NonNull
  public final LinearLayout llCourseNull;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llIntoLevel;

  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final RecyclerView recyclerTopic;

  /**
   * The pull-to-refresh container from the SmartRefresh library. It is bound like any other child
   * and looked up under the root, not used as the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshCompany;

  /**
   * A Material Components TabLayout. Its tabs come from the layout or from calling code; this
   * class adds none.
   */
  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvActionMore;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvCourseMore;

  @NonNull
  public final TextView tvIntoLevel;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvMouldMore;

  @NonNull
  public final TextView tvMouldType01;

  @NonNull
  public final TextView tvMouldType02;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvOneName;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvThreeName;

  @NonNull
  public final TextView tvTopicMore;

  @NonNull
  public final TextView tvTwoName;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, and any
   * widget class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewXian;

  /**
   * Only bind calls this, after all lookups have succeeded, so no argument is ever null here. The
   * parameters share long runs of the same type, so their order must match the argument list in
   * bind exactly or views land in the wrong fields without any compile error.
   */
  private FragmentHomeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAction, @NonNull ConstraintLayout clCompany,
      @NonNull ConstraintLayout clCourse, @NonNull ConstraintLayout clExam,
      @NonNull ConstraintLayout clExam02, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clMould, @NonNull ConstraintLayout clRank,
      @NonNull ConstraintLayout clTopic, @NonNull Group groupOne, @NonNull Group groupThree,
      @NonNull Group groupTwo, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageFilterView ivBackg, @NonNull ImageView ivGrade, @NonNull ImageView ivInto,
      @NonNull ImageView ivIntoLevel, @NonNull ImageFilterView ivLogo,
      @NonNull ImageFilterView ivOneFace, @NonNull ImageView ivOneNum,
      @NonNull ImageFilterView ivThreeFace, @NonNull ImageView ivThreeNum,
      @NonNull ImageFilterView ivTwoFace, @NonNull ImageView ivTwoNum,
      @NonNull LinearLayout llActionNull, @NonNull LinearLayout llCourseNull,
      @NonNull LinearLayout llExam, @NonNull LinearLayout llIntoLevel,
      @NonNull RecyclerView recyclerAction, @NonNull RecyclerView recyclerCourse,
      @NonNull RecyclerView recyclerMould, @NonNull RecyclerView recyclerTopic,
      @NonNull SmartRefreshLayout refreshCompany, @NonNull TabLayout tbType, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvActionMore, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyNum, @NonNull TextView tvCourseMore,
      @NonNull TextView tvIntoLevel, @NonNull TextView tvLevelName, @NonNull TextView tvLevelNum,
      @NonNull TextView tvMouldMore, @NonNull TextView tvMouldType01,
      @NonNull TextView tvMouldType02, @NonNull TextView tvNum02, @NonNull TextView tvOneName,
      @NonNull TextView tvRankMore, @NonNull TextView tvState, @NonNull TextView tvSurplusNum,
      @NonNull TextView tvThreeName, @NonNull TextView tvTopicMore, @NonNull TextView tvTwoName,
      @NonNull TextView tvUnit, @NonNull View viewXian) {
    // These are plain reference assignments. The binding does not own the views, and they stay
    // valid only while the inflated tree they belong to is in use.
    this.rootView = rootView;
    this.clAction = clAction;
    this.clCompany = clCompany;
    this.clCourse = clCourse;
    this.clExam = clExam;
    this.clExam02 = clExam02;
    this.clLevel = clLevel;
    this.clMould = clMould;
    this.clRank = clRank;
    this.clTopic = clTopic;
    this.groupOne = groupOne;
    this.groupThree = groupThree;
    this.groupTwo = groupTwo;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivBackg = ivBackg;
    this.ivGrade = ivGrade;
    this.ivInto = ivInto;
    this.ivIntoLevel = ivIntoLevel;
    this.ivLogo = ivLogo;
    this.ivOneFace = ivOneFace;
    this.ivOneNum = ivOneNum;
    this.ivThreeFace = ivThreeFace;
    this.ivThreeNum = ivThreeNum;
    this.ivTwoFace = ivTwoFace;
    this.ivTwoNum = ivTwoNum;
    this.llActionNull = llActionNull;
    this.llCourseNull = llCourseNull;
    this.llExam = llExam;
    this.llIntoLevel = llIntoLevel;
    this.recyclerAction = recyclerAction;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMould = recyclerMould;
    this.recyclerTopic = recyclerTopic;
    this.refreshCompany = refreshCompany;
    this.tbType = tbType;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvActionMore = tvActionMore;
    this.tvCompany = tvCompany;
    this.tvCompanyNum = tvCompanyNum;
    this.tvCourseMore = tvCourseMore;
    this.tvIntoLevel = tvIntoLevel;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvMouldMore = tvMouldMore;
    this.tvMouldType01 = tvMouldType01;
    this.tvMouldType02 = tvMouldType02;
    this.tvNum02 = tvNum02;
    this.tvOneName = tvOneName;
    this.tvRankMore = tvRankMore;
    this.tvState = tvState;
    this.tvSurplusNum = tvSurplusNum;
    this.tvThreeName = tvThreeName;
    this.tvTopicMore = tvTopicMore;
    this.tvTwoName = tvTwoName;
    this.tvUnit = tvUnit;
    this.viewXian = viewXian;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment. With a null parent,
   * the inflater builds no LayoutParams for the root, so the root's layout_ attributes take effect
   * only once some container adds it.
   */
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static FragmentHomeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build LayoutParams for the
    // root from that parent while leaving it detached. The inflater's call therefore returns the
    // inflated root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_home_company, parent, false);
    if (attachToParent) {
      // The root is attached by hand so that the return value stays the root. Attachment happens
      // before bind runs, so if bind then throws, the root is left added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up with ViewBindings.findChildViewById, which searches the descendants of
   * rootView. The lookups run in alphabetical order of id name, which decides which id gets
   * reported when several are absent.
   */
  @NonNull
  public static FragmentHomeCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the exception below with its id.
    int id;
    // The success path leaves the method through the return at the end of this block. The
    // statements after the block therefore run only when a break has left id set to the view that
    // was not found.
    missingId: {
      // id is assigned before each lookup so that, whichever check breaks, the id being checked at
      // that moment is the one reported.
      id = R.id.clAction;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but an incompatible class throws ClassCastException here rather than
      // taking the missing-view path.
      ConstraintLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.clCompany;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.clCourse;
      ConstraintLayout clCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCourse == null) {
        break missingId;
      }

      id = R.id.clExam;
      ConstraintLayout clExam = ViewBindings.findChildViewById(rootView, id);
      if (clExam == null) {
        break missingId;
      }

      id = R.id.clExam02;
      ConstraintLayout clExam02 = ViewBindings.findChildViewById(rootView, id);
      if (clExam02 == null) {
        break missingId;
      }

      id = R.id.clLevel;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.clMould;
      ConstraintLayout clMould = ViewBindings.findChildViewById(rootView, id);
      if (clMould == null) {
        break missingId;
      }

      id = R.id.clRank;
      ConstraintLayout clRank = ViewBindings.findChildViewById(rootView, id);
      if (clRank == null) {
        break missingId;
      }

      id = R.id.clTopic;
      ConstraintLayout clTopic = ViewBindings.findChildViewById(rootView, id);
      if (clTopic == null) {
        break missingId;
      }

      // A Group is a helper element declared in the layout, so it can be found by id like an
      // ordinary view even though it draws nothing itself.
      id = R.id.groupOne;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupThree;
      Group groupThree = ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      // The cast is to ImageFilterView, not ImageView, so a plain ImageView carrying this id would
      // fail the cast and not be reported as missing.
      id = R.id.ivBackg;
      ImageFilterView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.ivIntoLevel;
      ImageView ivIntoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivIntoLevel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.llActionNull;
      LinearLayout llActionNull = ViewBindings.findChildViewById(rootView, id);
      if (llActionNull == null) {
        break missingId;
      }

      id = R.id.llCourseNull;
      LinearLayout llCourseNull = ViewBindings.findChildViewById(rootView, id);
      if (llCourseNull == null) {
        break missingId;
      }

      id = R.id.llExam;
      LinearLayout llExam = ViewBindings.findChildViewById(rootView, id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.llIntoLevel;
      LinearLayout llIntoLevel = ViewBindings.findChildViewById(rootView, id);
      if (llIntoLevel == null) {
        break missingId;
      }

      id = R.id.recyclerAction;
      RecyclerView recyclerAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAction == null) {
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

      id = R.id.recyclerTopic;
      RecyclerView recyclerTopic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopic == null) {
        break missingId;
      }

      // The refresh container is searched for under the root like every other view. Views nested
      // inside it are reached by the same findChildViewById search.
      id = R.id.refreshCompany;
      SmartRefreshLayout refreshCompany = ViewBindings.findChildViewById(rootView, id);
      if (refreshCompany == null) {
        break missingId;
      }

      // A TabLayout found here is only referenced. Its tabs and listeners are left to whoever
      // holds the binding.
      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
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

      id = R.id.tvActionMore;
      TextView tvActionMore = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMore == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNum;
      TextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tvCourseMore;
      TextView tvCourseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseMore == null) {
        break missingId;
      }

      id = R.id.tvIntoLevel;
      TextView tvIntoLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tvLevelNum;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tvMouldMore;
      TextView tvMouldMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldMore == null) {
        break missingId;
      }

      id = R.id.tvMouldType01;
      TextView tvMouldType01 = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldType01 == null) {
        break missingId;
      }

      id = R.id.tvMouldType02;
      TextView tvMouldType02 = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldType02 == null) {
        break missingId;
      }

      id = R.id.tvNum02;
      TextView tvNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum02 == null) {
        break missingId;
      }

      id = R.id.tvOneName;
      TextView tvOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneName == null) {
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

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvThreeName;
      TextView tvThreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeName == null) {
        break missingId;
      }

      id = R.id.tvTopicMore;
      TextView tvTopicMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMore == null) {
        break missingId;
      }

      id = R.id.tvTwoName;
      TextView tvTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoName == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is the last lookup. It has the loosest type check, since any View with this id passes
      // the cast.
      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // Here rootView is cast to LinearLayout, which is the precondition noted on the field. The
      // argument order must stay in step with the constructor's parameters.
      return new FragmentHomeCompanyBinding((LinearLayout) rootView, clAction, clCompany, clCourse,
          clExam, clExam02, clLevel, clMould, clRank, clTopic, groupOne, groupThree, groupTwo, iv01,
          iv02, ivBackg, ivGrade, ivInto, ivIntoLevel, ivLogo, ivOneFace, ivOneNum, ivThreeFace,
          ivThreeNum, ivTwoFace, ivTwoNum, llActionNull, llCourseNull, llExam, llIntoLevel,
          recyclerAction, recyclerCourse, recyclerMould, recyclerTopic, refreshCompany, tbType,
          tv01, tv02, tvActionMore, tvCompany, tvCompanyNum, tvCourseMore, tvIntoLevel,
          tvLevelName, tvLevelNum, tvMouldMore, tvMouldType01, tvMouldType02, tvNum02, tvOneName,
          tvRankMore, tvState, tvSurplusNum, tvThreeName, tvTopicMore, tvTwoName, tvUnit, viewXian);
    }
    // getResourceName turns the numeric id into the full resource name in package:type/entry form.
    // For example, if tvState were the first missing view, id would hold R.id.tvState and the name
    // would end in id/tvState.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a checked exception, so callers
    // that want to recover must catch that type. The message is the fixed prefix followed by the
    // resource name, such as "Missing required view with ID: " followed by a name ending in
    // id/tvState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
