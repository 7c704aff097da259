/*
 * Binds item_ai_video_clip_record: a LinearLayout root with a cover image and eight text views,
 * exposed as final fields. Either inflate overload creates the tree and delegates to bind, and
 * bind can also wrap a view the caller already has. bind looks up all nine children in declaration
 * order. It stops at the first one absent and throws a NullPointerException that names it, so a
 * returned binding has every field filled.
 */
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

/**
 * Binds R.layout.item_ai_video_clip_record.
 */
public final class ItemAiVideoClipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes nine child parameters, eight of them TextViews, in the order bind finds them. A
   * reordering here still compiles but crosses fields, so keep it matched to the call in bind.
   */
  private ItemAiVideoClipRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvDelete, @NonNull TextView tvDuration,
      @NonNull TextView tvPrimary, @NonNull TextView tvSecondary, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCompleteTime = tvCompleteTime;
    this.tvDelete = tvDelete;
    this.tvDuration = tvDuration;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvStatus = tvStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiVideoClipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout parameters, leaving the caller to decide
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiVideoClipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because addView is called on it below.
    // Inflating with false means the returned view is the layout root even in that case.
    View root = inflater.inflate(R.layout.item_ai_video_clip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiVideoClipRecordBinding bind(@NonNull View rootView) {
    int id;
    // Runs nine checks in sequence. For example, if tvStatus and tvTitle are both missing, the
    // seventh check fails on tvStatus and id keeps R.id.tvStatus. tvSubmitTime and tvTitle are
    // never looked up.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmitTime;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only once every lookup has succeeded. The LinearLayout cast is the last step that
      // can fail.
      return new ItemAiVideoClipRecordBinding((LinearLayout) rootView, ivCover, tvCompleteTime,
          tvDelete, tvDuration, tvPrimary, tvSecondary, tvStatus, tvSubmitTime, tvTitle);
    }
    // Only reached through a break. The id left by the failed lookup becomes the resource name
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
