/*
 * Binds R.layout.item_ai_write_style, a LinearLayout root holding the TextViews tvInfo and
 * tvTitle. Inflation feeds bind, which reuses the root as llLayout and then looks up the two
 * TextViews in order, throwing with the name of the first one it cannot find. The private
 * constructor is reached only from bind, so every instance has all four references set.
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
 * Binds R.layout.item_ai_write_style.
 */
public final class ItemAiWriteStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemAiWriteStyleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWriteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWriteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; adding to it is a separate step so the
    // bound root stays the item's own view.
    View root = inflater.inflate(R.layout.item_ai_write_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWriteStyleBinding bind(@NonNull View rootView) {
    int id;
    // If tvInfo is found but tvTitle is not, id is R.id.tvTitle when the break happens, and the
    // exception names tvTitle.
    missingId: {
      // No lookup here because the root itself serves as llLayout; a root of another type fails
      // with ClassCastException before any id is checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvInfo;
      // Searches the views below rootView; if a view with this id exists but is not a TextView,
      // the assignment throws ClassCastException instead of breaking.
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAiWriteStyleBinding((LinearLayout) rootView, llLayout, tvInfo, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form; it is used only to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
