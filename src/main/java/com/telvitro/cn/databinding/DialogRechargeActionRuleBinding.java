/*
 * Inflates the dialog_recharge_action_rule layout, or wraps one already inflated, and exposes its
 * root ConstraintLayout, a NestedScrollView and three TextViews as typed final fields. The inflate
 * overloads delegate to bind, which casts the root, looks up scrollV, tv01, tvKnow and tvRule in
 * that order and builds the binding through the private constructor. The first missing id ends
 * binding with a NullPointerException naming it.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogRechargeActionRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRule;

  /**
   * tv01, tvKnow and tvRule share one type, so bind must pass them in this order or the fields
   * cross without a compile error.
   */
  private DialogRechargeActionRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull NestedScrollView scrollV,
      @NonNull TextView tv01, @NonNull TextView tvKnow, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.scrollV = scrollV;
    this.tv01 = tv01;
    this.tvKnow = tvKnow;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeActionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeActionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_action_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeActionRuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new DialogRechargeActionRuleBinding((ConstraintLayout) rootView, clLayout, scrollV,
          tv01, tvKnow, tvRule);
    }
    // With scrollV absent, binding stops at the first check and id names scrollV even if the text
    // views are missing too, since they are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
