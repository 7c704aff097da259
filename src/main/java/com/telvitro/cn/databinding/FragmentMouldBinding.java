/*
 * Gives typed access to the three required children of the fragment_mould layout: llSearch,
 * tbMould and vpMould. inflate creates the view tree and passes its root to bind, which looks the
 * children up in that order and either builds the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;

public final class FragmentMouldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final TabLayout tbMould;

  @NonNull
  public final ViewPager2 vpMould;

  /**
   * Private; only bind calls it, after all three views are known to be non-null.
   */
  private FragmentMouldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llSearch, @NonNull TabLayout tbMould,
      @NonNull ViewPager2 vpMould) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.tbMould = tbMould;
    this.vpMould = vpMould;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below, so the returned view stays the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_mould, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMouldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If both tbMould and vpMould are missing, only tbMould is reported, because lookups stop at
      // the first miss.
      id = R.id.llSearch;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tbMould;
      TabLayout tbMould = ViewBindings.findChildViewById(rootView, id);
      if (tbMould == null) {
        break missingId;
      }

      id = R.id.vpMould;
      ViewPager2 vpMould = ViewBindings.findChildViewById(rootView, id);
      if (vpMould == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentMouldBinding((LinearLayout) rootView, llSearch, tbMould, vpMould);
    }
    // For example, a layout without vpMould leaves id at R.id.vpMould, and the message ends in
    // :id/vpMould.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
