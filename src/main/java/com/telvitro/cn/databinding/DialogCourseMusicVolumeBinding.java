/*
 * Inflates or binds the dialog_course_music_volume layout and holds its root plus five child
 * views, a SeekBar among them, in typed final fields. Every path ends in bind, which casts the
 * root to ConstraintLayout and looks up the children by id in a fixed order. It builds an instance
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCourseMusicVolumeBinding implements ViewBinding {
  /**
   * Returned by getRoot; clLayout refers to this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * Private, so only bind constructs instances, after checking each child; no field is ever null.
   */
  private DialogCourseMusicVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel, @NonNull ImageView ivSure,
      @NonNull SeekBar seekbarVolume, @NonNull TextView tvMax, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.seekbarVolume = seekbarVolume;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMusicVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMusicVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the add below is a separate step; attachToParent true
    // requires a non-null parent for that addView.
    View root = inflater.inflate(R.layout.dialog_course_music_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMusicVolumeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself doubles as clLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.seekbarVolume;
      SeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      return new DialogCourseMusicVolumeBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          ivSure, seekbarVolume, tvMax, tvMin);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, a layout
    // lacking tvMax reports tvMax, and tvMin is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
