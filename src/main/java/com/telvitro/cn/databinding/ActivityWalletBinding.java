/*
 * Binds the activity_wallet layout to typed fields. inflate builds the view tree from that layout
 * and passes the root to bind. bind searches the root for 42 child IDs one after another and, if
 * every one is found, hands them with the root to the private constructor. The root itself also
 * fills clLayout, giving 43 public fields. Callers take the root from getRoot() to display it and
 * then read the public fields directly. Because the search stops at the first absent ID, a layout
 * that drops or renames any of these IDs makes bind throw instead of returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Private and final; the only way to read it is getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuth;

  /**
   * Not looked up by ID: bind fills it with the root itself. It therefore can never be null or be
   * the cause of a missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llItem01;

  @NonNull
  public final LinearLayout llItem02;

  @NonNull
  public final LinearLayout llItem03;

  @NonNull
  public final LinearLayout llItem04;

  /**
   * The view with this ID must be a ConstraintLayout. findChildViewById is generic, so a different
   * view class fails with ClassCastException at the assignment in bind rather than being reported
   * as missing.
   */
  @NonNull
  public final ConstraintLayout llTop;

  /**
   * StatusView comes from an imported library. The layout must declare this ID with that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tv0001;

  @NonNull
  public final TextView tv0002;

  @NonNull
  public final TextView tv0003;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tv003;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv011;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvHistoryPrice01;

  @NonNull
  public final TextView tvHistoryPrice02;

  @NonNull
  public final TextView tvHistoryPrice03;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final TextView tvPrice03;

  @NonNull
  public final TextView tvPrices01;

  @NonNull
  public final TextView tvPrices02;

  @NonNull
  public final TextView tvPrices03;

  @NonNull
  public final TextView tvPrices04;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit01;

  @NonNull
  public final TextView tvUnit02;

  @NonNull
  public final TextView tvXq01;

  @NonNull
  public final TextView tvXq02;

  @NonNull
  public final TextView tvXq03;

  @NonNull
  public final TextView tvXq04;

  @NonNull
  public final View viewXian01;

  @NonNull
  public final View viewXian02;

  @NonNull
  public final View viewXian03;

  /**
   * Takes 44 views: the root followed by the 43 children in field order. Many arguments share the
   * TextView type, so swapping two of them would still compile but would silently wire fields to
   * the wrong views.
   */
  private ActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuth, @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivAuth, @NonNull ImageView ivBack, @NonNull ImageView ivChat,
      @NonNull ImageView ivImg, @NonNull LinearLayout llItem01, @NonNull LinearLayout llItem02,
      @NonNull LinearLayout llItem03, @NonNull LinearLayout llItem04,
      @NonNull ConstraintLayout llTop, @NonNull StatusView statusV, @NonNull TextView tv0001,
      @NonNull TextView tv0002, @NonNull TextView tv0003, @NonNull TextView tv001,
      @NonNull TextView tv002, @NonNull TextView tv003, @NonNull TextView tv01,
      @NonNull TextView tv011, @NonNull TextView tv02, @NonNull TextView tv03,
      @NonNull TextView tvAuth, @NonNull TextView tvHistoryPrice01,
      @NonNull TextView tvHistoryPrice02, @NonNull TextView tvHistoryPrice03,
      @NonNull TextView tvPrice01, @NonNull TextView tvPrice02, @NonNull TextView tvPrice03,
      @NonNull TextView tvPrices01, @NonNull TextView tvPrices02, @NonNull TextView tvPrices03,
      @NonNull TextView tvPrices04, @NonNull TextView tvRule, @NonNull TextView tvUnit01,
      @NonNull TextView tvUnit02, @NonNull TextView tvXq01, @NonNull TextView tvXq02,
      @NonNull TextView tvXq03, @NonNull TextView tvXq04, @NonNull View viewXian01,
      @NonNull View viewXian02, @NonNull View viewXian03) {
    this.rootView = rootView;
    this.clAuth = clAuth;
    this.clLayout = clLayout;
    this.ivAuth = ivAuth;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivImg = ivImg;
    this.llItem01 = llItem01;
    this.llItem02 = llItem02;
    this.llItem03 = llItem03;
    this.llItem04 = llItem04;
    this.llTop = llTop;
    this.statusV = statusV;
    this.tv0001 = tv0001;
    this.tv0002 = tv0002;
    this.tv0003 = tv0003;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.tv003 = tv003;
    this.tv01 = tv01;
    this.tv011 = tv011;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvAuth = tvAuth;
    this.tvHistoryPrice01 = tvHistoryPrice01;
    this.tvHistoryPrice02 = tvHistoryPrice02;
    this.tvHistoryPrice03 = tvHistoryPrice03;
    this.tvPrice01 = tvPrice01;
    this.tvPrice02 = tvPrice02;
    this.tvPrice03 = tvPrice03;
    this.tvPrices01 = tvPrices01;
    this.tvPrices02 = tvPrices02;
    this.tvPrices03 = tvPrices03;
    this.tvPrices04 = tvPrices04;
    this.tvRule = tvRule;
    this.tvUnit01 = tvUnit01;
    this.tvUnit02 = tvUnit02;
    this.tvXq01 = tvXq01;
    this.tvXq02 = tvXq02;
    this.tvXq03 = tvXq03;
    this.tvXq04 = tvXq04;
    this.viewXian01 = viewXian01;
    this.viewXian02 = viewXian02;
    this.viewXian03 = viewXian03;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that clLayout holds, so either reference reaches the root.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent and gets no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only through the explicit addView
    // below. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, as long as it is a ConstraintLayout with all
   * 42 searched IDs among its descendants. The search looks below rootView, not at rootView's own
   * ID.
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      // clAuth is searched first. When several IDs are absent, the message names whichever comes
      // earliest in this sequence, for example ivBack rather than tvRule if both are gone.
      id = R.id.clAuth;
      ConstraintLayout clAuth = ViewBindings.findChildViewById(rootView, id);
      if (clAuth == null) {
        break missingId;
      }

      // The root is reused as clLayout without a search or a null check, and id stays at
      // R.id.clAuth. As a result, a root that does not carry the clLayout ID still binds. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivAuth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llItem01;
      LinearLayout llItem01 = ViewBindings.findChildViewById(rootView, id);
      if (llItem01 == null) {
        break missingId;
      }

      id = R.id.llItem02;
      LinearLayout llItem02 = ViewBindings.findChildViewById(rootView, id);
      if (llItem02 == null) {
        break missingId;
      }

      id = R.id.llItem03;
      LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
      if (llItem03 == null) {
        break missingId;
      }

      id = R.id.llItem04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
        break missingId;
      }

      id = R.id.llTop;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      // The TextView lookups run in the same order as the fields are declared. Inserting a new
      // lookup earlier in this chain changes which ID a multi-miss layout reports.
      id = R.id.tv0001;
      TextView tv0001 = ViewBindings.findChildViewById(rootView, id);
      if (tv0001 == null) {
        break missingId;
      }

      id = R.id.tv0002;
      TextView tv0002 = ViewBindings.findChildViewById(rootView, id);
      if (tv0002 == null) {
        break missingId;
      }

      id = R.id.tv0003;
      TextView tv0003 = ViewBindings.findChildViewById(rootView, id);
      if (tv0003 == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tv002;
      TextView tv002 = ViewBindings.findChildViewById(rootView, id);
      if (tv002 == null) {
        break missingId;
      }

      id = R.id.tv003;
      TextView tv003 = ViewBindings.findChildViewById(rootView, id);
      if (tv003 == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv011;
      TextView tv011 = ViewBindings.findChildViewById(rootView, id);
      if (tv011 == null) {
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

      id = R.id.tvAuth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvHistoryPrice01;
      TextView tvHistoryPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPrice01 == null) {
        break missingId;
      }

      id = R.id.tvHistoryPrice02;
      TextView tvHistoryPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPrice02 == null) {
        break missingId;
      }

      id = R.id.tvHistoryPrice03;
      TextView tvHistoryPrice03 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPrice03 == null) {
        break missingId;
      }

      id = R.id.tvPrice01;
      TextView tvPrice01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
        break missingId;
      }

      id = R.id.tvPrice02;
      TextView tvPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice02 == null) {
        break missingId;
      }

      id = R.id.tvPrice03;
      TextView tvPrice03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice03 == null) {
        break missingId;
      }

      id = R.id.tvPrices01;
      TextView tvPrices01 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices01 == null) {
        break missingId;
      }

      id = R.id.tvPrices02;
      TextView tvPrices02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices02 == null) {
        break missingId;
      }

      id = R.id.tvPrices03;
      TextView tvPrices03 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices03 == null) {
        break missingId;
      }

      id = R.id.tvPrices04;
      TextView tvPrices04 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices04 == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvUnit01;
      TextView tvUnit01 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit01 == null) {
        break missingId;
      }

      id = R.id.tvUnit02;
      TextView tvUnit02 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit02 == null) {
        break missingId;
      }

      id = R.id.tvXq01;
      TextView tvXq01 = ViewBindings.findChildViewById(rootView, id);
      if (tvXq01 == null) {
        break missingId;
      }

      id = R.id.tvXq02;
      TextView tvXq02 = ViewBindings.findChildViewById(rootView, id);
      if (tvXq02 == null) {
        break missingId;
      }

      id = R.id.tvXq03;
      TextView tvXq03 = ViewBindings.findChildViewById(rootView, id);
      if (tvXq03 == null) {
        break missingId;
      }

      id = R.id.tvXq04;
      TextView tvXq04 = ViewBindings.findChildViewById(rootView, id);
      if (tvXq04 == null) {
        break missingId;
      }

      // Requested as plain View, so these three lookups fail only on absence, never on the widget
      // class.
      id = R.id.viewXian01;
      View viewXian01 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian01 == null) {
        break missingId;
      }

      id = R.id.viewXian02;
      View viewXian02 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian02 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all 42 searched IDs resolved, and control
      // reaches the return below.
      id = R.id.viewXian03;
      View viewXian03 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian03 == null) {
        break missingId;
      }

      // Returns from inside the labeled block, so the lines after the block run only after a
      // break. The root is cast again here, and rootView and clLayout end up holding the same
      // instance.
      return new ActivityWalletBinding((ConstraintLayout) rootView, clAuth, clLayout, ivAuth, ivBack,
          ivChat, ivImg, llItem01, llItem02, llItem03, llItem04, llTop, statusV, tv0001, tv0002,
          tv0003, tv001, tv002, tv003, tv01, tv011, tv02, tv03, tvAuth, tvHistoryPrice01,
          tvHistoryPrice02, tvHistoryPrice03, tvPrice01, tvPrice02, tvPrice03, tvPrices01,
          tvPrices02, tvPrices03, tvPrices04, tvRule, tvUnit01, tvUnit02, tvXq01, tvXq02, tvXq03,
          tvXq04, viewXian01, viewXian02, viewXian03);
    }
    // id still holds the ID whose lookup failed. For example, it is R.id.tvUnit02 if tvUnit01 was
    // found and tvUnit02 was not. getResourceName turns that ID into a package:id/tvUnit02 style
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
