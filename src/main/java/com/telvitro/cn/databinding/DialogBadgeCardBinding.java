/*
 * Inflates and binds the dialog_badge_card layout: a ConstraintLayout root, an inner card layout,
 * six image views and six text views. The image views include a circular face image and a filtered
 * QR image. The inflate overloads pass the new tree to bind, which looks up clCard first, then
 * casts the root, then finds the remaining twelve children in a fixed order. The binding is built
 * only when all thirteen lookups succeed. The first failure ends in a NullPointerException naming
 * that ID.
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

public final class DialogBadgeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by ID, unlike clLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCard;

  /**
   * Typed as CircleImageView, so the child with this ID must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivLock;

  /**
   * ImageFilterView comes from the ConstraintLayout library; the child with this ID must be of
   * that type, for the same reason as ivFace.
   */
  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecordMore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every instance comes from bind, which passes the root twice, as rootView and
   * clLayout, after all other lookups succeed.
   */
  private DialogBadgeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCard, @NonNull CircleImageView ivFace,
      @NonNull ImageView ivGrade, @NonNull ImageView ivLock, @NonNull ImageFilterView ivQrCode,
      @NonNull TextView tvHint, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRecordMore, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.ivCard = ivCard;
    this.ivFace = ivFace;
    this.ivGrade = ivGrade;
    this.ivLock = ivLock;
    this.ivQrCode = ivQrCode;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRecordMore = tvRecordMore;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the inflated card root is returned and bound; addView does
    // the attaching only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_badge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the exception names the first missing view.
    int id;
    missingId: {
      // clCard is searched before the root cast, so a layout missing clCard reports that ID as a
      // NullPointerException even when its root is not a ConstraintLayout; with clCard present,
      // such a root fails with ClassCastException at the cast below.
      id = R.id.clCard;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      // No ID is set for this step because the root cannot be missing; only its type is checked by
      // the cast.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivFace;
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecordMore;
      TextView tvRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMore == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups passed; argument order follows the field order.
      return new DialogBadgeCardBinding((ConstraintLayout) rootView, clCard, clLayout, ivCancel,
          ivCard, ivFace, ivGrade, ivLock, ivQrCode, tvHint, tvName, tvNum, tvRecordMore, tvShare,
          tvTitle);
    }
    // With, say, ivFace absent, id is the ivFace ID here and the message ends with that resource's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
