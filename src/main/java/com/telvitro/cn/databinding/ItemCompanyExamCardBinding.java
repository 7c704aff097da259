/*
 * Binds item_company_exam_card, a LinearLayout root with one TextView tvCardNum, so callers get
 * that text view without a manual lookup. Either inflate overload creates the layout and passes it
 * to bind.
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

public final class ItemCompanyExamCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardNum;

  private ItemCompanyExamCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the LinearLayout itself is returned. attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_exam_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyExamCardBinding bind(@NonNull View rootView) {
    // id keeps the ID being searched so the error message after the block can name it. Here its
    // only possible value is R.id.tvCardNum.
    int id;
    missingId: {
      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's LinearLayout root. A root of another
      // class throws ClassCastException.
      return new ItemCompanyExamCardBinding((LinearLayout) rootView, tvCardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
