/*
 * Binds the activity_company_exam_card layout to typed view references. inflate builds the tree
 * from the layout and gives its root to bind, which finds eight child views by id. The first
 * absent view stops the search and is reported by resource name in a NullPointerException;
 * otherwise all eight go to the private constructor. Only rootView refers to the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCompanyExamCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerMulti;

  @NonNull
  public final RecyclerView recyclerSingle;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnAnswerNum;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private ActivityCompanyExamCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerMulti, @NonNull RecyclerView recyclerSingle,
      @NonNull TextView tvAnswerNum, @NonNull TextView tvSubmit, @NonNull TextView tvTime,
      @NonNull TextView tvUnAnswerNum, @NonNull View viewState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerMulti = recyclerMulti;
    this.recyclerSingle = recyclerSingle;
    this.tvAnswerNum = tvAnswerNum;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvUnAnswerNum = tvUnAnswerNum;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyExamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyExamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which bind
    // needs; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_company_exam_card, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyExamCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id the error names: if ivBack and tvTime are both
      // absent, the message names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerMulti;
      RecyclerView recyclerMulti = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMulti == null) {
        break missingId;
      }

      id = R.id.recyclerSingle;
      RecyclerView recyclerSingle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSingle == null) {
        break missingId;
      }

      id = R.id.tvAnswerNum;
      TextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnAnswerNum;
      TextView tvUnAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAnswerNum == null) {
        break missingId;
      }

      id = R.id.viewState;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivityCompanyExamCardBinding((LinearLayout) rootView, ivBack, recyclerMulti,
          recyclerSingle, tvAnswerNum, tvSubmit, tvTime, tvUnAnswerNum, viewState);
    }
    // id is the one set just before the failing lookup, turned into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
