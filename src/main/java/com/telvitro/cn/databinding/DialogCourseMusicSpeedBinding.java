/*
 * Inflates or binds the dialog_course_music_speed layout and keeps its views in typed final
 * fields. Both inflate overloads end in bind, which casts the root to ConstraintLayout and finds
 * three children by id. Only then does it call the private constructor, so every field of an
 * instance is non-null. The first missing child ends binding with a NullPointerException.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCourseMusicSpeedBinding implements ViewBinding {
  /**
   * The same object as clLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerSpeed;

  @NonNull
  public final TextView tvSure;

  private DialogCourseMusicSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerSpeed, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.recyclerSpeed = recyclerSpeed;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseMusicSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseMusicSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_music_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseMusicSpeedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Only the first absent view is reported: if ivCancel is found but recyclerSpeed is not, the
    // message names recyclerSpeed and tvSure is never searched.
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerSpeed;
      RecyclerView recyclerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpeed == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCourseMusicSpeedBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          recyclerSpeed, tvSure);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
