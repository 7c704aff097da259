/*
 * Holds typed references to the item_img_add layout: a ConstraintLayout root with a background
 * image, an inner RelativeLayout and a number label. bind finds ivBackg, rlItem and tvNumber in
 * that order and returns a holder only when all three exist; the first one missing ends the search
 * with a NullPointerException that names it.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.item_img_add.
 */
public final class ItemImgAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackg;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvNumber;

  private ItemImgAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackg,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivBackg = ivBackg;
    this.rlItem = rlItem;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the attach can follow attachToParent; parent must be non-null
    // when that flag is true.
    View root = inflater.inflate(R.layout.item_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackg;
      ImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.rlItem;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast runs after all lookups; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemImgAddBinding((ConstraintLayout) rootView, ivBackg, rlItem, tvNumber);
    }
    // Example: with rlItem absent, ivBackg is found, id is R.id.rlItem at the break and tvNumber
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
