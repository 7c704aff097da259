/*
 * Binds the views of the agent invite layout, rooted in a ConstraintLayout, to typed final fields.
 * inflate builds the layout and passes its root to bind, and bind can also be called on an
 * existing root. bind looks up each required child by ID in a fixed order and either returns a
 * complete holder or throws naming the first missing ID. The public llLayout field and getRoot
 * return the same root object rather than a separate child.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.telvitro.cn.view.SlideVideo;
import com.jallerex.yunlibrary.view.StatusView;
import com.jallerex.yunlibrary.view.XImageView;

public final class ActivityAgentInviteBinding implements ViewBinding {
  /**
   * Root of this hierarchy; llLayout refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final XImageView ivTopBackg;

  /**
   * The root view itself, not a nested layout: bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final Space space;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final SlideVideo videoPlayer;

  /**
   * Reached only through bind, after every required view has been found, so all fields are
   * non-null.
   */
  private ActivityAgentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ImageView ivHint,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare, @NonNull XImageView ivTopBackg,
      @NonNull ConstraintLayout llLayout, @NonNull NestedScrollView scrollV, @NonNull Space space,
      @NonNull StatusView statusV, @NonNull TextView tvHeadTitle, @NonNull TextView tvInfo,
      @NonNull TextView tvRule, @NonNull SlideVideo videoPlayer) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivHint = ivHint;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivTopBackg = ivTopBackg;
    this.llLayout = llLayout;
    this.scrollV = scrollV;
    this.space = space;
    this.statusV = statusV;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInfo = tvInfo;
    this.tvRule = tvRule;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent LayoutParams and stays detached until the caller attaches it.
   */
  @NonNull
  public static ActivityAgentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching LayoutParams; attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agent_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked top to bottom and the first miss skips the rest, so the error names one ID
   * even if several are absent.
   */
  @NonNull
  public static ActivityAgentInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each lookup so the code after this block knows which ID failed.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopBackg;
      XImageView ivTopBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackg == null) {
        break missingId;
      }

      // The root itself fills llLayout; if the layout root is not a ConstraintLayout this cast
      // throws ClassCastException, which happens only after the six lookups before it succeed.
      ConstraintLayout llLayout = (ConstraintLayout) rootView;

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.statusV;
      // Assigned to StatusView, so a view with this ID of another type fails the implicit cast
      // with ClassCastException instead of being reported as missing.
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SlideVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root argument and llLayout both come from the same rootView.
      return new ActivityAgentInviteBinding((ConstraintLayout) rootView, clTop, ivBack, ivHint,
          ivQrCode, ivShare, ivTopBackg, llLayout, scrollV, space, statusV, tvHeadTitle, tvInfo,
          tvRule, videoPlayer);
    }
    // For example, a missing videoPlayer leaves id equal to R.id.videoPlayer, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
