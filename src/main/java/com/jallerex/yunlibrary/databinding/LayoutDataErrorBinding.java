/*
 * Binds the layout_data_error layout, rooted in a NestedScrollView, to typed fields for one
 * ImageView and three TextViews. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child and returns a binding only when all four are present;
 * otherwise it throws with the missing id's name. scrollV is the root itself, exposed publicly
 * beside the private rootView that getRoot returns.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

/**
 * 数据错误显示界面
 */
public final class LayoutDataErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvRefreshData;

  private LayoutDataErrorBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivError,
      @NonNull NestedScrollView scrollV, @NonNull TextView tvErrorTips,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvRefreshData) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.scrollV = scrollV;
    this.tvErrorTips = tvErrorTips;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRefreshData = tvRefreshData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind receives the layout root, not the parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ivError lookup comes before the root cast, so a missing ivError is reported before the
      // root's type is ever checked.
      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a NestedScrollView; this is reached
      // only after ivError was found.
      NestedScrollView scrollV = (NestedScrollView) rootView;

      id = R.id.tvErrorTips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvRefreshData;
      TextView tvRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshData == null) {
        break missingId;
      }

      return new LayoutDataErrorBinding((NestedScrollView) rootView, ivError, scrollV, tvErrorTips,
          tvErrorTitle, tvRefreshData);
    }
    // id holds the last id tried. For example, a missing tvErrorTitle, with ivError and
    // tvErrorTips present, gives a message ending in the tvErrorTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
