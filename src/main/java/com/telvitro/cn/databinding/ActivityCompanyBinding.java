/*
 * Holds typed references to the views of the activity_company layout, so callers can reach each
 * one without their own findViewById calls. A caller gets an instance from one of the inflate
 * methods, which inflate R.layout.activity_company and pass the root to bind, or calls bind
 * directly on a view tree already inflated from that layout. bind looks up every id under the
 * root, stops at the first one it cannot find, and throws. An instance therefore exists only when
 * all the views were found. The fields are final and set once in the private constructor, and
 * getRoot returns the LinearLayout at the top of the tree.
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

public final class ActivityCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root to that type before constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and holds the view found under the root by the id of the same
   * name. Because bind refuses to build an instance when any view is missing, none of these fields
   * is null after construction.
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
   * Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * Changing visibility on groupOne, groupTwo or groupThree therefore affects several views at
   * once, not just the Group itself.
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
   * ImageFilterView is an ImageView subclass from ConstraintLayout's utils package. The view with
   * this id in the layout must be of that class, or the assignment in bind fails with
   * ClassCastException.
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

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager on any
   * of the RecyclerView fields.
   */
  @NonNull
  public final RecyclerView recyclerAction;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final RecyclerView recyclerTopic;

  /**
   * Only the reference is stored. Nothing in this class registers a refresh or load-more listener
   * on this container.
   */
  @NonNull
  public final SmartRefreshLayout refreshCompany;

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
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View viewXian;

  /**
   * Receives the views in the same order the fields are declared, and bind passes them
   * positionally. Many neighbouring parameters share a type, so two swapped arguments would still
   * compile and would silently bind the wrong views. Adding or reordering a view means changing
   * this parameter list, the assignments below and the call in bind together.
   */
  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAction,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clCourse,
      @NonNull ConstraintLayout clExam, @NonNull ConstraintLayout clExam02,
      @NonNull ConstraintLayout clLevel, @NonNull ConstraintLayout clMould,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clTopic,
      @NonNull Group groupOne, @NonNull Group groupThree, @NonNull Group groupTwo,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageFilterView ivBackg,
      @NonNull ImageView ivGrade, @NonNull ImageView ivInto, @NonNull ImageView ivIntoLevel,
      @NonNull ImageFilterView ivLogo, @NonNull ImageFilterView ivOneFace, @NonNull ImageView ivOneNum,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind, so the binding and the view hierarchy refer
    // to the same object.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from. The root
    // element's layout_ attributes are therefore not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams of the parent's kind from the root
   * element's layout_ attributes, even when attachToParent is false.
   */
  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so that inflate returns the layout root
    // itself. With true it would return parent, and bind would then search from the parent and try
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise the addView call below
    // throws NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups start from root, so the parent's other children
    // are never searched.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every id looked up below. Both
   * inflate overloads end here, and it can be called directly on a view inflated from this layout
   * by other means.
   */
  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup because, on a break, it must still hold the id that just
      // failed. Example: if clAction is found but clCompany is not, id equals R.id.clCompany when
      // control leaves the block, and the error names clCompany.
      id = R.id.clAction;
      // findChildViewById is generic in its return type, so the cast to ConstraintLayout happens
      // at this assignment. A view with this id but of another class fails with ClassCastException
      // instead of taking the missing-view path.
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

      // The lookups run in the same order as the field declarations, which is alphabetical by id
      // name. When several views are missing, only the one earliest in that order is reported.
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

      id = R.id.refreshCompany;
      SmartRefreshLayout refreshCompany = ViewBindings.findChildViewById(rootView, id);
      if (refreshCompany == null) {
        break missingId;
      }

      id = R.id.tbType;
      // The TabLayout is only located here. No tabs are added and no selection listener is
      // attached in this class.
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

      id = R.id.viewXian;
      // Because this field is plain View, this lookup cannot fail with a cast error; only an
      // absent id sends it to the error path.
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to LinearLayout here,
      // after all its children were found, so a layout with another root class fails with
      // ClassCastException rather than the missing-view message. Arguments must follow the
      // constructor's parameter order exactly.
      return new ActivityCompanyBinding((LinearLayout) rootView, clAction, clCompany, clCourse,
          clExam, clExam02, clLevel, clMould, clRank, clTopic, groupOne, groupThree, groupTwo,
          iv01, iv02, ivBackg, ivGrade, ivInto, ivIntoLevel, ivLogo, ivOneFace, ivOneNum,
          ivThreeFace, ivThreeNum, ivTwoFace, ivTwoNum, llActionNull, llCourseNull, llExam,
          llIntoLevel, recyclerAction, recyclerCourse, recyclerMould, recyclerTopic, refreshCompany,
          tbType, tv01, tv02, tvActionMore, tvCompany, tvCompanyNum, tvCourseMore, tvIntoLevel,
          tvLevelName, tvLevelNum, tvMouldMore, tvMouldType01, tvMouldType02, tvNum02, tvOneName,
          tvRankMore, tvState, tvSurplusNum, tvThreeName, tvTopicMore, tvTwoName, tvUnit, viewXian);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns the integer into its package:type/entry name, which is easier to read
    // in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly filled
    // binding. The message is a fixed prefix followed by the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
