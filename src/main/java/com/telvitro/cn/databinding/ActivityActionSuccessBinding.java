/*
 * Holds typed references to the five child views of the activity_action_success layout, whose
 * NestedScrollView root is returned by getRoot. Instances come only from bind, reached directly or
 * through the inflate overloads. bind looks each child up by id in field order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ActivityActionSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIntoDetail;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ActivityActionSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull TextView tvBack, @NonNull TextView tvIntoDetail,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvBack = tvBack;
    this.tvIntoDetail = tvIntoDetail;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only supplies layout params during inflation. Attaching is a separate
   * addView call that needs a non-null parent.
   */
  @NonNull
  public static ActivityActionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_action_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root missing only tvText fails on the fourth of five lookups and reports tvText's
   * resource name, even though ivPhoto, tvBack and tvIntoDetail were found.
   */
  @NonNull
  public static ActivityActionSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvIntoDetail;
      TextView tvIntoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoDetail == null) {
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

      // The NestedScrollView cast happens only here, after every lookup has succeeded, so a wrong
      // root type surfaces as a ClassCastException.
      return new ActivityActionSuccessBinding((NestedScrollView) rootView, ivPhoto, tvBack,
          tvIntoDetail, tvText, tvTime);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
