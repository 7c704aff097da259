package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.activity_ai_video_clip_processing.
 */
public final class ActivityAiVideoClipProcessingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelClip;

  @NonNull
  public final TextView tvViewRecords;

  private ActivityAiVideoClipProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelClip, @NonNull TextView tvViewRecords) {
    this.rootView = rootView;
    this.tvCancelClip = tvCancelClip;
    this.tvViewRecords = tvViewRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoClipProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoClipProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_video_clip_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoClipProcessingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancelClip;
      TextView tvCancelClip = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelClip == null) {
        break missingId;
      }

      id = R.id.tvViewRecords;
      TextView tvViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecords == null) {
        break missingId;
      }

      return new ActivityAiVideoClipProcessingBinding((LinearLayout) rootView, tvCancelClip,
          tvViewRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
