/*
 * Holds typed references to the back_search layout: a LinearLayout root with a keyword field, a
 * clear icon and a cancel label. inflate creates the tree and calls bind, which looks each child
 * up by id in a fixed order and returns a holder only when all three exist, otherwise throwing
 * with the first missing id.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * Binds R.layout.back_search.
 */
public final class BackSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final TextView tvCancel;

  private BackSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etKeywords,
      @NonNull ImageView ivClean, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.ivClean = ivClean;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root tag are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackSearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      id = R.id.etKeywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups succeeded.
      return new BackSearchBinding((LinearLayout) rootView, etKeywords, ivClean, tvCancel);
    }
    // Example: if ivClean is absent, etKeywords is found, the break leaves id as R.id.ivClean,
    // tvCancel is never looked up, and getResourceName gives that id's qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
