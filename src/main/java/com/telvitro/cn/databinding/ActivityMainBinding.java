/*
 * Exposes the main layout's LinearLayout root together with one ImageView, four LinearLayouts and
 * a ViewPager2. Callers obtain an instance through inflate, which delegates to bind, or through
 * bind on an existing tree. bind resolves the six children by id in declaration order and
 * constructs the holder only if none is missing. Otherwise it throws a NullPointerException
 * carrying the missing id's resource name. The holder itself only stores references.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;

/**
 * Binds R.layout.activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llCollege;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final LinearLayout llMy;

  /**
   * Bound as the ViewPager2 widget only; pages and adapter are not set up here.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecord,
      @NonNull LinearLayout llCollege, @NonNull LinearLayout llHome, @NonNull LinearLayout llMould,
      @NonNull LinearLayout llMy, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.llCollege = llCollege;
    this.llHome = llHome;
    this.llMould = llMould;
    this.llMy = llMy;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so bind gets the inflated root; the parent still provides the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Example: if llHome is missing, ivRecord and llCollege are found first, the llHome lookup
    // breaks out with id equal to R.id.llHome, and llMould, llMy and viewpager are never looked
    // up.
    missingId: {
      id = R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.llCollege;
      LinearLayout llCollege = ViewBindings.findChildViewById(rootView, id);
      if (llCollege == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMould;
      LinearLayout llMould = ViewBindings.findChildViewById(rootView, id);
      if (llMould == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casts the supplied view, so bind must be given this layout's LinearLayout root rather than
      // some other view.
      return new ActivityMainBinding((LinearLayout) rootView, ivRecord, llCollege, llHome, llMould,
          llMy, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
