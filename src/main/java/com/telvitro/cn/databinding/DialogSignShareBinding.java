/*
 * Wraps the dialog_sign_share layout, giving typed access to its ConstraintLayout root and
 * thirteen nested views, among them a CircleImageView, an ImageFilterView, an ImageView and ten
 * TextViews. The inflate overloads build the tree, optionally add it to a parent, and always
 * finish in bind. bind casts the root, then searches every child by id in declaration order; the
 * first absent one stops the search and is reported by resource name in a NullPointerException.
 * Only when all are present does the private constructor run, so every field of a returned
 * instance is non-null.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

/**
 * 签到分享弹窗
 */
public final class DialogSignShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * Declared as the library CircleImageView, so the view with this id must be of that class or
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Performs no checks of its own; it is private and called only from bind after every view is
   * found.
   */
  private DialogSignShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clShare,
      @NonNull CircleImageView ivFace, @NonNull ImageFilterView ivPhoto,
      @NonNull ImageView ivQrCode, @NonNull TextView tvChange, @NonNull TextView tvDate,
      @NonNull TextView tvDays, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvOpen, @NonNull TextView tvShare, @NonNull TextView tvTime,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clShare = clShare;
    this.ivFace = ivFace;
    this.ivPhoto = ivPhoto;
    this.ivQrCode = ivQrCode;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignShareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params come from no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; the addView below attaches, so parent
    // cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its search, which lets the throw after this block name whichever
    // view was missing.
    missingId: {
      // The root is cast before the lookups, so a non-ConstraintLayout root fails with
      // ClassCastException before any child check.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // Example: if tvMobile is absent, the eight earlier lookups have succeeded, id holds
      // R.id.tvMobile, and tvName through tvWeek are never searched.
      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list; rootView and clLayout receive
      // the same object.
      return new DialogSignShareBinding((ConstraintLayout) rootView, clLayout, clShare, ivFace,
          ivPhoto, ivQrCode, tvChange, tvDate, tvDays, tvMobile, tvName, tvOpen, tvShare, tvTime,
          tvWeek);
    }
    // getResourceName gives the full package:id/name form, so the message pinpoints the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
