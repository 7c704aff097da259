/*
 * Binds the views of the agent screen layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers skip repeated ID lookups. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or they call bind directly on a root they already
 * inflated. bind resolves each child ID in a fixed order and either returns a fully populated
 * holder or throws naming the first ID it could not find. The root is exposed both through getRoot
 * and through the public refresh field, which hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAgentBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; returned by getRoot and also stored in refresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llMeet;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * Same instance as rootView: bind casts the root itself instead of looking up a child, so calls
   * on refresh act on the layout root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvFrozenPrice;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVip;

  /**
   * Private so instances come only from bind, which passes a view for every argument; the fields
   * are final, so a binding never changes after construction.
   */
  private ActivityAgentBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageFilterView ivFace, @NonNull ImageView ivVip, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llMeet, @NonNull LinearLayout llTeam,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvFrozenPrice, @NonNull TextView tvGrade, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRule,
      @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivFace = ivFace;
    this.ivVip = ivVip;
    this.llHint = llHint;
    this.llInvite = llInvite;
    this.llMeet = llMeet;
    this.llTeam = llTeam;
    this.refresh = refresh;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvGrade = tvGrade;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no LayoutParams from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams matching the parent's type
    // while deferring attachment; attachToParent true needs a non-null parent because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the expected IDs one at a time; the first that cannot be found leaves the labelled
   * block early and the exception below is thrown, so a layout missing several views reports only
   * the earliest in this order.
   */
  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID tried last, which is the missing one when control breaks out of this
    // block.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llInvite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llMeet;
      LinearLayout llMeet = ViewBindings.findChildViewById(rootView, id);
      if (llMeet == null) {
        break missingId;
      }

      id = R.id.llTeam;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills refresh, so a root of another type fails this
      // cast with ClassCastException, but only after the seven lookups above succeed.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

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

      id = R.id.tvFrozenPrice;
      TextView tvFrozenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenPrice == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as refresh.
      return new ActivityAgentBinding((SmartRefreshLayout) rootView, ivCancel, ivFace, ivVip,
          llHint, llInvite, llMeet, llTeam, refresh, tv01, tv02, tvFrozenPrice, tvGrade, tvHint,
          tvName, tvPrice, tvRule, tvVip);
    }
    // Example: if tvGrade is absent, id still equals R.id.tvGrade here and the message carries
    // that ID's full resource name, ending in id/tvGrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
