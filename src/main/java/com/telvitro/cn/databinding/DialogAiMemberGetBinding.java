/*
 * Binds the member dialog R.layout.dialog_ai_member_get. It collects nine children by id,
 * including two ConstraintLayout groups, three images and four text views, and the root
 * ConstraintLayout doubles as clLayout. inflate creates the tree and passes the root to bind, and
 * bind looks up each child in field order before calling the private constructor. The first
 * missing child stops binding with a NullPointerException that carries its resource name, so a
 * constructed binding never has a null field.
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

public final class DialogAiMemberGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInvite;

  /**
   * This is the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecharge;

  /**
   * bind is the only caller, and it reaches this only after all nine lookups have returned views.
   */
  private DialogAiMemberGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInvite, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout clRecharge, @NonNull ImageView ivCancel,
      @NonNull ImageView ivInvite, @NonNull ImageView ivRecharge, @NonNull TextView tv01,
      @NonNull TextView tvInvite, @NonNull TextView tvNum, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.clInvite = clInvite;
    this.clLayout = clLayout;
    this.clRecharge = clRecharge;
    this.ivCancel = ivCancel;
    this.ivInvite = ivInvite;
    this.ivRecharge = ivRecharge;
    this.tv01 = tv01;
    this.tvInvite = tvInvite;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiMemberGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiMemberGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is decided below.
    View root = inflater.inflate(R.layout.dialog_ai_member_get, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiMemberGetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. If clInvite and clRecharge are found but ivCancel is
    // not, the exception names ivCancel and the six later ids are skipped.
    missingId: {
      id = R.id.clInvite;
      ConstraintLayout clInvite = ViewBindings.findChildViewById(rootView, id);
      if (clInvite == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast. A root that is not a
      // ConstraintLayout fails here with a ClassCastException once clInvite has been found.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.clRecharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The same root is passed as both rootView and clLayout.
      return new DialogAiMemberGetBinding((ConstraintLayout) rootView, clInvite, clLayout,
          clRecharge, ivCancel, ivInvite, ivRecharge, tv01, tvInvite, tvNum, tvRecharge);
    }
    // Every break follows an assignment to id, so id is set whenever this line runs and names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
