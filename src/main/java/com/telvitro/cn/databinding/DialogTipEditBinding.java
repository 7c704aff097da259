/*
 * Binds the dialog_tip_edit layout, whose root is a LinearLayout, to typed view references. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the two required
 * TextViews and throws as soon as one of them is absent.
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

public final class DialogTipEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by a child lookup, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  private DialogTipEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvDel, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it from
    // attaching; attaching happens on the next lines only when asked.
    View root = inflater.inflate(R.layout.dialog_tip_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout, before any child is
      // searched.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      return new DialogTipEditBinding((LinearLayout) rootView, llLayout, tvDel, tvEdit);
    }
    // id still holds the last ID tried, so if tvDel is found but tvEdit is not, the message ends
    // with tvEdit's name in package:id/tvEdit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
