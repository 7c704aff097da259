/*
 * Binds the item_mould_video card to typed fields for two images and two texts. inflate builds the
 * tree from that layout and hands the root to bind. bind casts the root to cvLayout and then looks
 * up ivFace, ivPhoto, tvNickname and tvTitle, throwing on the first one absent. rootView and
 * cvLayout are the same CardView, exposed through getRoot and publicly.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemMouldVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  private ItemMouldVideoBinding(@NonNull CardView rootView, @NonNull CardView cvLayout,
      @NonNull ImageFilterView ivFace, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLayout = cvLayout;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMouldVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMouldVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent only supplies layout params. Attaching happens next
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mould_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMouldVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id of that view.
    int id;
    missingId: {
      // The root gets its own field because findChildViewById skips the view it starts from. A
      // root that is not a CardView throws ClassCastException here.
      CardView cvLayout = (CardView) rootView;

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

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMouldVideoBinding((CardView) rootView, cvLayout, ivFace, ivPhoto, tvNickname,
          tvTitle);
    }
    // For instance, if ivFace and ivPhoto are found but tvNickname is not, id is R.id.tvNickname
    // and tvTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
