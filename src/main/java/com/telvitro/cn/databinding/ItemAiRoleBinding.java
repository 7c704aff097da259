/*
 * Binds item_ai_role, whose only view is a TextView root that is also exposed as tvRole.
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
 * Binds R.layout.item_ai_role.
 */
public final class ItemAiRoleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView, so a change made through either field affects one
   * view.
   */
  @NonNull
  public final TextView tvRole;

  private ItemAiRoleBinding(@NonNull TextView rootView, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiRoleBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException with the message "rootView" for a null argument, since the
    // annotation alone is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means a layout whose root is not a TextView fails here with ClassCastException.
    TextView tvRole = (TextView) rootView;

    return new ItemAiRoleBinding((TextView) rootView, tvRole);
  }
}
