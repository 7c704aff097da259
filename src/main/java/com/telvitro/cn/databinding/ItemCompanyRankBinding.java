/*
 * Binds the item_company_rank layout, a LinearLayout root holding an ImageFilterView and three
 * text views. Every binding is made through bind, which looks up each child under the root and
 * stores it in a final field. If a child is absent, bind throws a NullPointerException naming the
 * first missing id; getRoot() returns the root for the caller to place or attach.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRankNum;

  private ItemCompanyRankBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivFace,
      @NonNull TextView tvLevelNum, @NonNull TextView tvNickname, @NonNull TextView tvRankNum) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvLevelNum = tvLevelNum;
    this.tvNickname = tvNickname;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    // The caller must add getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below so that inflate returns the row root rather than the
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_company_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The first failing lookup leaves id set to that view's id. With ivFace present but
      // tvNickname missing, tvRankNum is never searched.
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvLevelNum;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvRankNum;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // after all lookups pass.
      return new ItemCompanyRankBinding((LinearLayout) rootView, ivFace, tvLevelNum, tvNickname,
          tvRankNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
