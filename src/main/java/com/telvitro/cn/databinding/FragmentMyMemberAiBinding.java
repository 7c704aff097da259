/*
 * Binds the fragment_my_member_ai layout, whose root is a LinearLayout, to ten typed child fields.
 * Either inflate overload builds the tree and passes its root to bind. bind finds each child by id
 * in a fixed order and throws naming the first one absent; otherwise it hands the root and the
 * children to the private constructor. Instances hold only these references, fixed after
 * construction.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class FragmentMyMemberAiBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to LinearLayout, so a tree with
   * another root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final RecyclerView recyclerAiPrice;

  @NonNull
  public final RecyclerView recyclerAiPrivilege;

  @NonNull
  public final TextView tvAiBill;

  @NonNull
  public final TextView tvAiCouponPrice;

  @NonNull
  public final TextView tvAiInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  /**
   * Stores the references unchecked; bind calls it only after each lookup returned a non-null
   * view.
   */
  private FragmentMyMemberAiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llNum, @NonNull RecyclerView recyclerAiPrice,
      @NonNull RecyclerView recyclerAiPrivilege, @NonNull TextView tvAiBill,
      @NonNull TextView tvAiCouponPrice, @NonNull TextView tvAiInfo, @NonNull TextView tvDesc,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.llInvite = llInvite;
    this.llNum = llNum;
    this.recyclerAiPrice = recyclerAiPrice;
    this.recyclerAiPrivilege = recyclerAiPrivilege;
    this.tvAiBill = tvAiBill;
    this.tvAiCouponPrice = tvAiCouponPrice;
    this.tvAiInfo = tvAiInfo;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMemberAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMemberAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_member_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMemberAiBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Lookup order decides the reported id: if llNum and tvNum were both missing, the message
    // would name llNum only.
    missingId: {
      id = R.id.clCoupon;
      // A view found under this id but of another class makes the assignment's cast throw
      // ClassCastException instead of the missing-view error.
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.recyclerAiPrice;
      RecyclerView recyclerAiPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAiPrice == null) {
        break missingId;
      }

      id = R.id.recyclerAiPrivilege;
      RecyclerView recyclerAiPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAiPrivilege == null) {
        break missingId;
      }

      id = R.id.tvAiBill;
      TextView tvAiBill = ViewBindings.findChildViewById(rootView, id);
      if (tvAiBill == null) {
        break missingId;
      }

      id = R.id.tvAiCouponPrice;
      TextView tvAiCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAiCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvAiInfo;
      TextView tvAiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAiInfo == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so every field of the new instance is
      // non-null.
      return new FragmentMyMemberAiBinding((LinearLayout) rootView, clCoupon, llInvite, llNum,
          recyclerAiPrice, recyclerAiPrivilege, tvAiBill, tvAiCouponPrice, tvAiInfo, tvDesc, tvNum);
    }
    // id still holds the value assigned just before the lookup that failed, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
