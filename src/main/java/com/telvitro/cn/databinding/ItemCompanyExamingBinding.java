/*
 * Wraps one inflated item_company_examing layout so callers can reach its answer list and its two
 * text views through final fields instead of looking them up again. Both inflate overloads end in
 * bind, which finds each child under the root and stores it with the root, or fails if any child
 * is absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyExamingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final TextView tvQuestState;

  @NonNull
  public final TextView tvQuestText;

  private ItemCompanyExamingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAnswer, @NonNull TextView tvQuestState,
      @NonNull TextView tvQuestText) {
    this.rootView = rootView;
    this.recyclerAnswer = recyclerAnswer;
    this.tvQuestState = tvQuestState;
    this.tvQuestText = tvQuestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyExamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyExamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout parameters and the
    // returned view is the item root rather than the parent. Attaching happens just below, so
    // passing attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_company_examing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyExamingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerAnswer;
      RecyclerView recyclerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestState;
      TextView tvQuestState = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestState == null) {
        break missingId;
      }

      id = R.id.tvQuestText;
      TextView tvQuestText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestText == null) {
        break missingId;
      }

      // This line runs only after all three lookups succeed. The root is cast to LinearLayout, so
      // a layout with a root of another type throws ClassCastException here.
      return new ItemCompanyExamingBinding((LinearLayout) rootView, recyclerAnswer, tvQuestState,
          tvQuestText);
    }
    // Reached only through a break, with id holding the first lookup that failed. If tvQuestState
    // is absent, id equals R.id.tvQuestState and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
