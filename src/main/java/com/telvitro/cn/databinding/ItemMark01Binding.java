/*
 * Binds the item_mark01 layout to typed view references. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the two stroke text views by id and stores them with
 * the root in one holder whose fields never change. If the layout lacks either id, bind throws a
 * NullPointerException naming it instead of returning.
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

public final class ItemMark01Binding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  /**
   * This view is not looked up: bind casts the root into it, so it is the same object that getRoot
   * returns.
   */
  public final ConstraintLayout clMark;

  public final StrokeTextView tvContent;

  public final StrokeTextView tvTitle;

  private ItemMark01Binding(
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
  public static ItemMark01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMark01Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it, and
    // attaching separately keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.item_mark01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMark01Binding bind(@NonNull View rootView) {
    ConstraintLayout clMark = (ConstraintLayout) rootView;

    int id;
    // id keeps the last id tried, so the first missing view is the one named. With tvContent found
    // and tvTitle absent, the break leaves id at R.id.tvTitle.
    missingId: {
      id = R.id.tvContent;
      StrokeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMark01Binding((ConstraintLayout) rootView, clMark, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
