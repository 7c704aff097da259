/*
 * Inflates the dialog_original_lock layout, or wraps one already inflated, and exposes its root
 * CardView, an ImageView and four TextViews as typed final fields. Both inflate overloads end in
 * bind, which casts the root, fetches the five children by id in a fixed order and builds the
 * binding through the private constructor. Any missing child aborts binding with a
 * NullPointerException naming the first id not found.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogOriginalLockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Four TextView parameters sit in a row, so the call in bind must keep tvCancel, tvHint, tvNum,
   * tvSure in this order; a swap compiles and silently crosses the fields.
   */
  private DialogOriginalLockBinding(@NonNull CardView rootView, @NonNull CardView cvLayout,
      @NonNull ImageView ivImg, @NonNull TextView tvCancel, @NonNull TextView tvHint,
      @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cvLayout = cvLayout;
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOriginalLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOriginalLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but false, the inflater builds layout params for the root from parent yet
    // leaves it detached; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.dialog_original_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOriginalLockBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a CardView.
      CardView cvLayout = (CardView) rootView;

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogOriginalLockBinding((CardView) rootView, cvLayout, ivImg, tvCancel, tvHint,
          tvNum, tvSure);
    }
    // Checks run ivImg, tvCancel, tvHint, tvNum, tvSure; if tvNum is the first missing one, id
    // holds tvNum when the block is left and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
