/*
 * Binds the layout_head layout, rooted in a LinearLayout, to nine typed child fields: a
 * FrameLayout, a StatusView, three ImageViews, a plain View, an inner LinearLayout and two
 * TextViews. bind looks up each field by id. None of them is the root, so the root is reached only
 * through getRoot. The inflate overloads create the tree and delegate to bind, which throws with
 * the first missing id rather than returning a partial binding.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * 界面标题头
 */
public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout headFrame;

  @NonNull
  public final StatusView headStatusV;

  @NonNull
  public final ImageView ivHeadBack;

  /**
   * Typed as View, so the lookup in bind accepts a view of any class under this id.
   */
  @NonNull
  public final View ivHeadBottom;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ImageView ivRightImg01;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Only bind calls this, after confirming each view; the root is stored without any public alias
   * field.
   */
  private LayoutHeadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout headFrame,
      @NonNull StatusView headStatusV, @NonNull ImageView ivHeadBack,
      @NonNull View ivHeadBottom, @NonNull ImageView ivRightImg,
      @NonNull ImageView ivRightImg01, @NonNull LinearLayout llRight,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.headFrame = headFrame;
    this.headStatusV = headStatusV;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadBottom = ivHeadBottom;
    this.ivRightImg = ivRightImg;
    this.ivRightImg01 = ivRightImg01;
    this.llRight = llRight;
    this.tvHeadTitle = tvHeadTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind always gets the layout root; the parent only lends
    // layout params, and attaching through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks past the return to the throw below, with id left at the id that was
    // not found.
    missingId: {
      id = R.id.headFrame;
      FrameLayout headFrame = ViewBindings.findChildViewById(rootView, id);
      if (headFrame == null) {
        break missingId;
      }

      id = R.id.headStatusV;
      // findChildViewById is generic, so the result is assigned as StatusView without a written
      // cast; a view of another class under this id would throw ClassCastException at this
      // assignment.
      StatusView headStatusV = ViewBindings.findChildViewById(rootView, id);
      if (headStatusV == null) {
        break missingId;
      }

      id = R.id.ivHeadBack;
      ImageView ivHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBack == null) {
        break missingId;
      }

      id = R.id.ivHeadBottom;
      View ivHeadBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBottom == null) {
        break missingId;
      }

      id = R.id.ivRightImg;
      ImageView ivRightImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.ivRightImg01;
      ImageView ivRightImg01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg01 == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root of the wrong type that still
      // contains every id fails with ClassCastException at this point.
      return new LayoutHeadBinding((LinearLayout) rootView, headFrame, headStatusV, ivHeadBack,
          ivHeadBottom, ivRightImg, ivRightImg01, llRight, tvHeadTitle, tvRightTitle);
    }
    // Turns the failed id into its resource name; for example, if only tvRightTitle is absent, the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
