/*
 * Binds R.layout.item_original: a FrameLayout root with the ImageView ivPhoto and the TextView
 * tvState. inflate creates the view tree and bind resolves ivPhoto, then tvState. A binding is
 * created only when both are found; otherwise bind throws with the absent view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_original.
 */
public final class ItemOriginalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Looked up by id under the root in bind, never taken from the root itself.
   */
  @NonNull
  public final TextView tvState;

  private ItemOriginalBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root; adding to the parent is a
    // separate step below that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalBinding bind(@NonNull View rootView) {
    int id;
    // The label gives both failed checks one exit, and id tracks the last lookup, so an absent
    // ivPhoto is reported without tvState being searched.
    missingId: {
      id = R.id.ivPhoto;
      // If the view with this id has another type, the assignment throws ClassCastException
      // instead of taking the null branch.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemOriginalBinding((FrameLayout) rootView, ivPhoto, tvState);
    }
    // Formats the id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
