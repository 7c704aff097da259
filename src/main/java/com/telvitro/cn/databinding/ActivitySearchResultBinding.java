/*
 * Binds the search-result layout: a nested binding for the included search bar, a TabLayout and a
 * ViewPager2. inflate builds the layout and passes its root to bind, which resolves the three ids
 * in order and returns the binding, or throws naming the first id not found.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built from the clSearch view, not the view itself.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final ViewPager2 vpType;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull TabLayout tbType, @NonNull ViewPager2 vpType) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.tbType = tbType;
    this.vpType = vpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes layout parameters, and attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // Done before tbType and vpType are checked, so an error from the nested bind preempts
      // reporting of later missing ids.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.vpType;
      ViewPager2 vpType = ViewBindings.findChildViewById(rootView, id);
      if (vpType == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivitySearchResultBinding((LinearLayout) rootView, binding_clSearch, tbType,
          vpType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
