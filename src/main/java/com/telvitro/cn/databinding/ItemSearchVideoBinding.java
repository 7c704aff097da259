/*
 * Gives typed access to the views of the item_search_video layout, so callers can reach them
 * without looking each one up again. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up seven children by ID and stops at the first absent one with a
 * NullPointerException that names it. When all are found, bind hands them and the root to the
 * private constructor, so each public field points into the same tree that getRoot returns.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and every field is fixed once the
 * lookups have succeeded.
 */
public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final ImageView ivCardBackg;

  /**
   * This field is typed as the library's CircleImageView, so the view under R.id.ivFace must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFace, @NonNull ImageView ivCardBackg,
      @NonNull CircleImageView ivFace, @NonNull ImageView ivPhoto, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFace = clFace;
    this.ivCardBackg = ivCardBackg;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to be resolved against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.clFace;
      ConstraintLayout clFace = ViewBindings.findChildViewById(rootView, id);
      if (clFace == null) {
        break missingId;
      }

      id = R.id.ivCardBackg;
      ImageView ivCardBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // The root is cast to ConstraintLayout, so binding a view of another class throws
      // ClassCastException here even after every child was found.
      return new ItemSearchVideoBinding((ConstraintLayout) rootView, clFace, ivCardBackg, ivFace,
          ivPhoto, tvName, tvTime, tvTitle);
    }
    // id still holds the last ID tried. For example, if ivPhoto is absent after three successful
    // lookups, the message ends with the resource name for id/ivPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
