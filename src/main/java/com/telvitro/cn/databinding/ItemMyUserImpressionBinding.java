/*
 * Wraps R.layout.item_my_user_impression, a layout that is just one TextView. bind does no child
 * search: it checks the root for null and casts it, so tvImpression and getRoot() are the same
 * view.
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
 * Binds R.layout.item_my_user_impression.
 */
public final class ItemMyUserImpressionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so setting its text changes the root view directly.
   */
  @NonNull
  public final TextView tvImpression;

  private ItemMyUserImpressionBinding(@NonNull TextView rootView, @NonNull TextView tvImpression) {
    this.rootView = rootView;
    this.tvImpression = tvImpression;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyUserImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyUserImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the method returns the TextView itself; it is added to the parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_user_impression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyUserImpressionBinding bind(@NonNull View rootView) {
    // Guards against a null argument at runtime; otherwise null would flow through the cast into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView tvImpression = (TextView) rootView;

    return new ItemMyUserImpressionBinding((TextView) rootView, tvImpression);
  }
}
