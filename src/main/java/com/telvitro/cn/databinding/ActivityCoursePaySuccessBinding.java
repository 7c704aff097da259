/*
 * Gives typed, non-null access to the eight child views of the activity_course_pay_success layout,
 * whose root must be a NestedScrollView. The inflate overloads inflate the layout without
 * attaching it and delegate to bind. bind checks the children in order from ivFace to tvText and
 * throws a NullPointerException naming the first one absent, so any instance built holds all eight
 * views from one tree.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCoursePaySuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvBackCollege;

  @NonNull
  public final TextView tvCourseBuy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  private ActivityCoursePaySuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageFilterView ivFace, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvBackCollege, @NonNull TextView tvCourseBuy, @NonNull TextView tvNickname,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.tvBackCollege = tvBackCollege;
    this.tvCourseBuy = tvCourseBuy;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. The parent, if any, only
    // supplies layout params and is added to afterwards only on request, which requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_course_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks here with id naming that view; e.g. a layout lacking
    // tvNickname passes ivFace, ivPhoto, tvBackCollege and tvCourseBuy, then breaks with id set to
    // R.id.tvNickname and never looks up tvNum.
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBackCollege;
      TextView tvBackCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCollege == null) {
        break missingId;
      }

      id = R.id.tvCourseBuy;
      TextView tvCourseBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseBuy == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityCoursePaySuccessBinding((NestedScrollView) rootView, ivFace, ivPhoto,
          tvBackCollege, tvCourseBuy, tvNickname, tvNum, tvPrice, tvText);
    }
    // The id's resource name goes into the message, and the exception is left for the caller of
    // bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
