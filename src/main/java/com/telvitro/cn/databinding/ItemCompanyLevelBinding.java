/*
 * Binds the item_company_level layout: a RelativeLayout root holding images, a ProgressView, a
 * Space, six text views and a plain View. Both inflate overloads pass their root to bind, which
 * checks each child in field order and returns a binding only when all eleven lookups succeed.
 * rlLevel is not a lookup; it is the root itself, so rlLevel and getRoot() refer to the same view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.ProgressView;

public final class ItemCompanyLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView ivBackg;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ProgressView progressV;

  /**
   * Not found by id: bind assigns the cast root here, so any change made through rlLevel changes
   * the item root.
   */
  @NonNull
  public final RelativeLayout rlLevel;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvUnit;

  /**
   * Declared as a plain View, so the layout may use any view type for this id without breaking the
   * binding.
   */
  @NonNull
  public final View viewXian;

  private ItemCompanyLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView ivBackg, @NonNull ImageView ivGrade,
      @NonNull ProgressView progressV, @NonNull RelativeLayout rlLevel, @NonNull Space space,
      @NonNull TextView tvLevelName, @NonNull TextView tvLevelNum, @NonNull TextView tvProgress,
      @NonNull TextView tvState, @NonNull TextView tvStrategy, @NonNull TextView tvUnit,
      @NonNull View viewXian) {
    this.rootView = rootView;
    this.ivBackg = ivBackg;
    this.ivGrade = ivGrade;
    this.progressV = progressV;
    this.rlLevel = rlLevel;
    this.space = space;
    this.tvLevelName = tvLevelName;
    this.tvLevelNum = tvLevelNum;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvStrategy = tvStrategy;
    this.tvUnit = tvUnit;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the RelativeLayout root that bind expects.
    // Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_company_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup sets id before searching. When a check breaks out of the block, id already
      // names the view that was missing.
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

      id = R.id.progressV;
      ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      // The root cast sits among the lookups and has no null check. If the root is not a
      // RelativeLayout, ClassCastException is thrown after ivBackg, ivGrade and progressV were
      // found but before space is checked.
      RelativeLayout rlLevel = (RelativeLayout) rootView;

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStrategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views. The root is cast a second
      // time here for the rootView parameter.
      return new ItemCompanyLevelBinding((RelativeLayout) rootView, ivBackg, ivGrade, progressV,
          rlLevel, space, tvLevelName, tvLevelNum, tvProgress, tvState, tvStrategy, tvUnit,
          viewXian);
    }
    // For example, a layout lacking tvStrategy passes the first eight checks and breaks with id
    // set to R.id.tvStrategy. The exception message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
