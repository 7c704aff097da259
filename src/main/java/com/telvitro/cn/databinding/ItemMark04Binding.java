/*
 * Binds item_mark04 to typed references: after inflation, bind looks up tvContent, tvTitle and the
 * plain view view04 in that order and packs them with the root into one holder. If any of the
 * three is absent, binding stops with a NullPointerException naming the first one missing. A
 * layout change that drops or renames an id therefore breaks here at runtime.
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

public final class ItemMark04Binding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Holds the root itself, cast in bind; it is not a separate child.
   */
  public final ConstraintLayout clMark;

  public final StrokeTextView tvContent;

  public final StrokeTextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View view04;

  private ItemMark04Binding(
      ConstraintLayout rootView, ConstraintLayout clMark, StrokeTextView tvContent,
      StrokeTextView tvTitle, View view04) {
    this.rootView = rootView;
    this.clMark = clMark;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view04 = view04;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMark04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMark04Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is added below, after inflation, when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_mark04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMark04Binding bind(@NonNull View rootView) {
    ConstraintLayout clMark = (ConstraintLayout) rootView;

    int id;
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

      // Checked last: if tvContent and tvTitle exist but view04 does not, the message names
      // view04.
      id = R.id.view04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      return new ItemMark04Binding((ConstraintLayout) rootView, clMark, tvContent, tvTitle, view04);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
