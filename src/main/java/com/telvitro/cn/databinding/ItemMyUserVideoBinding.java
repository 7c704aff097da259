/*
 * Binds R.layout.item_my_user_video: a FrameLayout root holding the ConstraintLayout clDel, the
 * ImageViews ivPhoto and ivTop, and the TextView tvTitle. Both inflate overloads create the tree
 * and call bind. bind looks the four children up in a fixed order and builds the binding only when
 * all of them are present. Because the private constructor is reached only from bind, every field
 * of an instance is non-null.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_my_user_video.
 */
public final class ItemMyUserVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with this id in the layout must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  private ItemMyUserVideoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clDel,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivTop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDel = clDel;
    this.ivPhoto = ivPhoto;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached afterwards if asked, so bind
    // always receives the FrameLayout root.
    View root = inflater.inflate(R.layout.item_my_user_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyUserVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clDel, ivPhoto, ivTop, tvTitle. If ivTop is absent, the block exits with id
    // equal to R.id.ivTop, tvTitle is never searched, and the exception names ivTop.
    missingId: {
      id = R.id.clDel;
      // Searches below rootView by id; a found view of another type makes this assignment throw
      // instead of returning null.
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemMyUserVideoBinding((FrameLayout) rootView, clDel, ivPhoto, ivTop, tvTitle);
    }
    // Converts the id of the first absent view to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
