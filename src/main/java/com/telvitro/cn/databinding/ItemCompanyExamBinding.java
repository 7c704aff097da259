/*
 * Binds item_company_exam, a ConstraintLayout root, to an ImageView ivInto and three TextViews:
 * tvNum, tvState and tvText. The inflate overloads create the layout and defer to bind. bind
 * resolves the four IDs in declaration order and throws on the first missing one, so a returned
 * binding never holds a null field.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCompanyExamBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInto,
      @NonNull TextView tvNum, @NonNull TextView tvState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivInto = ivInto;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyExamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so the error path knows which view failed. Reordering these
      // steps changes which ID is reported when several are missing.
      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemCompanyExamBinding((ConstraintLayout) rootView, ivInto, tvNum, tvState,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name. For example, when only tvState is
    // absent, the message is the fixed prefix followed by tvState's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
