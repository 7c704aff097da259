/*
 * Wraps the dialog_record_share_friend layout, giving typed access to its LinearLayout root and
 * seven nested views: a ConstraintLayout, an ImageView, two ImageFilterViews, a LinearLayout and
 * two TextViews. inflate produces the tree and hands it to bind; bind can also be used alone on a
 * tree inflated elsewhere. bind checks the children in declaration order, stops at the first
 * absent one and throws with that id's resource name; only when all are found does it build the
 * holder. Fields are final and set once, so the holder keeps referring to these exact views for
 * its lifetime.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * 录屏分享朋友弹窗
 */
public final class DialogRecordShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageFilterView ivShareBackg;

  @NonNull
  public final ImageFilterView ivSharePhoto;

  /**
   * Same object as rootView: bind casts the root and stores it here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  private DialogRecordShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivQrCode,
      @NonNull ImageFilterView ivShareBackg, @NonNull ImageFilterView ivSharePhoto,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llQrCode, @NonNull TextView tvShare,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivQrCode = ivQrCode;
    this.ivShareBackg = ivShareBackg;
    this.ivSharePhoto = ivSharePhoto;
    this.llLayout = llLayout;
    this.llQrCode = llQrCode;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the layout params while attachment happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordShareFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still set to the
    // id that failed.
    missingId: {
      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShareBackg;
      ImageFilterView ivShareBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBackg == null) {
        break missingId;
      }

      id = R.id.ivSharePhoto;
      ImageFilterView ivSharePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      // The cast sits between lookups: a wrong root type surfaces as ClassCastException only if
      // the first four children were found, otherwise the missing-view exception comes first.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareTitle;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // rootView and llLayout receive the same object, matching the constructor's parameter order.
      return new DialogRecordShareFriendBinding((LinearLayout) rootView, clShare, ivQrCode,
          ivShareBackg, ivSharePhoto, llLayout, llQrCode, tvShare, tvShareTitle);
    }
    // Example: if ivQrCode is absent, clShare has already been found, id holds R.id.ivQrCode and
    // the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
