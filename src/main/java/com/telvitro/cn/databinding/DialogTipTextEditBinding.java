/*
 * Binds the dialog_tip_text_edit layout, rooted at a LinearLayout, to an EditText, two ImageViews
 * and the root itself. inflate builds the tree and hands it to bind. bind checks the three
 * children in order and fails on the first missing one, before it casts the root.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogTipTextEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * Alias of rootView, taken by casting the root in bind instead of by a child lookup.
   */
  @NonNull
  public final LinearLayout llLayout;

  private DialogTipTextEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull ImageView ivClean, @NonNull ImageView ivSubmit, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.ivClean = ivClean;
    this.ivSubmit = ivSubmit;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipTextEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false defers attaching to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.dialog_tip_text_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipTextEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it always identifies the child that came
    // back null.
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Reached only after all three children were found; a root of another type throws
      // ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogTipTextEditBinding((LinearLayout) rootView, etInfo, ivClean, ivSubmit,
          llLayout);
    }
    // Example: if etInfo is found but ivClean is not, id equals R.id.ivClean and ivSubmit is never
    // searched, so only the first gap in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
