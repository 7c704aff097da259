package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.telvitro.cn.view.RecordCompleteVideo;

/**
 * Binds R.layout.activity_ai_clip_record_upload.
 */
public final class ActivityAiClipRecordUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llFabu;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llReEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final RecordCompleteVideo videoPlayer;

  private ActivityAiClipRecordUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoto, @NonNull LinearLayout llFabu,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llReEdit, @NonNull TextView tvInfo,
      @NonNull TextView tvNum, @NonNull TextView tvOpen, @NonNull TextView tvSpeed,
      @NonNull RecordCompleteVideo videoPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.llFabu = llFabu;
    this.llOpen = llOpen;
    this.llReEdit = llReEdit;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvSpeed = tvSpeed;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiClipRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiClipRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_clip_record_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiClipRecordUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llFabu;
      LinearLayout llFabu = ViewBindings.findChildViewById(rootView, id);
      if (llFabu == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llReEdit;
      LinearLayout llReEdit = ViewBindings.findChildViewById(rootView, id);
      if (llReEdit == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      RecordCompleteVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityAiClipRecordUploadBinding((LinearLayout) rootView, ivBack, ivPhoto, llFabu,
          llOpen, llReEdit, tvInfo, tvNum, tvOpen, tvSpeed, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
