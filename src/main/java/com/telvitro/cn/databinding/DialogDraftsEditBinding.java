/*
 * Inflates or binds the dialog_drafts_edit layout: a LinearLayout root with five LinearLayout
 * children and three TextViews, all kept as final fields. Both inflate overloads pass the inflated
 * root to bind. Bind looks up each child by id, uses the root itself as llLayout, and builds an
 * instance only once all eight lookups succeed. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class DialogDraftsEditBinding implements ViewBinding {
  /**
   * getRoot returns this; llLayout is the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llRelease;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private; bind passes the same cast root as both rootView and llLayout.
   */
  private DialogDraftsEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llLayout, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llRelease, @NonNull LinearLayout llRename, @NonNull TextView tvDel,
      @NonNull TextView tvNum, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.llLayout = llLayout;
    this.llOpen = llOpen;
    this.llRelease = llRelease;
    this.llRename = llRename;
    this.tvDel = tvDel;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, nothing is attached and no container params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching stays a separate step,
    // so bind always receives the layout's own root rather than the parent, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_drafts_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftsEditBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first missing child aborts the block; for example, with llDel present and llEdit
      // absent, id holds R.id.llEdit when control leaves.
      id = R.id.llDel;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // Cast only after llDel and llEdit are found; a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llRelease;
      LinearLayout llRelease = ViewBindings.findChildViewById(rootView, id);
      if (llRelease == null) {
        break missingId;
      }

      id = R.id.llRename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogDraftsEditBinding((LinearLayout) rootView, llDel, llEdit, llLayout, llOpen,
          llRelease, llRename, tvDel, tvNum, tvOpen);
    }
    // The id left by the failing lookup is turned into its resource name, so the exception text
    // identifies exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
