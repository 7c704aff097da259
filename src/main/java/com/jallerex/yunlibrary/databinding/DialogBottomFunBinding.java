/*
 * Binds the dialog_bottom_fun layout, a LinearLayout root with a title and a cancel TextView, a
 * RecyclerView and an inner LinearLayout. inflate builds the tree and delegates to bind. bind
 * looks up four children by id, reuses the root as llLayout, and returns a holder of final fields
 * through the private constructor. The first missing id in lookup order stops bind with a
 * NullPointerException naming it.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

public final class DialogBottomFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final RecyclerView dialogRecycler;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The root LinearLayout itself, identical to getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llList;

  private DialogBottomFunBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull RecyclerView dialogRecycler, @NonNull TextView dialogTitle,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llList) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogRecycler = dialogRecycler;
    this.dialogTitle = dialogTitle;
    this.llLayout = llLayout;
    this.llList = llList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent contributes layout parameters only. Attaching is left to
    // the addView call, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomFunBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogRecycler;
      RecyclerView dialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecycler == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Placed between lookups, so a wrong root type shows as ClassCastException only after
      // dialogCancel, dialogRecycler and dialogTitle were found.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      return new DialogBottomFunBinding((LinearLayout) rootView, dialogCancel, dialogRecycler,
          dialogTitle, llLayout, llList);
    }
    // For example, a layout lacking llList yields a message ending in ":id/llList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
