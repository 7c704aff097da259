/*
 * Wraps the dialog_rule_info layout, exposing its ConstraintLayout root, a NestedScrollView and
 * three TextViews. Both inflate overloads create the tree and pass it to bind, which checks each
 * required child in order. When every child is found it returns the holder; otherwise it throws
 * with the resource name of the first missing id.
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

/**
 * 规则弹窗
 */
public final class DialogRuleInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  private DialogRuleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull NestedScrollView scrollV,
      @NonNull TextView tvKnow, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.scrollV = scrollV;
    this.tvKnow = tvKnow;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_rule_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and reaches the throw with id still set to the lookup that failed.
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRuleInfoBinding((ConstraintLayout) rootView, clLayout, scrollV, tvKnow,
          tvRule, tvTitle);
    }
    // Example: if scrollV is found but tvKnow is not, id holds R.id.tvKnow and tvRule and tvTitle
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
