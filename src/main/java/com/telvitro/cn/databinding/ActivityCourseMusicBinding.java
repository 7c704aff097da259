/*
 * Binds the course music layout to typed fields for its playback controls, seek bar and time
 * labels. The inflate overloads build the tree from R.layout.activity_course_music and pass its
 * root to bind. bind looks up eleven required children in a fixed order and stops at the first one
 * missing, reporting it by resource name; otherwise it hands them to the private constructor. The
 * root must be a ConstraintLayout and is exposed only through getRoot.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCourseMusicBinding implements ViewBinding {
  /**
   * Root handed to bind. It is cast to ConstraintLayout only once the binding is built, so a root
   * of another type fails with ClassCastException after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private: only bind calls it, after confirming that each of the eleven views is present.
   */
  private ActivityCourseMusicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivPlay, @NonNull ImageView ivPrevious,
      @NonNull LinearLayout llSpeed, @NonNull LinearLayout llVolume, @NonNull SeekBar seekbar,
      @NonNull TextView tvChapter, @NonNull TextView tvPlayTime, @NonNull TextView tvSection,
      @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.llSpeed = llSpeed;
    this.llVolume = llVolume;
    this.seekbar = seekbar;
    this.tvChapter = tvChapter;
    this.tvPlayTime = tvPlayTime;
    this.tvSection = tvSection;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false keeps
   * the layout root as the return value while still using parent for layout params.
   */
  @NonNull
  public static ActivityCourseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set, skipping the return and falling
    // through to the error path below.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.llSpeed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.llVolume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only if all eleven lookups found a view; the root is stored only as rootView, not
      // as a second field.
      return new ActivityCourseMusicBinding((ConstraintLayout) rootView, ivNext, ivPhoto, ivPlay,
          ivPrevious, llSpeed, llVolume, seekbar, tvChapter, tvPlayTime, tvSection, tvTotalTime);
    }
    // Resolves the failed id to its resource name so the exception names the view; for example,
    // the message ends in id/seekbar if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
