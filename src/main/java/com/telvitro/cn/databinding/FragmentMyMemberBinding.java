/*
 * Binds the fragment_my_member layout, rooted in a ConstraintLayout, to sixteen typed child
 * fields. Either inflate overload creates the tree and forwards its root to bind. bind checks each
 * id in turn among the root's descendants and throws a NullPointerException naming the first one
 * absent; otherwise it builds the instance through the private constructor. Nothing is stored
 * beyond these references, which do not change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * The class is final and its constructor is private, so instances come only from bind, directly or
 * through inflate.
 */
public final class FragmentMyMemberBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnly;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RecyclerView recyclerPrice;

  @NonNull
  public final RecyclerView recyclerPrivilege;

  /**
   * Views nested inside this scroll view, at any depth, are still reachable by bind, because each
   * lookup searches the whole subtree below the root.
   */
  @NonNull
  public final NestedScrollView scrollVMember;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final TextView tvUnit;

  /**
   * Assigns each argument to the matching field without checks, relying on bind having rejected
   * any null lookup first.
   */
  private FragmentMyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnly, @NonNull ImageView ivRule, @NonNull LinearLayout llCoupon,
      @NonNull RecyclerView recyclerPrice, @NonNull RecyclerView recyclerPrivilege,
      @NonNull NestedScrollView scrollVMember, @NonNull TextView tvBill,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvHint, @NonNull TextView tvInfo,
      @NonNull TextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvRule,
      @NonNull TextView tvTimes, @NonNull TextView tvTitles, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clOnly = clOnly;
    this.ivRule = ivRule;
    this.llCoupon = llCoupon;
    this.recyclerPrice = recyclerPrice;
    this.recyclerPrivilege = recyclerPrivilege;
    this.scrollVMember = scrollVMember;
    this.tvBill = tvBill;
    this.tvCouponPrice = tvCouponPrice;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvTimes = tvTimes;
    this.tvTitles = tvTitles;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, because LayoutInflater
    // would otherwise return the parent, which bind could not use as the root; the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_my_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Ids are checked in this order, so if tvPay and tvPrice were both missing, only tvPay would
    // appear in the exception message.
    missingId: {
      id = R.id.clOnly;
      ConstraintLayout clOnly = ViewBindings.findChildViewById(rootView, id);
      if (clOnly == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.recyclerPrice;
      RecyclerView recyclerPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrice == null) {
        break missingId;
      }

      id = R.id.recyclerPrivilege;
      RecyclerView recyclerPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrivilege == null) {
        break missingId;
      }

      id = R.id.scrollVMember;
      // The assignment casts the found view to NestedScrollView; a view with this id but another
      // class throws ClassCastException, not the missing-view message.
      NestedScrollView scrollVMember = ViewBindings.findChildViewById(rootView, id);
      if (scrollVMember == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTimes;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view, so the instance never holds a null
      // field.
      return new FragmentMyMemberBinding((ConstraintLayout) rootView, clOnly, ivRule, llCoupon,
          recyclerPrice, recyclerPrivilege, scrollVMember, tvBill, tvCouponPrice, tvHint, tvInfo,
          tvPay, tvPrice, tvRule, tvTimes, tvTitles, tvUnit);
    }
    // id holds the first absent view's id at this point; getResourceName expands it into the full
    // package, type and entry name so the failure names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
