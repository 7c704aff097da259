/*
 * Binds R.layout.activity_record to 26 typed fields plus the root, all resolved once and kept in
 * an immutable instance. inflate builds the tree and delegates to bind. bind takes clLayout as the
 * root view itself and finds the other 25 views under it, one after another in a fixed order. Each
 * lookup must succeed before the next runs, and the first one that fails aborts the whole binding
 * with a NullPointerException naming that view's resource. Callers then reach the views through
 * the public fields, or the root through getRoot, without further lookups.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityRecordBinding implements ViewBinding {
  /**
   * The root kept for getRoot; it is the same view object as clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root itself here, so clLayout and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final ConstraintLayout clSurface;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout frameMore;

  @NonNull
  public final ImageView ivAILabel;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordComplete;

  @NonNull
  public final ImageView ivRecordDelete;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivRevision;

  @NonNull
  public final LinearLayout llBeauty;

  /**
   * Typed as ConstraintLayout despite its prefix, so the view with this id in the layout must be a
   * ConstraintLayout or bind fails on the cast.
   */
  @NonNull
  public final ConstraintLayout llRevision;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llTipSetting;

  /**
   * Only the view is bound; no adapter or layout manager is set here, so whoever uses this binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView recyclerTip;

  @NonNull
  public final TextView tvRecordHint;

  @NonNull
  public final TextView tvRevision;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so every instance comes from bind, which guarantees that no argument is null; the
   * order of parameters must match the argument list in bind exactly, since many share a type and
   * a swap would still compile.
   */
  private ActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clRecording, @NonNull ConstraintLayout clSurface,
      @NonNull ConstraintLayout clTip, @NonNull ConstraintLayout clTop,
      @NonNull FrameLayout frameMore, @NonNull ImageView ivAILabel, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDrag, @NonNull ImageView ivMore,
      @NonNull ImageView ivRatio, @NonNull ImageView ivRecord,
      @NonNull ImageView ivRecordComplete, @NonNull ImageView ivRecordDelete,
      @NonNull ImageView ivRecording, @NonNull ImageView ivRevision,
      @NonNull LinearLayout llBeauty, @NonNull ConstraintLayout llRevision,
      @NonNull LinearLayout llTip, @NonNull LinearLayout llTipSetting,
      @NonNull RecyclerView recyclerTip, @NonNull TextView tvRecordHint,
      @NonNull TextView tvRevision, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clRecord = clRecord;
    this.clRecording = clRecording;
    this.clSurface = clSurface;
    this.clTip = clTip;
    this.clTop = clTop;
    this.frameMore = frameMore;
    this.ivAILabel = ivAILabel;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivDrag = ivDrag;
    this.ivMore = ivMore;
    this.ivRatio = ivRatio;
    this.ivRecord = ivRecord;
    this.ivRecordComplete = ivRecordComplete;
    this.ivRecordDelete = ivRecordDelete;
    this.ivRecording = ivRecording;
    this.ivRevision = ivRevision;
    this.llBeauty = llBeauty;
    this.llRevision = llRevision;
    this.llTip = llTip;
    this.llTipSetting = llTipSetting;
    this.recyclerTip = recyclerTip;
    this.tvRecordHint = tvRecordHint;
    this.tvRevision = tvRevision;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the new root rather than the
    // parent; attaching is done by addView afterwards, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind lookups run on it.
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the label block below exits with id still set to the
    // view that was not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-view check.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The lookups search the root's descendants, not the root itself, which is why clLayout
      // above is taken directly instead of searched for.
      id = R.id.clRecord;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here rather than breaking out.
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.clRecording;
      ConstraintLayout clRecording = ViewBindings.findChildViewById(rootView, id);
      if (clRecording == null) {
        break missingId;
      }

      id = R.id.clSurface;
      ConstraintLayout clSurface = ViewBindings.findChildViewById(rootView, id);
      if (clSurface == null) {
        break missingId;
      }

      id = R.id.clTip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.frameMore;
      FrameLayout frameMore = ViewBindings.findChildViewById(rootView, id);
      if (frameMore == null) {
        break missingId;
      }

      id = R.id.ivAILabel;
      ImageView ivAILabel = ViewBindings.findChildViewById(rootView, id);
      if (ivAILabel == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The lookups run in declaration order, so with ivRatio and tvTime both absent, id is
      // R.id.ivRatio when the block exits and only that one is reported.
      id = R.id.ivRatio;
      ImageView ivRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRecordComplete;
      ImageView ivRecordComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordComplete == null) {
        break missingId;
      }

      id = R.id.ivRecordDelete;
      ImageView ivRecordDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDelete == null) {
        break missingId;
      }

      id = R.id.ivRecording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.ivRevision;
      ImageView ivRevision = ViewBindings.findChildViewById(rootView, id);
      if (ivRevision == null) {
        break missingId;
      }

      id = R.id.llBeauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      // Returned as a ConstraintLayout to match the llRevision field type.
      id = R.id.llRevision;
      ConstraintLayout llRevision = ViewBindings.findChildViewById(rootView, id);
      if (llRevision == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.llTipSetting;
      LinearLayout llTipSetting = ViewBindings.findChildViewById(rootView, id);
      if (llTipSetting == null) {
        break missingId;
      }

      id = R.id.recyclerTip;
      // A RecyclerView subclass also satisfies this lookup, since the assignment cast accepts
      // subclasses.
      RecyclerView recyclerTip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTip == null) {
        break missingId;
      }

      id = R.id.tvRecordHint;
      TextView tvRecordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHint == null) {
        break missingId;
      }

      id = R.id.tvRevision;
      TextView tvRevision = ViewBindings.findChildViewById(rootView, id);
      if (tvRevision == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null views; the root is cast again because
      // the constructor needs it as a ConstraintLayout for getRoot.
      return new ActivityRecordBinding((ConstraintLayout) rootView, clLayout, clRecord, clRecording,
          clSurface, clTip, clTop, frameMore, ivAILabel, ivCamera, ivCancel, ivDrag, ivMore, ivRatio,
          ivRecord, ivRecordComplete, ivRecordDelete, ivRecording, ivRevision, llBeauty, llRevision,
          llTip, llTipSetting, recyclerTip, tvRecordHint, tvRevision, tvTime);
    }
    // getResourceName turns the failing id into its full resource name for the message; if the id
    // has no name in the root's resources, that call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose so that a mismatch between the layout and this
    // binding stops the screen before any field can be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
