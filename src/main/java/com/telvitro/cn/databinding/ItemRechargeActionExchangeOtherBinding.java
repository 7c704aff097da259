/*
 * Binds R.layout.item_recharge_action_exchange_other, a LinearLayout root with the ImageView
 * ivPhoto and the TextViews tvNum, tvTime and tvTitle. Both inflate overloads end in bind. bind
 * looks the four views up in that order and creates the binding through the private constructor
 * only after all four are found, so no field of a live instance is null.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_recharge_action_exchange_other.
 */
public final class ItemRechargeActionExchangeOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRechargeActionExchangeOtherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull TextView tvNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeActionExchangeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeActionExchangeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; the addView below is what attaches
    // the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_action_exchange_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeActionExchangeOtherBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which id gets reported: with both tvNum and tvTime absent, the break
    // happens at tvNum, so the message names tvNum and tvTime is never searched.
    missingId: {
      id = R.id.ivPhoto;
      // Searches the views below rootView by id, and a null result breaks out to the error path.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRechargeActionExchangeOtherBinding((LinearLayout) rootView, ivPhoto, tvNum,
          tvTime, tvTitle);
    }
    // id still holds the first absent view's id; getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
