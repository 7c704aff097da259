/*
 * Inflates or binds the dialog_guide layout, a LinearLayout root with an ImageFilterView, a
 * TextView and a plain View child, each held in a final field. Inflation hands the root to bind,
 * which finds the three children by id and reuses the root as llLayout. It throws a
 * NullPointerException naming the first missing id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogGuideBinding implements ViewBinding {
  /**
   * Same view as llLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSkip;

  /**
   * Plain View type, so a widget of any class with id viewInto satisfies bind.
   */
  @NonNull
  public final View viewInto;

  private DialogGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivPhoto,
      @NonNull LinearLayout llLayout, @NonNull TextView tvSkip, @NonNull View viewInto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llLayout = llLayout;
    this.tvSkip = tvSkip;
    this.viewInto = viewInto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast happens after ivPhoto is found, so a missing ivPhoto is reported before a wrong
      // root type.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewInto;
      View viewInto = ViewBindings.findChildViewById(rootView, id);
      if (viewInto == null) {
        break missingId;
      }

      return new DialogGuideBinding((LinearLayout) rootView, ivPhoto, llLayout, tvSkip, viewInto);
    }
    // id holds whichever lookup failed; for example, a missing tvSkip yields a message naming
    // tvSkip, and viewInto is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
