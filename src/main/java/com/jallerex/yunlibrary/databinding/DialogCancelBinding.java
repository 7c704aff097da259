/*
 * Holds typed references to the dialog_cancel layout: a LinearLayout root, also exposed as
 * llLayout, with cancel and confirm labels. bind casts the root, finds tvCancel then tvSure, and
 * returns a holder when both exist; otherwise it throws naming whichever id was missed first.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.dialog_cancel.
 */
public final class DialogCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogCancelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so attachToParent alone decides that in the
    // branch below.
    View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llLayout; a root that is not a LinearLayout throws ClassCastException
      // before either lookup.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogCancelBinding((LinearLayout) rootView, llLayout, tvCancel, tvSure);
    }
    // Example: if both labels are absent, id is R.id.tvCancel at the break, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
