/*
 * Wraps the record-detail layout's root LinearLayout and fourteen required child views in one
 * immutable holder. Callers either inflate, which builds the tree and passes it to bind, or call
 * bind on a tree they already have. bind looks up each child by id and reaches the private
 * constructor only after all of them are found. Otherwise it throws a NullPointerException that
 * names the missing id, so a returned instance never holds a null field.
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
 * Binds R.layout.activity_ai_video_clip_record_detail.
 */
public final class ActivityAiVideoClipRecordDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot; bind sets it by casting
   * its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are assigned once in the constructor and are final, so one instance
   * always points at the same views of one tree.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStatusInner;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final TextView tvBottomOutline;

  @NonNull
  public final TextView tvBottomPrimary;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCopySerial;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given; being private, it is reached only from bind, which has already
   * checked each argument for null.
   */
  private ActivityAiVideoClipRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivStatusInner,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llCompleteTime,
      @NonNull TextView tvBottomOutline, @NonNull TextView tvBottomPrimary,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCopySerial,
      @NonNull TextView tvDuration, @NonNull TextView tvSerialNo, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvSubmitTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStatusInner = ivStatusInner;
    this.llBottomBar = llBottomBar;
    this.llCompleteTime = llCompleteTime;
    this.tvBottomOutline = tvBottomOutline;
    this.tvBottomPrimary = tvBottomPrimary;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCopySerial = tvCopySerial;
    this.tvDuration = tvDuration;
    this.tvSerialNo = tvSerialNo;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout, so callers need no cast to use layout-specific
    // methods.
    return rootView;
  }

  @NonNull
  public static ActivityAiVideoClipRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build the root's LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiVideoClipRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false makes the inflater derive the root's LayoutParams from
    // it and return the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_ai_video_clip_record_detail, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiVideoClipRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and id is set before
    // each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.ivCover;
      // Searches the root's descendants for the id and yields null when none matches, rather than
      // throwing.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStatusInner;
      ImageView ivStatusInner = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusInner == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llCompleteTime;
      LinearLayout llCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvBottomOutline;
      TextView tvBottomOutline = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomOutline == null) {
        break missingId;
      }

      id = R.id.tvBottomPrimary;
      TextView tvBottomPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomPrimary == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvCopySerial;
      TextView tvCopySerial = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySerial == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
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

      // The cast requires this layout's top element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityAiVideoClipRecordDetailBinding((LinearLayout) rootView, ivCover,
          ivStatusInner, llBottomBar, llCompleteTime, tvBottomOutline, tvBottomPrimary,
          tvCompleteTime, tvCopySerial, tvDuration, tvSerialNo, tvStatusDesc, tvStatusTitle,
          tvSubmitTime, tvTitle);
    }
    // Example: if ivCover and ivStatusInner resolve but llBottomBar does not, id still equals
    // R.id.llBottomBar, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
