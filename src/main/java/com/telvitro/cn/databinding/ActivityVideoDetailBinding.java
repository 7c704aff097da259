/*
 * Binds the activity_video_detail layout: a ConstraintLayout root with an ImageView, a StatusView
 * and a ViewPager2 as required views. Both inflate overloads end in bind, which finds the three
 * views in order and builds the binding only if none is absent. If one is absent, it throws a
 * NullPointerException naming that id.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityVideoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull StatusView statusV, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.statusV = statusV;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; the parent, when given, only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each null check exits this block to the throw, so the constructor sees only non-null views.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast last, once all three children are found; a root of another class throws
      // ClassCastException.
      return new ActivityVideoDetailBinding((ConstraintLayout) rootView, ivBack, statusV,
          viewPager);
    }
    // Example: if statusV is absent, ivBack passes, id is R.id.statusV at the break, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
