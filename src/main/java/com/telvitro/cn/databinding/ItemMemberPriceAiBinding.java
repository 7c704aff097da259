/*
 * Binds the item_member_price_ai layout: a ConstraintLayout root, also exposed as clLayout, and
 * five text views, tvLabel, tvOldPrice, tvPrice, tvType and tvUnit. inflate loads the resource and
 * routes its root through bind. bind casts the root, then looks up the five ids in that fixed
 * order, returning a fully filled holder or throwing a NullPointerException that names the first
 * one absent. Nothing changes after construction, so a holder is bound to one view tree.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemMemberPriceAiBinding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind; getRoot returns the same object.
   */
  public final ConstraintLayout clLayout;

  public final TextView tvLabel;

  public final TextView tvOldPrice;

  public final TextView tvPrice;

  public final TextView tvType;

  public final TextView tvUnit;

  private ItemMemberPriceAiBinding(
      ConstraintLayout rootView, ConstraintLayout clLayout, TextView tvLabel, TextView tvOldPrice,
      TextView tvPrice, TextView tvType, TextView tvUnit) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvLabel = tvLabel;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceAiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching is left to the check below, so
    // the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_member_price_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceAiBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of the wrong type fails with ClassCastException even if
    // all ids exist.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Each step overwrites id before searching. For example, with tvLabel found but tvOldPrice
      // missing, the exception names tvOldPrice.
      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemMemberPriceAiBinding((ConstraintLayout) rootView, clLayout, tvLabel,
          tvOldPrice, tvPrice, tvType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
