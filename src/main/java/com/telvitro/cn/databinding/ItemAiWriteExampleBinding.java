/*
 * Wraps R.layout.item_ai_write_example, whose root is a single TextView, so tvTitle and getRoot()
 * return the same view object. inflate builds the view and passes it to bind, which only checks
 * and casts the root and does no child lookups.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_ai_write_example.
 */
public final class ItemAiWriteExampleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both arguments are the same instance when called from bind.
   */
  private ItemAiWriteExampleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWriteExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWriteExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the TextView itself; it is attached below
    // only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_write_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWriteExampleBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime; without this check a null would pass through
    // the cast and end up as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ItemAiWriteExampleBinding((TextView) rootView, tvTitle);
  }
}
