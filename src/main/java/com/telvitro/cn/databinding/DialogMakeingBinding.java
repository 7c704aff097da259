/*
 * Inflates the dialog_makeing layout, or wraps one already inflated, and exposes its root
 * LinearLayout, a RoundProgressBar and two TextViews as typed final fields. Both inflate overloads
 * end in bind, which casts the root, looks up each child by id in a fixed order and hands the
 * results to the private constructor, so bind is the only place an instance is made. A missing
 * child ends binding with a NullPointerException naming the first absent id, and no partly filled
 * binding is returned.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.RoundProgressBar;

public final class DialogMakeingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the one root view for both fields.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogMakeingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull RoundProgressBar progressBar, @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.progressBar = progressBar;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogMakeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while passing false builds the root's layout params from that
    // parent without adding it; the add is done below, and only on request.
    View root = inflater.inflate(R.layout.dialog_makeing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the layout's root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMakeingBinding((LinearLayout) rootView, llLayout, progressBar, tvHint,
          tvTitle);
    }
    // Lookups run progressBar, tvHint, tvTitle, so if tvHint and tvTitle are both absent id still
    // holds tvHint and the message ends with its resource name in the form package:id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
