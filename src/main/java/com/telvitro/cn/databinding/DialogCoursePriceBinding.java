/*
 * Inflates or binds the dialog_course_price layout, a LinearLayout root holding two EditTexts, two
 * TextViews and a plain View, and exposes them as final fields. Inflate delegates to bind, which
 * finds each child by id and treats the root itself as llLayout. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.telvitro.cn.databinding;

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

import com.telvitro.cn.R;

public final class DialogCoursePriceBinding implements ViewBinding {
  /**
   * Same object as llLayout; both come from the cast root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHigh;

  @NonNull
  public final EditText etLow;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed only as View, so a view of any class with this id binds.
   */
  @NonNull
  public final View viewNull;

  /**
   * Reached only from bind, once all five child lookups have succeeded.
   */
  private DialogCoursePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etHigh,
      @NonNull EditText etLow, @NonNull LinearLayout llLayout, @NonNull TextView tvReset,
      @NonNull TextView tvSure, @NonNull View viewNull) {
    this.rootView = rootView;
    this.etHigh = etHigh;
    this.etLow = etLow;
    this.llLayout = llLayout;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoursePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoursePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoursePriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both etHigh and tvSure reports only etHigh.
      id = R.id.etHigh;
      EditText etHigh = ViewBindings.findChildViewById(rootView, id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.etLow;
      EditText etLow = ViewBindings.findChildViewById(rootView, id);
      if (etLow == null) {
        break missingId;
      }

      // The cast comes after the two EditText lookups, so a layout missing etHigh fails with the
      // NullPointerException before a non-LinearLayout root could throw ClassCastException.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      return new DialogCoursePriceBinding((LinearLayout) rootView, etHigh, etLow, llLayout, tvReset,
          tvSure, viewNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
