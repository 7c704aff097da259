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
 * Binds R.layout.activity_ai_revision_history_detail.
 */
public final class ActivityAiRevisionHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvAiNum;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvNewText;

  @NonNull
  public final TextView tvOldText;

  private ActivityAiRevisionHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llExpand, @NonNull TextView tvAiNum,
      @NonNull TextView tvCopy, @NonNull TextView tvExpand, @NonNull TextView tvNewText,
      @NonNull TextView tvOldText) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.tvAiNum = tvAiNum;
    this.tvCopy = tvCopy;
    this.tvExpand = tvExpand;
    this.tvNewText = tvNewText;
    this.tvOldText = tvOldText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiRevisionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiRevisionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ai_revision_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiRevisionHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tvAiNum;
      TextView tvAiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNum == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvNewText;
      TextView tvNewText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewText == null) {
        break missingId;
      }

      id = R.id.tvOldText;
      TextView tvOldText = ViewBindings.findChildViewById(rootView, id);
      if (tvOldText == null) {
        break missingId;
      }

      return new ActivityAiRevisionHistoryDetailBinding((LinearLayout) rootView, ivExpand, llExpand,
          tvAiNum, tvCopy, tvExpand, tvNewText, tvOldText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
