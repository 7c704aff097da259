/*
 * Binds item_company_course, a ConstraintLayout root, to an ImageFilterView ivPhoto, a
 * LinearLayout llLock and two TextViews, tvNum and tvText. Either inflate overload ends in bind,
 * and bind can also wrap a view already inflated elsewhere. Every field is final and set once in
 * the private constructor, so a binding keeps pointing at the views it was built from.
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

public final class ItemCompanyCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivPhoto;

  /**
   * Typed as LinearLayout, a container, so callers can show or hide the whole group through this
   * one reference.
   */
  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvText;

  private ItemCompanyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llLock, @NonNull TextView tvNum,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llLock = llLock;
    this.tvNum = tvNum;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The caller is responsible for attaching getRoot() to
    // a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_course, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so bind below receives the layout's own root.
      // Inflating with attach set to true would return the parent instead, and the cast in bind
      // would fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Every lookup above succeeded by this point, so each constructor argument is non-null.
      return new ItemCompanyCourseBinding((ConstraintLayout) rootView, ivPhoto, llLock, tvNum,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
