/*
 * Binds the activity_my_invite layout, whose root is a ConstraintLayout, to twenty-five typed view
 * references. inflate builds the tree from R.layout.activity_my_invite and passes its root to
 * bind. bind looks up each view by id in the order the fields are declared and, once all are
 * found, hands them to the private constructor. Every public field comes from an id lookup below
 * the root, and the root itself is cast only when the binding is built. A missing view stops bind
 * with an exception, so a returned binding never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.telvitro.cn.view.SlideVideo;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * Holds only final references, set once by the private constructor. Nothing is updated after bind
 * returns.
 */
public final class ActivityMyInviteBinding implements ViewBinding {
  /**
   * Not looked up by id. bind casts the view it receives as its last step, so a root of another
   * type fails only after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout cl03;

  @NonNull
  public final ConstraintLayout clBill;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageFilterView ivTopBackg;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final RecyclerView recyclerBill;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit01;

  @NonNull
  public final SlideVideo videoPlayer;

  /**
   * Takes views in the same order bind finds them. Many arguments share the TextView type, so a
   * swapped pair would still compile and would land in the wrong fields.
   */
  private ActivityMyInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl01, @NonNull ConstraintLayout cl03,
      @NonNull ConstraintLayout clBill, @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivShare,
      @NonNull ImageFilterView ivTopBackg, @NonNull LinearLayout ll02,
      @NonNull RecyclerView recyclerBill, @NonNull NestedScrollView scrollV,
      @NonNull StatusView statusV, @NonNull TextView tv001, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvDay,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvInvite, @NonNull TextView tvMore,
      @NonNull TextView tvNumber, @NonNull TextView tvRule, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit01, @NonNull SlideVideo videoPlayer) {
    this.rootView = rootView;
    this.cl01 = cl01;
    this.cl03 = cl03;
    this.clBill = clBill;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.ivTopBackg = ivTopBackg;
    this.ll02 = ll02;
    this.recyclerBill = recyclerBill;
    this.scrollV = scrollV;
    this.statusV = statusV;
    this.tv001 = tv001;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDay = tvDay;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInvite = tvInvite;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
    this.tvUnit01 = tvUnit01;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that
    // container while still returning the layout's own root. bind needs that root, not the parent,
    // to search.
    View root = inflater.inflate(R.layout.activity_my_invite, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from cl01 to videoPlayer and stop at the first view not found. With ivShare and
   * tvRule both absent, the exception names ivShare, the seventh lookup, and not tvRule, the
   * twenty-second.
   */
  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it already names the view that failed.
      // Setting it after the lookup would report the previous view.
      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.cl03;
      ConstraintLayout cl03 = ViewBindings.findChildViewById(rootView, id);
      if (cl03 == null) {
        break missingId;
      }

      id = R.id.clBill;
      ConstraintLayout clBill = ViewBindings.findChildViewById(rootView, id);
      if (clBill == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopBackg;
      ImageFilterView ivTopBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBackg == null) {
        break missingId;
      }

      id = R.id.ll02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.recyclerBill;
      RecyclerView recyclerBill = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBill == null) {
        break missingId;
      }

      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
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

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvUnit01;
      TextView tvUnit01 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit01 == null) {
        break missingId;
      }

      // Every view in this binding follows these same three steps and also has a matching
      // constructor parameter and field, all kept in the same order.
      id = R.id.videoPlayer;
      SlideVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast of rootView happens here, so
      // a root that is not a ConstraintLayout throws ClassCastException instead of the
      // missing-view exception.
      return new ActivityMyInviteBinding((ConstraintLayout) rootView, cl01, cl03, clBill, clTop,
          ivBack, ivQrCode, ivShare, ivTopBackg, ll02, recyclerBill, scrollV, statusV, tv001, tv01,
          tv02, tv03, tvDay, tvHeadTitle, tvInvite, tvMore, tvNumber, tvRule, tvUnit, tvUnit01,
          videoPlayer);
    }
    // Reached only through a break. getResourceName turns the saved id into a package:type/entry
    // name, for example one ending in id/ivShare.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException with the resource name, so the failure points at the layout id and
    // not at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
