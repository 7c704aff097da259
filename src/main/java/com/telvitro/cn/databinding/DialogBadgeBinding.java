/*
 * Inflates and binds the dialog_badge layout, exposing its ConstraintLayout root, a background
 * XImageView, two images and three text views. Both inflate overloads call bind. bind finds
 * ivBackg, ivBadge, ivCancel, tvBadge, tvBadgeHint and tvRecord in that order. It builds the
 * binding only when all six are present; otherwise it throws a NullPointerException naming the
 * first one missing.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.XImageView;

public final class DialogBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Typed as XImageView, so the layout child with this ID must be that class; the generic result
   * of findChildViewById is cast on assignment in bind, and a different view type there throws
   * ClassCastException.
   */
  @NonNull
  public final XImageView ivBackg;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvBadgeHint;

  @NonNull
  public final TextView tvRecord;

  /**
   * Only bind calls this, after all six lookups returned non-null.
   */
  private DialogBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull XImageView ivBackg, @NonNull ImageView ivBadge,
      @NonNull ImageView ivCancel, @NonNull TextView tvBadge, @NonNull TextView tvBadgeHint,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBackg = ivBackg;
    this.ivBadge = ivBadge;
    this.ivCancel = ivCancel;
    this.tvBadge = tvBadge;
    this.tvBadgeHint = tvBadgeHint;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the dialog root instead of parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below can name the view whose absence broke out of
    // the block.
    int id;
    missingId: {
      // Root is reused as clLayout; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any child is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivBackg;
      XImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvBadgeHint;
      TextView tvBadgeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeHint == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // Receives the root twice: once cast for rootView and once already stored as clLayout.
      return new DialogBadgeBinding((ConstraintLayout) rootView, clLayout, ivBackg, ivBadge,
          ivCancel, tvBadge, tvBadgeHint, tvRecord);
    }
    // If, for example, only tvRecord is missing, id holds the tvRecord ID here and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
