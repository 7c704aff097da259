/*
 * Holds typed references to the LinearLayout root of R.layout.item_ai_violate and its two
 * TextViews, tvCi and tvInfo. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id and is the only caller of the private constructor, so a binding exists
 * only when every required view was found.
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

/**
 * Binds R.layout.item_ai_violate.
 */
public final class ItemAiViolateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCi;

  @NonNull
  public final TextView tvInfo;

  private ItemAiViolateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCi,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvCi = tvCi;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiViolateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiViolateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params while the item's own root, not the parent, is what gets bound; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ai_violate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiViolateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id always holds the id
    // searched last. For example, a layout with tvCi but no tvInfo breaks with id equal to
    // R.id.tvInfo, and the message names tvInfo.
    missingId: {
      id = R.id.tvCi;
      TextView tvCi = ViewBindings.findChildViewById(rootView, id);
      if (tvCi == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAiViolateBinding((LinearLayout) rootView, tvCi, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
