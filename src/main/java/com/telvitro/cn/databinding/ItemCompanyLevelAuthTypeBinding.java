/*
 * Binds the item_company_level_auth_type layout, a LinearLayout root that holds two text views. It
 * exposes the root twice: once through getRoot() and once as the llInfo field.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyLevelAuthTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvText;

  private ItemCompanyLevelAuthTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull TextView tvDesc, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvDesc = tvDesc;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyLevelAuthTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyLevelAuthTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the item root rather than the parent because it is told not to attach. Any
    // attaching is done on the following lines, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_level_auth_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyLevelAuthTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // llInfo is the root itself, taken by cast with no id lookup and no null check. A root of
      // another type throws ClassCastException here, before either text view is looked up.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemCompanyLevelAuthTypeBinding((LinearLayout) rootView, llInfo, tvDesc, tvText);
    }
    // If tvDesc is missing, the message names tvDesc and tvText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
