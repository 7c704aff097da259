/*
 * Gives typed access to the views of the company info screen. Either inflate overload loads
 * activity_company_info and passes its root to bind. bind looks up one ImageFilterView and eight
 * TextViews by id under that root and gives them, with the root, to the private constructor. An
 * instance therefore exists only when every required id was found. Callers use getRoot as the
 * screen's content and read the final fields afterwards.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; its type matches the
   * NestedScrollView cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tv001;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  /**
   * Private, so only bind creates instances, and only after all nine lookups succeed; each public
   * field is therefore non-null.
   */
  private ActivityCompanyInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageFilterView ivLogo, @NonNull TextView tv001, @NonNull TextView tvAccount,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyNum, @NonNull TextView tvDepartment,
      @NonNull TextView tvLogout, @NonNull TextView tvName, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tv001 = tv001;
    this.tvAccount = tvAccount;
    this.tvCompany = tvCompany;
    this.tvCompanyNum = tvCompanyNum;
    this.tvDepartment = tvDepartment;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; a given parent still supplies the layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv001;
      TextView tv001 = ViewBindings.findChildViewById(rootView, id);
      if (tv001 == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNum;
      TextView tvCompanyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ActivityCompanyInfoBinding((NestedScrollView) rootView, ivLogo, tv001, tvAccount,
          tvCompany, tvCompanyNum, tvDepartment, tvLogout, tvName, tvPass);
    }
    // Example: if ivLogo and tv001 are found but tvAccount is not, id still holds R.id.tvAccount.
    // getResourceName turns that id into its package:type/name string, so the message names
    // tvAccount, and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
