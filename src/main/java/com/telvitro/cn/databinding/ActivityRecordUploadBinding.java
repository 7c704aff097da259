/*
 * Binds R.layout.activity_record_upload to 13 typed views under a ConstraintLayout root, including
 * the custom StatusView and RecordCompleteVideo types. inflate creates the tree and hands the root
 * to bind. bind resolves each view in declaration order and builds an immutable instance only when
 * every one of them was found. When a lookup finds nothing, the binding is abandoned and a
 * NullPointerException carrying that view's resource name is thrown. After that, callers use the
 * public fields directly, with no further searching.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.telvitro.cn.view.RecordCompleteVideo;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityRecordUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout ll02;

  @NonNull
  public final LinearLayout llDrafts;

  @NonNull
  public final LinearLayout llFabu;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Declared as StatusView, so the view with id statusV in the layout must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Same rule for the custom RecordCompleteVideo type: a view of another class under this id fails
   * at the assignment cast in bind.
   */
  @NonNull
  public final RecordCompleteVideo videoPlayer;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private ActivityRecordUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhoto, @NonNull ConstraintLayout ll02,
      @NonNull LinearLayout llDrafts, @NonNull LinearLayout llFabu, @NonNull LinearLayout llOpen,
      @NonNull StatusView statusV, @NonNull TextView tvHint, @NonNull TextView tvInfo,
      @NonNull TextView tvNum, @NonNull TextView tvOpen, @NonNull TextView tvSpeed,
      @NonNull RecordCompleteVideo videoPlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ll02 = ll02;
    this.llDrafts = llDrafts;
    this.llFabu = llFabu;
    this.llOpen = llOpen;
    this.statusV = statusV;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvSpeed = tvSpeed;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new root; attaching is a separate
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from ivBack to videoPlayer; id is overwritten before each, so on a break it names
    // exactly the view that was missing, and views after it are never searched.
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

      id = R.id.ll02;
      // ll02 is looked up as a ConstraintLayout, so its tag in the layout must produce that class.
      ConstraintLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.llDrafts;
      LinearLayout llDrafts = ViewBindings.findChildViewById(rootView, id);
      if (llDrafts == null) {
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

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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
      // The last lookup; its result is cast to RecordCompleteVideo on assignment, so a wrong class
      // here throws before the null check.
      RecordCompleteVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new ActivityRecordUploadBinding((ConstraintLayout) rootView, ivBack, ivPhoto, ll02,
          llDrafts, llFabu, llOpen, statusV, tvHint, tvInfo, tvNum, tvOpen, tvSpeed, videoPlayer);
    }
    // Resolves the failing id to its resource name for the message; an id without a name in these
    // resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
