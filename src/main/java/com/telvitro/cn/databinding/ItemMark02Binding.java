/*
 * Binds the item_mark02 layout: inflate creates the view tree from that resource, and bind
 * resolves the tvContent and tvTitle stroke text views under the root. bind returns them in one
 * holder together with the root, and it can also be called directly on an existing root of that
 * layout. Either way, a missing id ends in a NullPointerException that names it.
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

public final class ItemMark02Binding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  public final ConstraintLayout clMark;

  public final StrokeTextView tvContent;

  public final StrokeTextView tvTitle;

  private ItemMark02Binding(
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
  public static ItemMark02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMark02Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mark02, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate passes false and so never adds the
      // view anywhere.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMark02Binding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a root of another type fails with ClassCastException
    // before any id is checked.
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

      return new ItemMark02Binding((ConstraintLayout) rootView, clMark, tvContent, tvTitle);
    }
    // getResourceName converts the id held at the break into its full resource name, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
