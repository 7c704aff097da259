/*
 * Binds the seventeen child views of the AI clip record completion layout, rooted in a
 * ConstraintLayout, to typed final fields. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or call bind on a root they already have. bind looks up
 * every child by ID in a fixed order and either returns a complete holder or throws naming the
 * first ID it could not find. The root is reachable only through getRoot, since no public field is
 * filled from it.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityAiClipRecordCompleteBinding implements ViewBinding {
  /**
   * Root passed in by bind; every public field is a view found by ID lookup under it, and none of
   * them is the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSurface;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llDrafts;

  @NonNull
  public final LinearLayout llSaveLocal;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * Declared as ImageView; the layout element with this ID must be an ImageView or a subclass,
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSubmitAiClip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final VideoView videoPlayer;

  /**
   * Private so only bind creates instances, after all seventeen lookups succeed; the fields are
   * final and never reassigned.
   */
  private ActivityAiClipRecordCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSurface, @NonNull ImageView ivBack, @NonNull ImageView ivReturn,
      @NonNull ImageView ivSelect, @NonNull ImageView ivState, @NonNull LinearLayout ll01,
      @NonNull LinearLayout llDrafts, @NonNull LinearLayout llSaveLocal,
      @NonNull LinearLayout llSeek, @NonNull SeekBar sbProgress, @NonNull StatusView statusV,
      @NonNull TextView tvCurrent, @NonNull TextView tvNum, @NonNull TextView tvOpen,
      @NonNull ImageView tvSubmitAiClip, @NonNull TextView tvTotal, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.clSurface = clSurface;
    this.ivBack = ivBack;
    this.ivReturn = ivReturn;
    this.ivSelect = ivSelect;
    this.ivState = ivState;
    this.ll01 = ll01;
    this.llDrafts = llDrafts;
    this.llSaveLocal = llSaveLocal;
    this.llSeek = llSeek;
    this.sbProgress = sbProgress;
    this.statusV = statusV;
    this.tvCurrent = tvCurrent;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
    this.tvSubmitAiClip = tvSubmitAiClip;
    this.tvTotal = tvTotal;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityAiClipRecordCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiClipRecordCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root while attaching is deferred; when attachToParent
    // is true the view is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ai_clip_record_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up IDs strictly in this order and stops at the first miss, so only the earliest missing
   * ID is reported even when several are absent.
   */
  @NonNull
  public static ActivityAiClipRecordCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.clSurface;
      ConstraintLayout clSurface = ViewBindings.findChildViewById(rootView, id);
      if (clSurface == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.llDrafts;
      LinearLayout llDrafts = ViewBindings.findChildViewById(rootView, id);
      if (llDrafts == null) {
        break missingId;
      }

      id = R.id.llSaveLocal;
      LinearLayout llSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLocal == null) {
        break missingId;
      }

      id = R.id.llSeek;
      LinearLayout llSeek = ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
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

      id = R.id.tvSubmitAiClip;
      ImageView tvSubmitAiClip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitAiClip == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // Assigned to VideoView, so a view with this ID of another type fails the implicit cast with
      // ClassCastException instead of being reported as missing.
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root that is not a ConstraintLayout
      // therefore fails with ClassCastException only once every child has been found.
      return new ActivityAiClipRecordCompleteBinding((ConstraintLayout) rootView, clSurface, ivBack,
          ivReturn, ivSelect, ivState, ll01, llDrafts, llSaveLocal, llSeek, sbProgress, statusV,
          tvCurrent, tvNum, tvOpen, tvSubmitAiClip, tvTotal, videoPlayer);
    }
    // Example: if llSaveLocal is absent, id equals R.id.llSaveLocal at this point and the message
    // carries its full resource name, ending in id/llSaveLocal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
