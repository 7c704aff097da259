/*
 * Binds the item_mould_home layout, an image with two text fields under a ConstraintLayout root,
 * to typed fields. inflate builds the tree and gives its root to bind, which finds ivPhoto,
 * tvState and tvTitle in that order and throws on the first one absent. The root has no public
 * alias and is reached only through getRoot.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemMouldHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemMouldHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMouldHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMouldHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add getRoot to a parent itself. The parent passed
    // here still supplies layout params.
    View root = inflater.inflate(R.layout.item_mould_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMouldHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException for
      // a root of another type.
      return new ItemMouldHomeBinding((ConstraintLayout) rootView, ivPhoto, tvState, tvTitle);
    }
    // For example, if ivPhoto and tvState exist but tvTitle does not, id is R.id.tvTitle here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
