/*
 * Inflates and binds the dialog_ai_role layout: a ConstraintLayout root with a cancel image, a
 * RecyclerView and a confirm text view. The inflate overloads funnel into bind, which requires
 * ivCancel, recyclerRole and tvSure, checked in that order, before building the binding. The first
 * absent view ends the search with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerRole;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; reached only from bind with every view already found, so no public field is ever
   * null.
   */
  private DialogAiRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull RecyclerView recyclerRole, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.recyclerRole = recyclerRole;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater builds no layout params for the root; they come from
    // whatever container the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; returning the inflated root itself is what bind needs, and
    // addView below handles attachment when asked.
    View root = inflater.inflate(R.layout.dialog_ai_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRoleBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched; if recyclerRole is absent, the break leaves its ID here even
    // when tvSure is also missing, because the tvSure check is never reached.
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerRole;
      RecyclerView recyclerRole = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRole == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is passed twice, cast for rootView and already held as clLayout.
      return new DialogAiRoleBinding((ConstraintLayout) rootView, clLayout, ivCancel, recyclerRole,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
