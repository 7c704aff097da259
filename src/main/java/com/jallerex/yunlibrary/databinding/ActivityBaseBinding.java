/*
 * Binds the activity_base layout to typed fields. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up each required child by id, casts the root, and stores the
 * views in final fields of a holder whose getRoot returns that root. If a child is missing, bind
 * throws a NullPointerException naming the first id not found, so a renamed view fails at bind
 * time instead of on first use.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayout baseHead;

  @NonNull
  public final FrameLayout baseLayout;

  /**
   * The root itself, cast in bind rather than searched for, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull HeadLayout baseHead,
      @NonNull FrameLayout baseLayout, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.baseHead = baseHead;
    this.baseLayout = baseLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching;
    // attaching happens below only when asked. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.baseHead;
      HeadLayout baseHead = ViewBindings.findChildViewById(rootView, id);
      if (baseHead == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      FrameLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ActivityBaseBinding((LinearLayout) rootView, baseHead, baseLayout, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
