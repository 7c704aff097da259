/*
 * Binds the item_sign_date layout: a ConstraintLayout root holding a status image, a date text and
 * two plain Views. inflate builds the tree and hands it to bind. bind fetches the four children in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. Otherwise
 * it builds the binding whose fields and getRoot expose that tree.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemSignDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvDate;

  /**
   * viewLeft and viewRight are bound as plain View, so bind accepts a view of any class under
   * those IDs without a cast failure.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private ItemSignDateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivState,
      @NonNull TextView tvDate, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvDate = tvDate;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the view is left unattached, with no parent to resolve the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_date, parent, false);
    // The inflate call above never attaches the view; this step does, and it needs parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ItemSignDateBinding((ConstraintLayout) rootView, ivState, tvDate, viewLeft,
          viewRight);
    }
    // With ivState and tvDate present but viewLeft absent, id is R.id.viewLeft, viewRight is never
    // checked, and the message names viewLeft's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
