/*
 * Binds the dialog_user_share layout, rooted at a LinearLayout, to nine typed references,
 * including an ImageFilterView, a QR-code ImageView and an inner LinearLayout. The two inflate
 * overloads inflate the layout, optionally attach it, and call bind. bind walks the required
 * children in a fixed order and stops at the first one not found, reporting its resource name.
 * Only bind creates instances, and it does so after every lookup has succeeded.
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

public final class DialogUserShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Typed as ImageFilterView from the ConstraintLayout library, so the layout's ivFace element
   * must be that class for the assignment to hold.
   */
  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * The root itself, distinct from llQrCode, which is a separate LinearLayout found among the
   * descendants.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Unlike llLayout, this is a real child lookup and can fail with the missing-view error.
   */
  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Private; bind passes the root twice, as rootView and as llLayout.
   */
  private DialogUserShareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageFilterView ivFace,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llQrCode, @NonNull TextView tvAddr, @NonNull TextView tvNickname,
      @NonNull TextView tvShare, @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivFace = ivFace;
    this.ivQrCode = ivQrCode;
    this.llLayout = llLayout;
    this.llQrCode = llQrCode;
    this.tvAddr = tvAddr;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the false argument keeps attaching under the caller's
    // control.
    View root = inflater.inflate(R.layout.dialog_user_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any null lookup breaks out with id set to that view's ID, skipping the constructor.
    missingId: {
      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Runs only after clShare, ivFace and ivQrCode were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvAddr;
      TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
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

      return new DialogUserShareBinding((LinearLayout) rootView, clShare, ivFace, ivQrCode,
          llLayout, llQrCode, tvAddr, tvNickname, tvShare, tvShareTitle);
    }
    // Example: if llQrCode is absent, id equals R.id.llQrCode here and the message names it;
    // tvAddr and the later text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
