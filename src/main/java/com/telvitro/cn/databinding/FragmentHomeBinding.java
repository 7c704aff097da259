/*
 * Binds the views of the fragment_home layout, whose root is a ConstraintLayout, to typed fields,
 * including a nested LayoutBottomNotLoginBinding for the view with id login. Both inflate methods
 * end in bind, which looks up twelve ids in a fixed order. bind returns a binding only if all are
 * present; otherwise it throws, naming the first missing id. The login view is found like the
 * others and then passed to LayoutBottomNotLoginBinding.bind, so callers reach it through the
 * nested binding stored in the login field.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;
import com.jallerex.loginlibrary.databinding.LayoutBottomNotLoginBinding;
import com.jallerex.yunlibrary.view.StatusView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageFilterView ivScan;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * Holds the binding built from the view with id login, not that view itself.
   */
  @NonNull
  public final LayoutBottomNotLoginBinding login;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvRecommend;

  /**
   * viewCompany, viewMember and viewRecommend are typed as plain View, so a view of any class with
   * these ids satisfies bind.
   */
  @NonNull
  public final View viewCompany;

  @NonNull
  public final View viewMember;

  @NonNull
  public final View viewRecommend;

  @NonNull
  public final ViewPager2 vpTab;

  /**
   * Only bind calls this, with the nested login binding already built, so no field is left null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull ImageFilterView ivScan,
      @NonNull LinearLayoutCompat llSearch, @NonNull LayoutBottomNotLoginBinding login,
      @NonNull StatusView statusV, @NonNull TextView tvCompany, @NonNull TextView tvMember,
      @NonNull TextView tvRecommend, @NonNull View viewCompany, @NonNull View viewMember,
      @NonNull View viewRecommend, @NonNull ViewPager2 vpTab) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.ivScan = ivScan;
    this.llSearch = llSearch;
    this.login = login;
    this.statusV = statusV;
    this.tvCompany = tvCompany;
    this.tvMember = tvMember;
    this.tvRecommend = tvRecommend;
    this.viewCompany = viewCompany;
    this.viewMember = viewMember;
    this.viewRecommend = viewRecommend;
    this.vpTab = vpTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of the parent, while a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to ConstraintLayout only in the final constructor call, so a root of another
   * type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id records the lookup in progress, so a break leaves it on the first absent view. With both
    // tvMember and vpTab missing, tvMember is named because it comes first.
    missingId: {
      id = R.id.clTab;
      // The generic lookup casts to the declared local type on assignment, so a view with this id
      // of another class throws ClassCastException here.
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageFilterView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.login;
      // Looked up as a plain View because this view is handed to the nested bind below rather than
      // stored directly.
      View login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }
      // This is built right after the login view is found and before the remaining lookups. The
      // nested bind therefore runs even when a later id turns out missing, and its result is then
      // discarded.
      LayoutBottomNotLoginBinding loginBinding = LayoutBottomNotLoginBinding.bind(login);

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.viewCompany;
      View viewCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewCompany == null) {
        break missingId;
      }

      id = R.id.viewMember;
      View viewMember = ViewBindings.findChildViewById(rootView, id);
      if (viewMember == null) {
        break missingId;
      }

      id = R.id.viewRecommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.vpTab;
      ViewPager2 vpTab = ViewBindings.findChildViewById(rootView, id);
      if (vpTab == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, clTab, ivScan, llSearch,
          loginBinding, statusV, tvCompany, tvMember, tvRecommend, viewCompany, viewMember,
          viewRecommend, vpTab);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
