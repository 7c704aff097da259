/*
 * Binds the activity_topic_all layout, whose LinearLayout root holds an included search bar and a
 * FrameLayout container. The search bar is exposed as a nested BackSearchBinding, not a raw view.
 * inflate and bind share one path: ordered lookups, then the private constructor, with the first
 * absent id reported in a NullPointerException.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivityTopicAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View, so callers reach the included layout's own views
   * through it.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityTopicAllBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens by hand below so that root
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_topic_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // BackSearchBinding.bind runs on the found view before fragmentContainer is looked up.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityTopicAllBinding((LinearLayout) rootView, binding_clSearch, fragmentContainer);
    }
    // id holds whichever lookup failed, either clSearch or fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
