/*
 * Binds the activity_company_exam_detail layout to typed view references. inflate creates the view
 * tree and hands its root to bind. bind looks up ten children by id in declaration order and
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding
 * through the private constructor. The root must be a LinearLayout and doubles as llLayout, so
 * that field is never looked up.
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

public final class ActivityCompanyExamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvNum01;

  @NonNull
  public final TextView tvNum02;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvScore01;

  @NonNull
  public final TextView tvScore02;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private; bind is the only caller and has already made sure no argument is null.
   */
  private ActivityCompanyExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayout, @NonNull RecyclerView recyclerHistory,
      @NonNull TextView tvNum01, @NonNull TextView tvNum02, @NonNull TextView tvPass,
      @NonNull TextView tvScore01, @NonNull TextView tvScore02, @NonNull TextView tvStart,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.recyclerHistory = recyclerHistory;
    this.tvNum01 = tvNum01;
    this.tvNum02 = tvNum02;
    this.tvPass = tvPass;
    this.tvScore01 = tvScore01;
    this.tvScore02 = tvScore02;
    this.tvStart = tvStart;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, so the result is a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.activity_company_exam_detail, parent, false);
    if (attachToParent) {
      // Attaching after inflation leaves root pointing at the layout root; a null parent here
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyExamDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another type fails with
      // ClassCastException before any child is checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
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

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvScore01;
      TextView tvScore01 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore01 == null) {
        break missingId;
      }

      id = R.id.tvScore02;
      TextView tvScore02 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore02 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all ten views were found.
      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityCompanyExamDetailBinding((LinearLayout) rootView, llLayout, recyclerHistory,
          tvNum01, tvNum02, tvPass, tvScore01, tvScore02, tvStart, tvText, tvTime, tvTotal);
    }
    // Example: if tvScore02 is missing, the five lookups before it succeed, id equals
    // R.id.tvScore02, and that id's resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
