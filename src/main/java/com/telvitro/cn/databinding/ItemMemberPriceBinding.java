/*
 * Binds item_member_price to its ConstraintLayout root, also held as clLayout, and six text views:
 * tvLabel, tvPrice, tvTime, tvType, tvUnit and tvUnitPrice. Either inflate overload loads the
 * resource and feeds the root to bind. bind checks the six ids in that order and builds the holder
 * only when every one is found. The first absent id ends binding with a NullPointerException
 * carrying its resource name, so the layout and this class must keep the same ids.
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

/**
 * Only bind calls the private constructor, so each instance has every field non-null.
 */
public final class ItemMemberPriceBinding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  public final ConstraintLayout clLayout;

  public final TextView tvLabel;

  public final TextView tvPrice;

  public final TextView tvTime;

  public final TextView tvType;

  public final TextView tvUnit;

  public final TextView tvUnitPrice;

  private ItemMemberPriceBinding(
      ConstraintLayout rootView, ConstraintLayout clLayout, TextView tvLabel, TextView tvPrice,
      TextView tvTime, TextView tvType, TextView tvUnit, TextView tvUnitPrice) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached from parent; attachToParent is honoured by the addView below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPriceBinding bind(@NonNull View rootView) {
    ConstraintLayout clLayout = (ConstraintLayout) rootView;

    // Shared by all six lookups and by the error path; its value at the break decides which id is
    // reported.
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Checked last, so tvUnitPrice is named only when the five earlier views were all found.
      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemMemberPriceBinding((ConstraintLayout) rootView, clLayout, tvLabel, tvPrice,
          tvTime, tvType, tvUnit, tvUnitPrice);
    }
    // getResourceName maps the numeric id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
