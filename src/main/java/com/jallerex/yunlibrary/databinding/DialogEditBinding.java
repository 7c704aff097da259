/*
 * Holds typed references to the dialog_edit layout: a LinearLayout root, also exposed as llLayout,
 * an input field and a confirm label. bind finds etInfo, casts the root, then finds tvSure,
 * returning a holder when both views exist and throwing with the missing id's name otherwise.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.dialog_edit.
 */
public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSure;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull LinearLayout llLayout, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.llLayout = llLayout;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; only the branch below adds it to parent.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      // The cast comes after the etInfo lookup, so a missing etInfo is reported even when the root
      // is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogEditBinding((LinearLayout) rootView, etInfo, llLayout, tvSure);
    }
    // Example: if etInfo exists but tvSure does not, id holds R.id.tvSure and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
