/*
 * Binds the item_video_detail layout to twenty child views: two nested ConstraintLayouts, seven
 * image views, a CircleImageView avatar, a FrameLayout container, three LinearLayouts and six text
 * views. inflate creates the tree detached, optionally adds it to the parent, then calls bind.
 * bind resolves every child by ID in the order the fields are declared. The first null lookup
 * aborts with a NullPointerException carrying that ID's resource name, so every field of a
 * returned binding is set. Dropping or renaming any of these IDs in the layout therefore makes
 * bind fail when it runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

public final class ItemVideoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is returned by getRoot and never looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCardBackg;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final FrameLayout listItemContainer;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which passes a non-null value for every argument.
   */
  private ItemVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFace, @NonNull ConstraintLayout clInfo,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCardBackg,
      @NonNull CircleImageView ivFace, @NonNull ImageView ivFollow,
      @NonNull ImageView ivInfo, @NonNull ImageView ivSetting, @NonNull ImageView ivShare,
      @NonNull ImageView ivVideo, @NonNull FrameLayout listItemContainer,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llFull, @NonNull LinearLayout llShare,
      @NonNull TextView tvAdd, @NonNull TextView tvMake, @NonNull TextView tvName,
      @NonNull TextView tvOriginal, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFace = clFace;
    this.clInfo = clInfo;
    this.ivAdd = ivAdd;
    this.ivCardBackg = ivCardBackg;
    this.ivFace = ivFace;
    this.ivFollow = ivFollow;
    this.ivInfo = ivInfo;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivVideo = ivVideo;
    this.listItemContainer = listItemContainer;
    this.llAdd = llAdd;
    this.llFull = llFull;
    this.llShare = llShare;
    this.tvAdd = tvAdd;
    this.tvMake = tvMake;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, already cast, so callers need no cast of
    // their own.
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): no parent for layout params
    // and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, LayoutInflater would return the parent instead of the
    // inflated root, and bind needs the root, so attaching is done through addView below.
    View root = inflater.inflate(R.layout.item_video_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Twenty lookups follow in one pattern: set id, search the root's descendants, break out on
    // null. With ivAdd and tvTitle both missing, the sequence stops at ivAdd and tvTitle is never
    // searched.
    missingId: {
      id = R.id.clFace;
      ConstraintLayout clFace = ViewBindings.findChildViewById(rootView, id);
      if (clFace == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCardBackg;
      ImageView ivCardBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      // The generic result is cast to CircleImageView on assignment, so a view of another class
      // under this ID throws ClassCastException rather than reaching the null check.
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.listItemContainer;
      FrameLayout listItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llFull;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvMake;
      TextView tvMake = ViewBindings.findChildViewById(rootView, id);
      if (tvMake == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginal;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null. Arguments are positional and many
      // share a type, so a swapped pair would still compile while binding the wrong views.
      return new ItemVideoDetailBinding((ConstraintLayout) rootView, clFace, clInfo, ivAdd,
          ivCardBackg, ivFace, ivFollow, ivInfo, ivSetting, ivShare, ivVideo, listItemContainer,
          llAdd, llFull, llShare, tvAdd, tvMake, tvName, tvOriginal, tvShare, tvTitle);
    }
    // id holds the ID whose lookup returned null; getResourceName turns it into the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
