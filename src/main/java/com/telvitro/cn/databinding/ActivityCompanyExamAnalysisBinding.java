/*
 * Binds the activity_company_exam_analysis layout to typed view references. inflate builds the
 * view tree from the layout and passes its root to bind. bind looks up ten child views by id in a
 * fixed order. The first view that is absent ends the lookups and raises a NullPointerException
 * that names its resource; if all are found, bind hands them to the private constructor. The root
 * must be a LinearLayout and is stored twice, as rootView and as llLayout.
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

import com.telvitro.cn.R;

/**
 * Every field is final and set once by the constructor, so a binding describes exactly one
 * inflated tree; inflating again yields a new instance.
 */
public final class ActivityCompanyExamAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerYes;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvQuestState;

  @NonNull
  public final TextView tvQuestText;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityCompanyExamAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView recyclerAnswer, @NonNull TextView tv01,
      @NonNull TextView tvAnswer, @NonNull TextView tvAnswerYes, @NonNull TextView tvDetail,
      @NonNull TextView tvNum, @NonNull TextView tvNums, @NonNull TextView tvQuestState,
      @NonNull TextView tvQuestText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.recyclerAnswer = recyclerAnswer;
    this.tv01 = tv01;
    this.tvAnswer = tvAnswer;
    this.tvAnswerYes = tvAnswerYes;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvQuestState = tvQuestState;
    this.tvQuestText = tvQuestText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyExamAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyExamAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent;
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_company_exam_analysis, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyExamAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.recyclerAnswer;
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerYes;
      TextView tvAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerYes == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvQuestState;
      TextView tvQuestState = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestState == null) {
        break missingId;
      }

      id = R.id.tvQuestText;
      TextView tvQuestText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityCompanyExamAnalysisBinding((LinearLayout) rootView, llLayout,
          recyclerAnswer, tv01, tvAnswer, tvAnswerYes, tvDetail, tvNum, tvNums, tvQuestState,
          tvQuestText, tvText);
    }
    // id still holds the id of the failed lookup: if tvDetail is absent, recyclerAnswer through
    // tvAnswerYes were found, id is R.id.tvDetail, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
