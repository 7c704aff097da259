/*
 * Binds the item_message_help layout to an ImageFilterView logo and three text views, tvInfo,
 * tvInto01 and tvInto02, kept with the ConstraintLayout root. inflate builds the tree and passes
 * its root to bind. bind resolves the four ids in order and returns them in one holder; a missing
 * id stops it with a NullPointerException naming the first absent one.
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

public final class ItemMessageHelpBinding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Looked up with a generic call, so if the layout used another view type for this id, the
   * assignment in bind would throw ClassCastException.
   */
  public final ImageFilterView ivLogo;

  public final TextView tvInfo;

  public final TextView tvInto01;

  public final TextView tvInto02;

  private ItemMessageHelpBinding(
      ConstraintLayout rootView, ImageFilterView ivLogo, TextView tvInfo, TextView tvInto01,
      TextView tvInto02) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvInfo = tvInfo;
    this.tvInto01 = tvInto01;
    this.tvInto02 = tvInto02;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivLogo is checked first, so whenever ivLogo is among several missing ids, it is the one
      // reported.
      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInto01;
      TextView tvInto01 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto01 == null) {
        break missingId;
      }

      id = R.id.tvInto02;
      TextView tvInto02 = ViewBindings.findChildViewById(rootView, id);
      if (tvInto02 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four views are found.
      return new ItemMessageHelpBinding((ConstraintLayout) rootView, ivLogo, tvInfo, tvInto01,
          tvInto02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
