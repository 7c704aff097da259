/*
 * Binds the item_my_follow row, an image and four text fields under a ConstraintLayout root, to
 * typed fields. inflate builds the tree from that layout and passes its root to bind, which finds
 * each child by id in a fixed order and throws on the first one absent. Only getRoot exposes the
 * root; no public field aliases it.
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

public final class ItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVideoNum;

  private ItemMyFollowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivFace,
      @NonNull TextView tvFansNum, @NonNull TextView tvNickname, @NonNull TextView tvState,
      @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvFansNum = tvFansNum;
    this.tvNickname = tvNickname;
    this.tvState = tvState;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater, so parent only supplies layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFollowBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id of that view.
    int id;
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so every public field is non-null. The root
      // cast throws ClassCastException for another root type.
      return new ItemMyFollowBinding((ConstraintLayout) rootView, ivFace, tvFansNum, tvNickname,
          tvState, tvVideoNum);
    }
    // id holds the failed lookup's id, e.g. R.id.tvState when ivFace, tvFansNum and tvNickname
    // were found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
