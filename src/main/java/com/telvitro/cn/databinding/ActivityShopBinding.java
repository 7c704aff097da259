/*
 * Binds the shop layout to twenty typed view fields, mixing platform widgets with HeadLayout and
 * StatusView from the yunlibrary package and ConstraintLayout's ImageFilterView. inflate builds
 * the layout and passes its root to bind, which resolves each id in the declared order and
 * constructs the binding only once all twenty are found; the first absent id stops the search and
 * is reported by resource name in a NullPointerException. getRoot returns the inflated
 * ConstraintLayout.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.HeadLayout;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityShopBinding implements ViewBinding {
  /**
   * The root handed to bind, stored after a cast to ConstraintLayout; getRoot returns this exact
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned exactly once in the constructor, and bind never
   * constructs with a null argument, so callers can use them without null checks.
   */
  @NonNull
  public final AppBarLayout appbarShop;

  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final HeadLayout headLayout;

  /**
   * The three ImageFilterView fields are typed as the ConstraintLayout utility widget, so the
   * layout must declare that class or a subclass for these ids.
   */
  @NonNull
  public final ImageFilterView iv001;

  @NonNull
  public final ImageFilterView iv002;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TabLayout tbShop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tv0001, tv0002, tv001, tv002 and tv01 are distinct ids; the differing digit counts matter,
   * since each is looked up by its own R.id constant.
   */
  @NonNull
  public final TextView tv0001;

  @NonNull
  public final TextView tv0002;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tv002;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpShop;

  /**
   * Private constructor with positional arguments in field order; bind must pass the same order,
   * as many arguments share a type and would swap silently.
   */
  private ActivityShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarShop, @NonNull ConstraintLayout cl01,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clOrder,
      @NonNull HeadLayout headLayout, @NonNull ImageFilterView iv001,
      @NonNull ImageFilterView iv002, @NonNull ImageFilterView ivFace,
      @NonNull LinearLayout llRule, @NonNull StatusView statusV, @NonNull TabLayout tbShop,
      @NonNull Toolbar toolbar, @NonNull TextView tv0001, @NonNull TextView tv0002,
      @NonNull TextView tv001, @NonNull TextView tv002, @NonNull TextView tv01,
      @NonNull TextView tvGold, @NonNull TextView tvName, @NonNull ViewPager2 vpShop) {
    this.rootView = rootView;
    this.appbarShop = appbarShop;
    this.cl01 = cl01;
    this.clAddress = clAddress;
    this.clOrder = clOrder;
    this.headLayout = headLayout;
    this.iv001 = iv001;
    this.iv002 = iv002;
    this.ivFace = ivFace;
    this.llRule = llRule;
    this.statusV = statusV;
    this.tbShop = tbShop;
    this.toolbar = toolbar;
    this.tv0001 = tv0001;
    this.tv0002 = tv0002;
    this.tv001 = tv001;
    this.tv002 = tv002;
    this.tv01 = tv01;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is unattached and the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // parameters and the root passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbarShop;
      // findChildViewById searches the root's descendants for the id and returns null when absent;
      // the assigned type is inferred from the variable, so a view of another class under this id
      // throws ClassCastException.
      AppBarLayout appbarShop = ViewBindings.findChildViewById(rootView, id);
      if (appbarShop == null) {
        break missingId;
      }

      id = R.id.cl01;
      ConstraintLayout cl01 = ViewBindings.findChildViewById(rootView, id);
      if (cl01 == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clOrder;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.headLayout;
      // The same lookup pattern serves the library types HeadLayout and StatusView; only the id
      // and declared class must match.
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.iv001;
      ImageFilterView iv001 = ViewBindings.findChildViewById(rootView, id);
      if (iv001 == null) {
        break missingId;
      }

      id = R.id.iv002;
      ImageFilterView iv002 = ViewBindings.findChildViewById(rootView, id);
      if (iv002 == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tbShop;
      TabLayout tbShop = ViewBindings.findChildViewById(rootView, id);
      if (tbShop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vpShop;
      // Last of the twenty lookups; reaching the return below means every field resolved.
      ViewPager2 vpShop = ViewBindings.findChildViewById(rootView, id);
      if (vpShop == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ActivityShopBinding((ConstraintLayout) rootView, appbarShop, cl01, clAddress,
          clOrder, headLayout, iv001, iv002, ivFace, llRule, statusV, tbShop, toolbar, tv0001,
          tv0002, tv001, tv002, tv01, tvGold, tvName, vpShop);
    }
    // Reached only through a break, with id holding the failing constant; for example a layout
    // without tvGold yields a message ending in id/tvGold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
