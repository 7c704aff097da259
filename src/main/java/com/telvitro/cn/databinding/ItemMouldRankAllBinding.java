/*
 * Binds the item_mould_rank_all row, two images and six text fields under a ConstraintLayout root,
 * to typed fields. inflate builds the tree from that layout and passes the root to bind. bind
 * casts the root to clLayout and then resolves eight children in a fixed order, throwing on the
 * first one missing. clLayout and rootView hold the same object, one public and one behind
 * getRoot.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemMouldRankAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemMouldRankAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivPhoto,
      @NonNull ImageView ivVip, @NonNull TextView tvIndex, @NonNull TextView tvRecord,
      @NonNull TextView tvState, @NonNull TextView tvText, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivPhoto = ivPhoto;
    this.ivVip = ivVip;
    this.tvIndex = tvIndex;
    this.tvRecord = tvRecord;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMouldRankAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMouldRankAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The next step adds the root itself when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mould_rank_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMouldRankAllBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id of that view.
    int id;
    missingId: {
      // findChildViewById only searches below the root, so the root is taken by cast. This happens
      // before any lookup and throws ClassCastException for a root of another type.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivVip;
      // ivVip is typed as a plain ImageView, so any ImageView with this id satisfies the lookup. A
      // view of another type with this id fails with ClassCastException at this assignment.
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMouldRankAllBinding((ConstraintLayout) rootView, clLayout, ivPhoto, ivVip,
          tvIndex, tvRecord, tvState, tvText, tvTime, tvTitle);
    }
    // Lookups run in declared order, so if both tvIndex and tvTime are missing, only tvIndex is
    // named. id holds its value from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
