/*
 * Binds item_company_exam_text, whose whole layout is a single TextView, so getRoot() and
 * tvAnswerInfo refer to the same object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvitro.cn.R;

public final class ItemCompanyExamTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAnswerInfo;

  private ItemCompanyExamTextBinding(@NonNull TextView rootView, @NonNull TextView tvAnswerInfo) {
    this.rootView = rootView;
    this.tvAnswerInfo = tvAnswerInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyExamTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyExamTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_exam_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyExamTextBinding bind(@NonNull View rootView) {
    // There are no children to search, so the only check is on the argument itself. A null view
    // throws here instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the answer text view, so it is cast rather than looked up. A view of another
    // class throws ClassCastException.
    TextView tvAnswerInfo = (TextView) rootView;

    return new ItemCompanyExamTextBinding((TextView) rootView, tvAnswerInfo);
  }
}
