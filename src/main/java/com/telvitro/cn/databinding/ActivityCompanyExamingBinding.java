/*
 * Binds the activity_company_examing layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which checks nine child views by id. The first missing view ends
 * the checks with a NullPointerException naming its resource; otherwise all are handed to the
 * private constructor. The root, which must be a LinearLayout, is kept as both rootView and
 * llLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;

public final class ActivityCompanyExamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCard;

  /**
   * Not a looked-up child: bind sets it to the root view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llSumit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpExam;

  /**
   * Only bind calls this, after all nine lookups returned non-null.
   */
  private ActivityCompanyExamingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivNext, @NonNull LinearLayout llCard, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llSumit, @NonNull TextView tvNum, @NonNull TextView tvNums,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull ViewPager2 vpExam) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llCard = llCard;
    this.llLayout = llLayout;
    this.llSumit = llSumit;
    this.tvNum = tvNum;
    this.tvNums = tvNums;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.vpExam = vpExam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyExamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_company_examing, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyExamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after ivBack, ivNext and llCard were found; if one of those is
      // missing, the missing-view message comes first.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llSumit;
      LinearLayout llSumit = ViewBindings.findChildViewById(rootView, id);
      if (llSumit == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vpExam;
      // The result is cast to ViewPager2 on assignment, so a view with this id but of another
      // class fails with ClassCastException.
      ViewPager2 vpExam = ViewBindings.findChildViewById(rootView, id);
      if (vpExam == null) {
        break missingId;
      }

      return new ActivityCompanyExamingBinding((LinearLayout) rootView, ivBack, ivNext, llCard,
          llLayout, llSumit, tvNum, tvNums, tvText, tvTime, vpExam);
    }
    // Example: with llSumit absent, id holds R.id.llSumit here, since the cast of the root in
    // between does not change id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
