/*
 * Wraps the dialog_record_resolution layout, exposing its LinearLayout root and three TextViews as
 * final fields. The inflate overloads build the tree without letting the inflater attach it,
 * optionally add it to the parent themselves, then delegate to bind. bind resolves the three text
 * views in order and builds the holder only when every one is present, otherwise it throws with
 * the missing id's name.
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

/**
 * 录屏分辨率弹窗
 */
public final class DialogRecordResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvResolution01;

  @NonNull
  public final TextView tvResolution02;

  @NonNull
  public final TextView tvResolution03;

  private DialogRecordResolutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResolution01, @NonNull TextView tvResolution02,
      @NonNull TextView tvResolution03) {
    this.rootView = rootView;
    this.tvResolution01 = tvResolution01;
    this.tvResolution02 = tvResolution02;
    this.tvResolution03 = tvResolution03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_record_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordResolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so that breaking out leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.tvResolution01;
      TextView tvResolution01 = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution01 == null) {
        break missingId;
      }

      id = R.id.tvResolution02;
      TextView tvResolution02 = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution02 == null) {
        break missingId;
      }

      id = R.id.tvResolution03;
      TextView tvResolution03 = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution03 == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a LinearLayout fails
      // with ClassCastException once all three children are found.
      return new DialogRecordResolutionBinding((LinearLayout) rootView, tvResolution01,
          tvResolution02, tvResolution03);
    }
    // Example: with tvResolution01 present and tvResolution02 absent, the message names
    // tvResolution02 and tvResolution03 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
