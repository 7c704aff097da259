/*
 * Binds the views of the activity_company_level layout to typed fields, so callers reach each
 * child without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up every required child by resource ID and fails with a NullPointerException
 * naming the first ID it cannot find. Otherwise it hands all the views to the private constructor.
 * The resulting object holds only final references, so its set of views is fixed for its lifetime,
 * and getRoot returns the LinearLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can take the root from it; since the constructor is
 * private, bind is the only way to create an instance.
 */
public final class ActivityCompanyLevelBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts the given root to LinearLayout, so a layout
   * whose root is some other class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clExam;

  @NonNull
  public final ConstraintLayout clExam02;

  @NonNull
  public final ConstraintLayout clPersonRecord;

  @NonNull
  public final ConstraintLayout clPersonVideo;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  /**
   * Typed as ImageFilterView rather than a plain ImageView, so the view carrying this ID must be
   * of that class, or the assignment in bind fails.
   */
  @NonNull
  public final ImageFilterView ivPersonPhoto;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llExamLock01;

  @NonNull
  public final LinearLayout llExamLock02;

  /**
   * Not found by ID: bind assigns the root itself here, so this field and getRoot refer to the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPersonLock;

  @NonNull
  public final LinearLayout llPersonRecord;

  @NonNull
  public final LinearLayout llPersonReload;

  @NonNull
  public final LinearLayout llSimulation;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMould;

  @NonNull
  public final RecyclerView recyclerSimulation;

  /**
   * Refresh container from the SmartRefreshLayout library; like every field here it is required,
   * so bind rejects a layout that lacks it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCourseAll;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCourseNums;

  @NonNull
  public final TextView tvCourseState;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamState;

  @NonNull
  public final TextView tvMouldAll;

  @NonNull
  public final TextView tvMouldNum;

  @NonNull
  public final TextView tvMouldNums;

  @NonNull
  public final TextView tvMouldState;

  @NonNull
  public final TextView tvMouldType;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonNum01;

  @NonNull
  public final TextView tvPersonNums;

  @NonNull
  public final TextView tvPersonState;

  @NonNull
  public final TextView tvPersonText;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvTitles;

  /**
   * The last view bind checks; a missing pager is reported only after every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final ViewPager vpLevel;

  private ActivityCompanyLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExam, @NonNull ConstraintLayout clExam02,
      @NonNull ConstraintLayout clPersonRecord, @NonNull ConstraintLayout clPersonVideo,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageFilterView ivPersonPhoto,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llExam,
      @NonNull LinearLayout llExamLock01, @NonNull LinearLayout llExamLock02,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llMould, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout llPersonLock, @NonNull LinearLayout llPersonRecord,
      @NonNull LinearLayout llPersonReload, @NonNull LinearLayout llSimulation,
      @NonNull RecyclerView recyclerCourse, @NonNull RecyclerView recyclerMould,
      @NonNull RecyclerView recyclerSimulation, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tvCourseAll,
      @NonNull TextView tvCourseNum, @NonNull TextView tvCourseNums,
      @NonNull TextView tvCourseState, @NonNull TextView tvCourseType, @NonNull TextView tvExamName,
      @NonNull TextView tvExamState, @NonNull TextView tvMouldAll, @NonNull TextView tvMouldNum,
      @NonNull TextView tvMouldNums, @NonNull TextView tvMouldState, @NonNull TextView tvMouldType,
      @NonNull TextView tvNum02, @NonNull TextView tvPersonName, @NonNull TextView tvPersonNum,
      @NonNull TextView tvPersonNum01, @NonNull TextView tvPersonNums,
      @NonNull TextView tvPersonState, @NonNull TextView tvPersonText,
      @NonNull TextView tvSurplusNum, @NonNull TextView tvTitles, @NonNull ViewPager vpLevel) {
    // Each assignment stores a reference, not a copy, so anything done through a field acts on the
    // live view in the hierarchy.
    this.rootView = rootView;
    this.clExam = clExam;
    this.clExam02 = clExam02;
    this.clPersonRecord = clPersonRecord;
    this.clPersonVideo = clPersonVideo;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivPersonPhoto = ivPersonPhoto;
    this.llCourse = llCourse;
    this.llExam = llExam;
    this.llExamLock01 = llExamLock01;
    this.llExamLock02 = llExamLock02;
    this.llLayout = llLayout;
    this.llMould = llMould;
    this.llPerson = llPerson;
    this.llPersonLock = llPersonLock;
    this.llPersonRecord = llPersonRecord;
    this.llPersonReload = llPersonReload;
    this.llSimulation = llSimulation;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMould = recyclerMould;
    this.recyclerSimulation = recyclerSimulation;
    this.refresh = refresh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvCourseAll = tvCourseAll;
    this.tvCourseNum = tvCourseNum;
    this.tvCourseNums = tvCourseNums;
    this.tvCourseState = tvCourseState;
    this.tvCourseType = tvCourseType;
    this.tvExamName = tvExamName;
    this.tvExamState = tvExamState;
    this.tvMouldAll = tvMouldAll;
    this.tvMouldNum = tvMouldNum;
    this.tvMouldNums = tvMouldNums;
    this.tvMouldState = tvMouldState;
    this.tvMouldType = tvMouldType;
    this.tvNum02 = tvNum02;
    this.tvPersonName = tvPersonName;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonNum01 = tvPersonNum01;
    this.tvPersonNums = tvPersonNums;
    this.tvPersonState = tvPersonState;
    this.tvPersonText = tvPersonText;
    this.tvSurplusNum = tvSurplusNum;
    this.tvTitles = tvTitles;
    this.vpLevel = vpLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes get no parent
    // to generate LayoutParams from, and the caller must place the root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent, if given, still supplies
    // LayoutParams for the root, and the inflater returns the root itself rather than the parent,
    // which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_company_level, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Validates and wires up a hierarchy inflated from this layout; it can be called directly on a
   * root that was inflated elsewhere.
   */
  @NonNull
  public static ActivityCompanyLevelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming its ID.
    int id;
    // A labeled block serves as a single exit: every failed lookup breaks out of it, skipping the
    // return and falling through to the throw, so the throw is reached only when some view is
    // missing.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the ID that failed. For
      // example, if clExam exists but clExam02 does not, id equals R.id.clExam02 when the break
      // happens, and the message names that ID.
      id = R.id.clExam;
      // findChildViewById is generic, so its result is cast to the declared type; a child with
      // this ID but of another class throws ClassCastException instead of breaking out.
      ConstraintLayout clExam = ViewBindings.findChildViewById(rootView, id);
      if (clExam == null) {
        break missingId;
      }

      id = R.id.clExam02;
      ConstraintLayout clExam02 = ViewBindings.findChildViewById(rootView, id);
      if (clExam02 == null) {
        break missingId;
      }

      id = R.id.clPersonRecord;
      ConstraintLayout clPersonRecord = ViewBindings.findChildViewById(rootView, id);
      if (clPersonRecord == null) {
        break missingId;
      }

      id = R.id.clPersonVideo;
      ConstraintLayout clPersonVideo = ViewBindings.findChildViewById(rootView, id);
      if (clPersonVideo == null) {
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

      id = R.id.ivPersonPhoto;
      ImageFilterView ivPersonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonPhoto == null) {
        break missingId;
      }

      id = R.id.llCourse;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.llExam;
      LinearLayout llExam = ViewBindings.findChildViewById(rootView, id);
      if (llExam == null) {
        break missingId;
      }

      id = R.id.llExamLock01;
      LinearLayout llExamLock01 = ViewBindings.findChildViewById(rootView, id);
      if (llExamLock01 == null) {
        break missingId;
      }

      id = R.id.llExamLock02;
      LinearLayout llExamLock02 = ViewBindings.findChildViewById(rootView, id);
      if (llExamLock02 == null) {
        break missingId;
      }

      // No lookup and no null check here: the cast works only because the layout's root element is
      // this LinearLayout, and it runs only after the eleven lookups above have succeeded.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llMould;
      LinearLayout llMould = ViewBindings.findChildViewById(rootView, id);
      if (llMould == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.llPersonLock;
      LinearLayout llPersonLock = ViewBindings.findChildViewById(rootView, id);
      if (llPersonLock == null) {
        break missingId;
      }

      id = R.id.llPersonRecord;
      LinearLayout llPersonRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPersonRecord == null) {
        break missingId;
      }

      id = R.id.llPersonReload;
      LinearLayout llPersonReload = ViewBindings.findChildViewById(rootView, id);
      if (llPersonReload == null) {
        break missingId;
      }

      id = R.id.llSimulation;
      LinearLayout llSimulation = ViewBindings.findChildViewById(rootView, id);
      if (llSimulation == null) {
        break missingId;
      }

      // RecyclerViews are only found here; no adapter or layout manager is set, so the code that
      // uses this binding must configure them before they show items.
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

      id = R.id.recyclerSimulation;
      RecyclerView recyclerSimulation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimulation == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A library view type is found the same way as a framework one; only the ID and the declared
      // type of the variable matter.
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

      id = R.id.tvCourseAll;
      TextView tvCourseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAll == null) {
        break missingId;
      }

      id = R.id.tvCourseNum;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tvCourseNums;
      TextView tvCourseNums = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNums == null) {
        break missingId;
      }

      id = R.id.tvCourseState;
      TextView tvCourseState = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseState == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tvExamName;
      TextView tvExamName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tvExamState;
      TextView tvExamState = ViewBindings.findChildViewById(rootView, id);
      if (tvExamState == null) {
        break missingId;
      }

      // The remaining TextViews follow the same pattern; the order of checks decides which ID is
      // reported when several are missing at once.
      id = R.id.tvMouldAll;
      TextView tvMouldAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldAll == null) {
        break missingId;
      }

      id = R.id.tvMouldNum;
      TextView tvMouldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldNum == null) {
        break missingId;
      }

      id = R.id.tvMouldNums;
      TextView tvMouldNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldNums == null) {
        break missingId;
      }

      id = R.id.tvMouldState;
      TextView tvMouldState = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldState == null) {
        break missingId;
      }

      id = R.id.tvMouldType;
      TextView tvMouldType = ViewBindings.findChildViewById(rootView, id);
      if (tvMouldType == null) {
        break missingId;
      }

      id = R.id.tvNum02;
      TextView tvNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum02 == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tvPersonNum;
      TextView tvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tvPersonNum01;
      TextView tvPersonNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNum01 == null) {
        break missingId;
      }

      id = R.id.tvPersonNums;
      TextView tvPersonNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonNums == null) {
        break missingId;
      }

      id = R.id.tvPersonState;
      TextView tvPersonState = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonState == null) {
        break missingId;
      }

      id = R.id.tvPersonText;
      TextView tvPersonText = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonText == null) {
        break missingId;
      }

      id = R.id.tvSurplusNum;
      TextView tvSurplusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusNum == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.vpLevel;
      // Passing this check means all previous lookups have succeeded, so the return below is
      // reached with every argument non-null.
      ViewPager vpLevel = ViewBindings.findChildViewById(rootView, id);
      if (vpLevel == null) {
        break missingId;
      }

      // rootView and llLayout are the same object passed as two arguments. Many parameters share a
      // type, so swapping two TextViews here would still compile and silently bind the wrong
      // views.
      return new ActivityCompanyLevelBinding((LinearLayout) rootView, clExam, clExam02,
          clPersonRecord, clPersonVideo, iv01, iv02, ivPersonPhoto, llCourse, llExam, llExamLock01,
          llExamLock02, llLayout, llMould, llPerson, llPersonLock, llPersonRecord, llPersonReload,
          llSimulation, recyclerCourse, recyclerMould, recyclerSimulation, refresh, tv01, tv02,
          tvCourseAll, tvCourseNum, tvCourseNums, tvCourseState, tvCourseType, tvExamName,
          tvExamState, tvMouldAll, tvMouldNum, tvMouldNums, tvMouldState, tvMouldType, tvNum02,
          tvPersonName, tvPersonNum, tvPersonNum01, tvPersonNums, tvPersonState, tvPersonText,
          tvSurplusNum, tvTitles, vpLevel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a mismatch between the layout and this binding when bind runs, rather than later as
    // a null field; only the first missing ID in check order appears, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
