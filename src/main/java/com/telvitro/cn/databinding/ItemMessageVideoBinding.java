/*
 * Binds the item_message_video row to typed fields for its three images and three texts. inflate
 * builds the view tree from that layout and passes its root to bind, which resolves each child by
 * id and throws on the first one missing. The ConstraintLayout root is held both as rootView
 * behind getRoot and as the public clItem, so it is one object under two names. bind also accepts
 * an existing view tree of the same shape.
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

public final class ItemMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageFilterView ivState;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  private ItemMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageFilterView ivFace,
      @NonNull ImageFilterView ivPhoto, @NonNull ImageFilterView ivState,
      @NonNull TextView tvContent, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.ivState = ivState;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the check below, so the inflater uses parent only for
    // layout params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id of that view.
    int id;
    missingId: {
      // The root is not a child of itself, so clItem comes from a cast taken before any lookup. A
      // root of another type throws ClassCastException instead of the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageFilterView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemMessageVideoBinding((ConstraintLayout) rootView, clItem, ivFace, ivPhoto,
          ivState, tvContent, tvNickname, tvTime);
    }
    // Only the first missing view is reported. If ivPhoto is absent, id was last set to
    // R.id.ivPhoto and the later views are never looked up, whatever their state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
