/*
 * Binds the dialog_rule layout, a LinearLayout root with three TextViews. inflate builds the tree
 * and passes its root to bind, which finds dialogCancel, dialogHint and dialogSure by id in that
 * order. It then reuses the root as llLayout and returns a holder whose fields are final and set
 * once by the private constructor.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

public final class DialogRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final TextView dialogSure;

  /**
   * Same object as the private rootView; both name the layout's root.
   */
  @NonNull
  public final LinearLayout llLayout;

  private DialogRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull TextView dialogHint, @NonNull TextView dialogSure, @NonNull LinearLayout llLayout) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogHint = dialogHint;
    this.dialogSure = dialogSure;
    this.llLayout = llLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.dialogCancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogHint;
      TextView dialogHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogHint == null) {
        break missingId;
      }

      id = R.id.dialogSure;
      TextView dialogSure = ViewBindings.findChildViewById(rootView, id);
      if (dialogSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. It runs only after all three
      // TextViews were found.
      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogRuleBinding((LinearLayout) rootView, dialogCancel, dialogHint, dialogSure,
          llLayout);
    }
    // If both dialogHint and dialogSure are missing, only dialogHint is named, because the break
    // fires on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
