/*
 * Binds the item_company_mould layout: a ConstraintLayout root with an ImageFilterView, a
 * LinearLayout and two text views, each found once and kept in a final field. Every inflate call
 * ends in bind, so a freshly inflated item and a root supplied by the caller are checked the same
 * way. Either way the caller gets a complete binding or a NullPointerException naming the first
 * missing view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyMouldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  private ItemCompanyMouldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llLock, @NonNull TextView tvRecord,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llLock = llLock;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the return value as the item root, which bind then casts.
    // The parent still supplies layout parameters, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_company_mould, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyMouldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in the order ivPhoto, llLock, tvRecord, tvTitle, and the first null
      // stops the rest.
      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llLock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemCompanyMouldBinding((ConstraintLayout) rootView, ivPhoto, llLock, tvRecord,
          tvTitle);
    }
    // For example, if only tvTitle is absent, three lookups pass and id is R.id.tvTitle. The
    // thrown message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
