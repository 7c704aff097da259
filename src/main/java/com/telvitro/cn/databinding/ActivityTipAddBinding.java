/*
 * Turns the activity_tip_add layout into an object with one public final field for each of its
 * twenty-six required views, plus the LinearLayout root. Callers either inflate the layout through
 * an inflate overload or pass an already inflated root to bind. Both routes end in bind, which
 * looks up every id in a fixed order and only then calls the private constructor. So a binding
 * exists only when every view was found, and the first absent id is named in a
 * NullPointerException. The object holds only these references and never searches the hierarchy
 * again.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityTipAddBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is set once in the constructor from a view that bind has already
   * checked, so it is never null on a built binding.
   */
  @NonNull
  public final ConstraintLayout clRevision;

  @NonNull
  public final ConstraintLayout clRevisionInfo;

  @NonNull
  public final ConstraintLayout clViolate;

  @NonNull
  public final ConstraintLayout clViolateInfo;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivRevision;

  @NonNull
  public final ImageView ivRevision01;

  @NonNull
  public final ImageView ivTitleEdit;

  @NonNull
  public final ImageView ivViolate;

  @NonNull
  public final ImageView ivViolate01;

  @NonNull
  public final ImageView ivVip01;

  @NonNull
  public final ImageView ivVip02;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llNumGet;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final RecyclerView recyclerViolate;

  @NonNull
  public final TextView tvAiHint;

  @NonNull
  public final TextView tvAiNum;

  @NonNull
  public final TextView tvAiNumUnit;

  @NonNull
  public final TextView tvAiUseNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNewInfo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only way to build a binding. Several parameters share a type, so a
   * swapped argument in bind would still compile but would wire the wrong view.
   */
  private ActivityTipAddBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRevision, @NonNull ConstraintLayout clRevisionInfo,
      @NonNull ConstraintLayout clViolate, @NonNull ConstraintLayout clViolateInfo,
      @NonNull EditText etInfo, @NonNull EditText etTitle, @NonNull ImageView ivRevision,
      @NonNull ImageView ivRevision01, @NonNull ImageView ivTitleEdit, @NonNull ImageView ivViolate,
      @NonNull ImageView ivViolate01, @NonNull ImageView ivVip01, @NonNull ImageView ivVip02,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llNumGet, @NonNull LinearLayout llSure,
      @NonNull RecyclerView recyclerViolate, @NonNull TextView tvAiHint,
      @NonNull TextView tvAiNum, @NonNull TextView tvAiNumUnit, @NonNull TextView tvAiUseNum,
      @NonNull TextView tvHint, @NonNull TextView tvNewInfo, @NonNull TextView tvReport,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.clRevision = clRevision;
    this.clRevisionInfo = clRevisionInfo;
    this.clViolate = clViolate;
    this.clViolateInfo = clViolateInfo;
    this.etInfo = etInfo;
    this.etTitle = etTitle;
    this.ivRevision = ivRevision;
    this.ivRevision01 = ivRevision01;
    this.ivTitleEdit = ivTitleEdit;
    this.ivViolate = ivViolate;
    this.ivViolate01 = ivViolate01;
    this.ivVip01 = ivVip01;
    this.ivVip02 = ivVip02;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llNumGet = llNumGet;
    this.llSure = llSure;
    this.recyclerViolate = recyclerViolate;
    this.tvAiHint = tvAiHint;
    this.tvAiNum = tvAiNum;
    this.tvAiNumUnit = tvAiNumUnit;
    this.tvAiUseNum = tvAiUseNum;
    this.tvHint = tvHint;
    this.tvNewInfo = tvNewInfo;
    this.tvReport = tvReport;
    this.tvSure = tvSure;
  }

  /**
   * Returns the same instance on every call: the freshly inflated view after inflate, or the view
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityTipAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityTipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given. The parent then only supplies
    // LayoutParams, and inflate returns the layout's own root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_tip_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches activity_tip_add, not only one from inflate. The
   * root must be a LinearLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityTipAddBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the view that was not
    // found.
    int id;
    // The labeled block is the single failure exit: each null check breaks to the code after it,
    // and only a run where all twenty-six lookups are non-null reaches the return inside.
    missingId: {
      id = R.id.clRevision;
      ConstraintLayout clRevision = ViewBindings.findChildViewById(rootView, id);
      if (clRevision == null) {
        break missingId;
      }

      id = R.id.clRevisionInfo;
      ConstraintLayout clRevisionInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRevisionInfo == null) {
        break missingId;
      }

      id = R.id.clViolate;
      ConstraintLayout clViolate = ViewBindings.findChildViewById(rootView, id);
      if (clViolate == null) {
        break missingId;
      }

      id = R.id.clViolateInfo;
      ConstraintLayout clViolateInfo = ViewBindings.findChildViewById(rootView, id);
      if (clViolateInfo == null) {
        break missingId;
      }

      id = R.id.etInfo;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // that has this id but a different class throws ClassCastException here rather than
      // producing null.
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivRevision;
      ImageView ivRevision = ViewBindings.findChildViewById(rootView, id);
      if (ivRevision == null) {
        break missingId;
      }

      id = R.id.ivRevision01;
      ImageView ivRevision01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRevision01 == null) {
        break missingId;
      }

      id = R.id.ivTitleEdit;
      ImageView ivTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleEdit == null) {
        break missingId;
      }

      id = R.id.ivViolate;
      ImageView ivViolate = ViewBindings.findChildViewById(rootView, id);
      if (ivViolate == null) {
        break missingId;
      }

      id = R.id.ivViolate01;
      ImageView ivViolate01 = ViewBindings.findChildViewById(rootView, id);
      if (ivViolate01 == null) {
        break missingId;
      }

      id = R.id.ivVip01;
      ImageView ivVip01 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip01 == null) {
        break missingId;
      }

      id = R.id.ivVip02;
      ImageView ivVip02 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip02 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llNumGet;
      LinearLayout llNumGet = ViewBindings.findChildViewById(rootView, id);
      if (llNumGet == null) {
        break missingId;
      }

      id = R.id.llSure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.recyclerViolate;
      RecyclerView recyclerViolate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViolate == null) {
        break missingId;
      }

      id = R.id.tvAiHint;
      TextView tvAiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAiHint == null) {
        break missingId;
      }

      id = R.id.tvAiNum;
      TextView tvAiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNum == null) {
        break missingId;
      }

      id = R.id.tvAiNumUnit;
      TextView tvAiNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNumUnit == null) {
        break missingId;
      }

      id = R.id.tvAiUseNum;
      TextView tvAiUseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAiUseNum == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNewInfo;
      TextView tvNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInfo == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. The arguments follow the
      // constructor's parameter order.
      return new ActivityTipAddBinding((LinearLayout) rootView, clRevision, clRevisionInfo,
          clViolate, clViolateInfo, etInfo, etTitle, ivRevision, ivRevision01, ivTitleEdit,
          ivViolate, ivViolate01, ivVip01, ivVip02, llBottom, llCancel, llNumGet, llSure,
          recyclerViolate, tvAiHint, tvAiNum, tvAiNumUnit, tvAiUseNum, tvHint, tvNewInfo, tvReport,
          tvSure);
    }
    // Example: if the layout had no tvHint, the lookups through tvAiUseNum succeed, id is
    // R.id.tvHint at the break, and getResourceName gives its package:id/tvHint name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
