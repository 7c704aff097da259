/*
 * Connects the activity_recharge_action_exchange_goods_detail layout, whose root is a
 * LinearLayout, to typed fields for its text rows, images, containers and plain views. inflate
 * builds the tree and gives its root to bind. bind resolves each id beneath the root in a fixed
 * order. On the first id missing it throws with the id's resource name; otherwise the private
 * constructor stores every view. Fields are public and final, so a returned binding is a fixed
 * snapshot of the views found when bind ran.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityRechargeActionExchangeGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup; only its
   * absence makes bind fail. The same holds for view03 and view04.
   */
  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  /**
   * Private, so instances come only from bind, and each argument has already passed its null check
   * there.
   */
  private ActivityRechargeActionExchangeGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ImageView iv01,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llLogistics, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvHint,
      @NonNull TextView tvLogistics, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderId, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view02, @NonNull View view03,
      @NonNull View view04) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.iv01 = iv01;
    this.ivPhoto = ivPhoto;
    this.llChat = llChat;
    this.llLogistics = llLogistics;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvHint = tvHint;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout parameters and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by the addView below, so a true
    // attachToParent with a null parent cannot work. A non-null parent passed with false only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_recharge_action_exchange_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeActionExchangeGoodsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked from cl01 through view04 in field order; if several are missing, for
      // example tvCopy and tvHint, only tvCopy is reported because it comes first.
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llChat;
      // The search covers the root's descendants and not the root, so llChat and llLogistics are
      // always nested LinearLayouts, distinct from rootView.
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llLogistics;
      LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llLogistics == null) {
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

      id = R.id.tvAddress;
      // Each found view is cast to its declared type on assignment, so an id placed on a view of
      // the wrong class throws ClassCastException rather than the missing-view error.
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLogistics;
      TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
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

      id = R.id.view02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; the cast also requires
      // the layout root to be a LinearLayout.
      return new ActivityRechargeActionExchangeGoodsDetailBinding((LinearLayout) rootView, cl01, iv01,
          ivPhoto, llChat, llLogistics, tv01, tv02, tvAddress, tvCopy, tvHint, tvLogistics, tvName,
          tvNum, tvOrderId, tvState, tvTime, tvTitle, view02, view03, view04);
    }
    // Reachable only through break, so id holds the first lookup that returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
