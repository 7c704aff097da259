/*
 * Holds typed references to the dialog_rule_no layout: a LinearLayout root, also exposed as
 * llLayout, and cancel, hint and confirm labels. bind finds dialogCancel, dialogHint and
 * dialogSure in that order, then casts the root and returns a holder; the first missing label
 * stops it with a NullPointerException carrying that id's resource name.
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

/**
 * Binds R.layout.dialog_rule_no.
 */
public final class DialogRuleNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final LinearLayout llLayout;

  private DialogRuleNoBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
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
  public static DialogRuleNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the branch below rather than by this call.
    View root = inflater.inflate(R.layout.dialog_rule_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleNoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // view that failed.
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

      LinearLayout llLayout = (LinearLayout) rootView;

      return new DialogRuleNoBinding((LinearLayout) rootView, dialogCancel, dialogHint, dialogSure,
          llLayout);
    }
    // Example: if dialogHint is absent, dialogCancel resolves, id is R.id.dialogHint at the break
    // and dialogSure is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
