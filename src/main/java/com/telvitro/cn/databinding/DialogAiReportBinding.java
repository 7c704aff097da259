/*
 * Inflates and binds the dialog_ai_report layout: a ConstraintLayout root holding an EditText, a
 * cancel image and a confirm text view. Each inflate overload leads to bind. bind looks up etInfo,
 * ivCancel and tvSure in that order and constructs the binding only if all three exist; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiReportBinding implements ViewBinding {
  /**
   * Same object as clLayout; bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSure;

  private DialogAiReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etInfo, @NonNull ImageView ivCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etInfo = etInfo;
    this.ivCancel = ivCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it;
    // the inflater itself never attaches.
    View root = inflater.inflate(R.layout.dialog_ai_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiReportBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here before searching, so if etInfo is found but ivCancel is not,
    // the break leaves the ivCancel ID here and the message names ivCancel.
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogAiReportBinding((ConstraintLayout) rootView, clLayout, etInfo, ivCancel,
          tvSure);
    }
    // Converts the numeric ID to its resource name so the error shows which layout child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
