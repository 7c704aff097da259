/*
 * Collects the item-action-order-progress layout's LinearLayout root, a ProgressView from the
 * yunlibrary package and five TextViews into one holder. inflate builds the tree and passes it to
 * bind, or callers invoke bind on an existing tree. bind resolves the six children in declaration
 * order and constructs the holder only when all of them are found. A missing id ends binding with
 * a NullPointerException naming it.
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
import com.jallerex.yunlibrary.view.ProgressView;

/**
 * Binds R.layout.item_action_order_progress.
 */
public final class ItemActionOrderProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ProgressView; the view at this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressView progressV;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTask;

  /**
   * Private, so instances exist only after bind has found all six views.
   */
  private ItemActionOrderProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView progressV, @NonNull TextView tvIndex, @NonNull TextView tvInto,
      @NonNull TextView tvProgress, @NonNull TextView tvState, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.progressV = progressV;
    this.tvIndex = tvIndex;
    this.tvInto = tvInto;
    this.tvProgress = tvProgress;
    this.tvState = tvState;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemActionOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the inflated root for bind; a supplied parent
    // still determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_action_order_progress, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true is parent dereferenced, and then it must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out to the error path, and id still holds the id being looked up; for
    // example, a missing tvProgress is reported after progressV, tvIndex and tvInto were found.
    missingId: {
      id = R.id.progressV;
      ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
      if (progressV == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInto;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemActionOrderProgressBinding((LinearLayout) rootView, progressV, tvIndex, tvInto,
          tvProgress, tvState, tvTask);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved in
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
