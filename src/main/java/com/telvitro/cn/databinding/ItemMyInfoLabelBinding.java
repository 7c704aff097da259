/*
 * Binds R.layout.item_my_info_label: a LinearLayout root with the ImageView ivDel and the TextView
 * tvText. inflate produces the tree and delegates to bind. bind searches for ivDel first and then
 * tvText, and stops at the first one it cannot find.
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
 * Binds R.layout.item_my_info_label.
 */
public final class ItemMyInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id under the root; the lookup in bind guarantees it is non-null once the binding
   * exists.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvText;

  private ItemMyInfoLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params, and is then
    // added by hand when requested.
    View root = inflater.inflate(R.layout.item_my_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoLabelBinding bind(@NonNull View rootView) {
    int id;
    // The id is reassigned before each lookup so that the code after the block knows which view
    // was absent. With no ivDel present, the block exits at the first check and tvText is never
    // searched.
    missingId: {
      id = R.id.ivDel;
      // If a view with this id is not an ImageView, the generic assignment throws
      // ClassCastException rather than reaching the null branch.
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMyInfoLabelBinding((LinearLayout) rootView, ivDel, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
