/*
 * Binds the fragment_my layout to typed fields so callers can reach its child views without
 * repeated lookups. Either inflate overload creates the view tree from the layout and passes its
 * root to bind. bind finds every required child by id and throws with the name of the first one
 * absent; otherwise it passes the root and all thirty-four children to the private constructor.
 * The resulting object holds only these references, fixed once built, and keeps no other state.
 * Callers that already have an inflated tree can call bind directly instead of inflate.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.telvitro.cn.R;
import com.jallerex.marqueeview.MarqueeView;
import com.jallerex.yunlibrary.view.CircleImageView;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * The class is final and its constructor is private, so every instance comes from a bind call that
 * succeeded, directly or through inflate, and every field is therefore non-null.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, not any parent it was attached to; bind casts whatever
   * view it receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFace;

  @NonNull
  public final ConstraintLayout clVip;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide01;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCardBackg;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipBackg;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llGz;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final BGABanner mBanner;

  @NonNull
  public final MarqueeView mvMessage;

  @NonNull
  public final RecyclerView recyclerColumn;

  @NonNull
  public final RecyclerView recyclerServe;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvGzNum;

  @NonNull
  public final TextView tvMedalNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVipInto;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id in the layout
   * without a cast failure.
   */
  @NonNull
  public final View viewAi;

  /**
   * Only stores the references and does no checking, because its sole caller, bind, invokes it
   * right after confirming that each argument is non-null.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFace,
      @NonNull ConstraintLayout clVip, @NonNull Guideline guide01, @NonNull ImageView iv01,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCardBackg, @NonNull CircleImageView ivFace,
      @NonNull ImageView ivMessage, @NonNull ImageView ivService, @NonNull ImageView ivSetting,
      @NonNull ImageView ivVipBackg, @NonNull LinearLayout llCollect, @NonNull LinearLayout llGz,
      @NonNull LinearLayout llMedal, @NonNull LinearLayout llMessage, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llVip, @NonNull BGABanner mBanner, @NonNull MarqueeView mvMessage,
      @NonNull RecyclerView recyclerColumn, @NonNull RecyclerView recyclerServe,
      @NonNull StatusView statusV, @NonNull TextView tv02, @NonNull TextView tvCollectNum,
      @NonNull TextView tvGzNum, @NonNull TextView tvMedalNum, @NonNull TextView tvMessageNum,
      @NonNull TextView tvMobile, @NonNull TextView tvNickname, @NonNull TextView tvUser,
      @NonNull TextView tvVideoNum, @NonNull TextView tvVipInto, @NonNull TextView tvVipTime,
      @NonNull View viewAi) {
    this.rootView = rootView;
    this.clFace = clFace;
    this.clVip = clVip;
    this.guide01 = guide01;
    this.iv01 = iv01;
    this.ivCancel = ivCancel;
    this.ivCardBackg = ivCardBackg;
    this.ivFace = ivFace;
    this.ivMessage = ivMessage;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivVipBackg = ivVipBackg;
    this.llCollect = llCollect;
    this.llGz = llGz;
    this.llMedal = llMedal;
    this.llMessage = llMessage;
    this.llVideo = llVideo;
    this.llVip = llVip;
    this.mBanner = mBanner;
    this.mvMessage = mvMessage;
    this.recyclerColumn = recyclerColumn;
    this.recyclerServe = recyclerServe;
    this.statusV = statusV;
    this.tv02 = tv02;
    this.tvCollectNum = tvCollectNum;
    this.tvGzNum = tvGzNum;
    this.tvMedalNum = tvMedalNum;
    this.tvMessageNum = tvMessageNum;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvUser = tvUser;
    this.tvVideoNum = tvVideoNum;
    this.tvVipInto = tvVipInto;
    this.tvVipTime = tvVipTime;
    this.viewAi = viewAi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value as the layout's own top view,
    // because LayoutInflater returns the parent instead when asked to attach; the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same final hierarchy as letting the inflater
      // attach it, while root stays the view that bind expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; leaves the block with the id of the first missing one.
    int id;
    // Ids are checked in this fixed order, so if tvMobile and tvNickname were both absent the
    // exception would name only tvMobile; reordering these blocks changes which id is reported.
    missingId: {
      id = R.id.clFace;
      // Lookups match by id, not by class; if a view with this id has another class, the
      // assignment's implicit cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout clFace = ViewBindings.findChildViewById(rootView, id);
      if (clFace == null) {
        break missingId;
      }

      id = R.id.clVip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.guide01;
      Guideline guide01 = ViewBindings.findChildViewById(rootView, id);
      if (guide01 == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCardBackg;
      ImageView ivCardBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBackg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      // Typed as CircleImageView, so the layout must declare this id with that class or a subclass
      // of it.
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivVipBackg;
      ImageView ivVipBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBackg == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llGz;
      LinearLayout llGz = ViewBindings.findChildViewById(rootView, id);
      if (llGz == null) {
        break missingId;
      }

      id = R.id.llMedal;
      LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.llVip;
      LinearLayout llVip = ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.mBanner;
      BGABanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mvMessage;
      MarqueeView mvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mvMessage == null) {
        break missingId;
      }

      id = R.id.recyclerColumn;
      RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColumn == null) {
        break missingId;
      }

      id = R.id.recyclerServe;
      RecyclerView recyclerServe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServe == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvCollectNum;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tvGzNum;
      TextView tvGzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGzNum == null) {
        break missingId;
      }

      id = R.id.tvMedalNum;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      id = R.id.tvMessageNum;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tvVipInto;
      TextView tvVipInto = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInto == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.viewAi;
      View viewAi = ViewBindings.findChildViewById(rootView, id);
      if (viewAi == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded; the cast throws ClassCastException if
      // the view given to bind is not a ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, clFace, clVip, guide01, iv01,
          ivCancel, ivCardBackg, ivFace, ivMessage, ivService, ivSetting, ivVipBackg, llCollect,
          llGz, llMedal, llMessage, llVideo, llVip, mBanner, mvMessage, recyclerColumn, recyclerServe,
          statusV, tv02, tvCollectNum, tvGzNum, tvMedalNum, tvMessageNum, tvMobile, tvNickname,
          tvUser, tvVideoNum, tvVipInto, tvVipTime, viewAi);
    }
    // Reached only through a break, so id still holds the id assigned just before the failing
    // lookup; getResourceName expands it into the full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail when binding, not later at the first use of a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
