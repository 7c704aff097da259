/*
 * Inflates or wraps the dialog_update layout and exposes its views as final, non-null fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind checks
 * each required child by id and builds the instance through the private constructor only when all
 * nine are found; otherwise it throws, naming the first missing id. The root ConstraintLayout is
 * held twice, privately as rootView for getRoot and publicly as clLayout, and both refer to the
 * same object.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * 版本升级dialog
 */
public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same instance that bind also stores
   * in clLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView versionchecklibVersionDialogCancel;

  @NonNull
  public final TextView versionchecklibVersionDialogCommit;

  @NonNull
  public final View view01;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null and was found under the same root.
   */
  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView iv01, @NonNull Space space,
      @NonNull TextView tv01, @NonNull TextView tvInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion, @NonNull TextView versionchecklibVersionDialogCancel,
      @NonNull TextView versionchecklibVersionDialogCommit, @NonNull View view01) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.iv01 = iv01;
    this.space = space;
    this.tv01 = tv01;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take layout params from the
    // parent without being attached, so bind always receives the layout's own root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the code after the block and skips the return,
    // with id still holding the id that failed.
    missingId: {
      // The root itself serves as clLayout; this cast runs before any lookup, so a root that is
      // not a ConstraintLayout fails with ClassCastException first.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.iv01;
      // findChildViewById searches only the root's descendants and returns null when no view
      // carries the id, which is what triggers the break.
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing the error names the
      // earliest one; for example, with both tvInfo and tvTitle absent, bind stops at tvInfo.
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      TextView versionchecklibVersionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      TextView versionchecklibVersionDialogCommit = ViewBindings.findChildViewById(rootView, id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new DialogUpdateBinding((ConstraintLayout) rootView, clLayout, iv01, space, tv01,
          tvInfo, tvTitle, tvVersion, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit, view01);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id. For example, if only view01 is absent, id still equals the view01 id and the
    // message ends with that name. An id unknown to these resources makes getResourceName throw
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
