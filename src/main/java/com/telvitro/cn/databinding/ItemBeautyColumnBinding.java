/*
 * Binds item_beauty_column, whose root is a LinearLayout, to two ImageViews, a TextView and the
 * root itself. Inflation goes through inflate and then bind, and bind can also wrap a view
 * inflated elsewhere. Unlike the children, llLayout is never searched for; it is the root, so
 * getRoot() and llLayout return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemBeautyColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemBeautyColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.llLayout = llLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beauty_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // llLayout is the root view itself, so no lookup or break happens at this step. The error
      // path can therefore only name ivImg, ivSelect or tvTitle.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first and fourth arguments are the same LinearLayout, so changing llLayout's padding,
      // visibility or children also changes getRoot().
      return new ItemBeautyColumnBinding((LinearLayout) rootView, ivImg, ivSelect, llLayout,
          tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, it holds
    // R.id.ivSelect when ivImg was found but ivSelect was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
