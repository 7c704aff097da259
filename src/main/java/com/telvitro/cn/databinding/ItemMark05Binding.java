/*
 * Binds the item_mark05 layout, exposing its root as a ConstraintLayout plus the tvContent and
 * tvTitle stroke text views. inflate parses the resource and routes the root through bind, and
 * bind can also wrap a root inflated elsewhere. The lookups run in order, and the first absent id
 * is reported in a NullPointerException.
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

public final class ItemMark05Binding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  public final ConstraintLayout clMark;

  public final StrokeTextView tvContent;

  public final StrokeTextView tvTitle;

  private ItemMark05Binding(
      ConstraintLayout rootView, ConstraintLayout clMark, StrokeTextView tvContent,
      StrokeTextView tvTitle) {
    this.rootView = rootView;
    this.clMark = clMark;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same instance as clMark.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMark05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it receives the new root through
   * addView.
   */
  @NonNull
  public static ItemMark05Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mark05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMark05Binding bind(@NonNull View rootView) {
    ConstraintLayout clMark = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvContent;
      StrokeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only once tvContent was found; reassigning id here is what makes the error name
      // tvTitle on failure.
      id = R.id.tvTitle;
      StrokeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMark05Binding((ConstraintLayout) rootView, clMark, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial holder, so every field of a returned binding is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
