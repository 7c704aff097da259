/*
 * Inflates and binds the dialog_ai_number layout, holding its root plus a cancel image and a
 * RecyclerView. Both inflate overloads end in bind, which checks ivCancel and then recyclerNumber
 * and builds the binding only when both exist; otherwise it throws a NullPointerException naming
 * the first ID not found.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerNumber;

  /**
   * Private; only bind calls it, after both lookups succeeded, and it receives the root twice, as
   * rootView and clLayout.
   */
  private DialogAiNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerNumber) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.recyclerNumber = recyclerNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the new root
    // rather than parent, and the manual addView below does the attaching with a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.dialog_ai_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiNumberBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it identifies the missing view for the message
    // below.
    int id;
    missingId: {
      // The root doubles as clLayout; a root that is not a ConstraintLayout fails here with
      // ClassCastException before any lookup.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerNumber;
      RecyclerView recyclerNumber = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNumber == null) {
        break missingId;
      }

      return new DialogAiNumberBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          recyclerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
