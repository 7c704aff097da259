/*
 * Binds the tab_viewpager layout, rooted in a LinearLayout, to a TabLayout, a View and a
 * ViewPager2 found by id. The inflate overloads create the tree and hand its root to bind. bind
 * casts the root, looks up the three children in order and returns a binding only if all exist;
 * otherwise it throws with the first missing id's name. llLayout and rootView are the same root
 * object.
 */
package com.jallerex.yunlibrary.databinding;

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
import com.jallerex.yunlibrary.R;

public final class TabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewXian;

  @NonNull
  public final ViewPager2 viewpager;

  private TabViewpagerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TabLayout tabLayout, @NonNull View viewXian, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tabLayout = tabLayout;
    this.viewXian = viewXian;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params since attachToRoot is false; addView attaches afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewXian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The generic result is cast to ViewPager2 at this assignment, so a view of another class
      // under this id throws ClassCastException.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new TabViewpagerBinding((LinearLayout) rootView, llLayout, tabLayout, viewXian,
          viewpager);
    }
    // id still holds the failed lookup; for example, a missing viewXian with tabLayout present
    // yields a message ending in the viewXian resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
