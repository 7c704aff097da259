/*
 * Binds the item-action-order layout's LinearLayout root to one ImageView and three TextViews.
 * Callers reach bind either through inflate or directly with a tree they already have. bind looks
 * up the four children in a fixed order and builds the holder only when all are present. On the
 * first absent id it throws a NullPointerException with that id's resource name.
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
 * Binds R.layout.item_action_order.
 */
public final class ItemActionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that construction happens only after bind's lookups all succeed.
   */
  private ItemActionOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvState, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its concrete LinearLayout type.
    return rootView;
  }

  @NonNull
  public static ItemActionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the full overload with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; attaching, if requested,
    // follows as a separate step.
    View root = inflater.inflate(R.layout.item_action_order, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null, since addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionOrderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ivPhoto and tvState resolve but tvText is absent, the break leaves id at
    // R.id.tvText and tvTime is never searched.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      // Requires the layout root to be a LinearLayout for the cast to succeed.
      return new ItemActionOrderBinding((LinearLayout) rootView, ivPhoto, tvState, tvText, tvTime);
    }
    // Converts the numeric id to its package-qualified resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
