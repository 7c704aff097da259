/*
 * Turns the item_mark03 layout into typed references. inflate loads the resource, optionally
 * attaches it, and hands the root to bind, which collects tvContent and tvTitle and returns them
 * with the root. The fields are public and final, so a holder reflects the views found at bind
 * time and cannot be repointed.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StrokeTextView;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ItemMark03Binding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  public final ConstraintLayout clMark;

  public final StrokeTextView tvContent;

  public final StrokeTextView tvTitle;

  private ItemMark03Binding(
      ConstraintLayout rootView, ConstraintLayout clMark, StrokeTextView tvContent,
      StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.clMark = clMark;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMark03Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMark03Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mark03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMark03Binding bind(@NonNull View rootView) {
    ConstraintLayout clMark = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      StrokeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      // A null lookup jumps past the return to the error path, with id still set to
      // R.id.tvContent.
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through clMark, a second time; both refer to the
      // same ConstraintLayout.
      return new ItemMark03Binding((ConstraintLayout) rootView, clMark, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
