/*
 * Inflates and binds the member recharge dialog layout, giving typed, non-null handles to its
 * views. Either inflate overload creates the view tree and passes it to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only once all twelve children are found. The
 * root itself is cast and stored twice, as rootView and clLayout. A missing child stops the
 * lookups and becomes a NullPointerException naming that ID, so callers never receive a partly
 * filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiMemberRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object as clLayout, so
   * both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills this by casting the root, so it is the root view under a second
   * name.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRule;

  private DialogAiMemberRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivAlipay, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRule, @NonNull ImageView ivWechat, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat, @NonNull RecyclerView recyclerPrice, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvNum, @NonNull TextView tvPay,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivAlipay = ivAlipay;
    this.ivCancel = ivCancel;
    this.ivRule = ivRule;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.recyclerPrice = recyclerPrice;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvRule = tvRule;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater builds no layout params for the
   * root; they come from whatever container the view is later added to.
   */
  @NonNull
  public static DialogAiMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from it, but always with
    // attachToRoot false, so the call returns the inflated view itself rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_ai_member_recharge, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiMemberRechargeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when the labelled block is left by break it still
    // names the view that was not found, which the message below reports.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any child
      // is searched.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivAlipay;
      // A null here means no descendant of the root has this ID. Checks run in order, so with
      // ivAlipay present and ivCancel absent, id holds the ivCancel ID at the break and the error
      // names ivCancel even if later views are also missing.
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the rootView
      // argument.
      return new DialogAiMemberRechargeBinding((ConstraintLayout) rootView, clLayout, ivAlipay,
          ivCancel, ivRule, ivWechat, llAlipay, llWechat, recyclerPrice, tv01, tv02, tvNum, tvPay,
          tvRule);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message reads
    // as a name such as one ending in id/tvPay instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
