/*
 * Holds typed references to the dialog_hint layout: a LinearLayout root, also exposed as llLayout,
 * with cancel, confirm, title and body labels. bind looks up the four labels in the order
 * dialogCancel, dialogSure, dialogTitle, dialogTv and casts the root last, so it returns a holder
 * only when all four exist and otherwise throws a NullPointerException naming the first missing
 * id.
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
 * Binds R.layout.dialog_hint.
 */
public final class DialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogTv;

  @NonNull
  public final LinearLayout llLayout;

  private DialogHintBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSure, @NonNull TextView dialogTitle, @NonNull TextView dialogTv,
      @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
    this.dialogTv = dialogTv;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported: the first label not found ends the search.
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogSure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogTv;
      TextView dialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv == null) {
        break missingId;
      }

      // The root is cast only after all labels are found, so a missing label is reported before a
      // wrong root type.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogHintBinding((LinearLayout) rootView, dialogCancel, dialogSure, dialogTitle,
          dialogTv, llLayout);
    }
    // Example: if dialogTitle and dialogTv are both absent, id is R.id.dialogTitle at the break
    // and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
