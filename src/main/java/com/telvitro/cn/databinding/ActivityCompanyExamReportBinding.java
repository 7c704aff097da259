/*
 * Binds the activity_company_exam_report layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which looks up eight child views by id in a fixed order. The
 * first missing view aborts the lookups with a NullPointerException carrying its resource name;
 * otherwise the constructor stores them all. The LinearLayout root is stored as both rootView and
 * llLayout.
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
import com.jallerex.yunlibrary.view.CirCleProgressBar;

/**
 * Typed handles to the views of activity_company_exam_report, including the CirCleProgressBar from
 * com.jallerex.yunlibrary.
 */
public final class ActivityCompanyExamReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it is the root cast in bind, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final CirCleProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMulti;

  @NonNull
  public final RecyclerView recyclerSingle;

  @NonNull
  public final TextView tvNum01;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvNum03;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  /**
   * Called only from bind after every lookup succeeded, so each field is non-null.
   */
  private ActivityCompanyExamReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull CirCleProgressBar progressBar,
      @NonNull RecyclerView recyclerMulti, @NonNull RecyclerView recyclerSingle,
      @NonNull TextView tvNum01, @NonNull TextView tvNum02, @NonNull TextView tvNum03,
      @NonNull TextView tvState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.progressBar = progressBar;
    this.recyclerMulti = recyclerMulti;
    this.recyclerSingle = recyclerSingle;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvNum03 = tvNum03;
    this.tvState = tvState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyExamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyExamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply while inflate still
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_company_exam_report, parent, false);
    // attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyExamReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any child
      // is looked up.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      // The found view is cast to CirCleProgressBar on assignment, so a view with this id but of
      // another class fails with ClassCastException rather than the missing-view message.
      CirCleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerMulti;
      RecyclerView recyclerMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMulti == null) {
        break missingId;
      }

      id = R.id.recyclerSingle;
      RecyclerView recyclerSingle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSingle == null) {
        break missingId;
      }

      id = R.id.tvNum01;
      TextView tvNum01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum01 == null) {
        break missingId;
      }

      id = R.id.tvNum02;
      TextView tvNum02 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum02 == null) {
        break missingId;
      }

      id = R.id.tvNum03;
      TextView tvNum03 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum03 == null) {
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

      // Reached only when all eight lookups found their view.
      return new ActivityCompanyExamReportBinding((LinearLayout) rootView, llLayout, progressBar,
          recyclerMulti, recyclerSingle, tvNum01, tvNum02, tvNum03, tvState, tvText);
    }
    // Example: if progressBar is found but recyclerMulti is not, id is R.id.recyclerMulti and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
