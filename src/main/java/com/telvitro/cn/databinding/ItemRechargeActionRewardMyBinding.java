/*
 * Binds R.layout.item_recharge_action_reward_my: a LinearLayout root with the ImageView ivPhoto,
 * seven TextViews and a plain View, viewXian. Inflation passes the new tree to bind. bind resolves
 * the nine children one after another and creates the binding only after all are found. The first
 * absent id ends the process with an exception that names it, so no instance ever holds a null
 * field.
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
 * Binds R.layout.item_recharge_action_reward_my.
 */
public final class ItemRechargeActionRewardMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view searched in bind; if it is absent, none of the other eight lookups run.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  /**
   * Looked up under its own id, separately from tvTime.
   */
  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so any view type with this id passes the lookup; it is the only child here
   * with no type constraint.
   */
  @NonNull
  public final View viewXian;

  /**
   * Called only from bind, after all nine lookups have returned non-null views.
   */
  private ItemRechargeActionRewardMyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull TextView tvContent, @NonNull TextView tvDetail,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvGive, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewXian) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGive = tvGive;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeActionRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout params are not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeActionRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the item's LinearLayout root; the parent is used
    // only for layout params until the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_action_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeActionRewardMyBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order and each sets id first. With tvGive absent, for example,
    // ivPhoto, tvContent, tvDetail and tvExpirationTime succeed, the fifth check breaks with id
    // equal to R.id.tvGive, and the message names tvGive.
    missingId: {
      id = R.id.ivPhoto;
      // A view with this id of another type throws ClassCastException at this assignment instead
      // of reaching the null check.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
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

      id = R.id.viewXian;
      // Because the target type is View, only an absent id can fail here, never a type mismatch.
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRechargeActionRewardMyBinding((LinearLayout) rootView, ivPhoto, tvContent,
          tvDetail, tvExpirationTime, tvGive, tvState, tvTime, tvTitle, viewXian);
    }
    // getResourceName gives the package:type/entry name of the id held when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
