/*
 * Binds the activity_my_third layout, whose root is a LinearLayout holding three AppCompatTextView
 * children: tvQqState, tvSinaState and tvWechatState. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up the three children in that order and fails on the first
 * one that is absent. getRoot then gives callers the LinearLayout to show or attach.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;

public final class ActivityMyThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvQqState;

  @NonNull
  public final AppCompatTextView tvSinaState;

  @NonNull
  public final AppCompatTextView tvWechatState;

  private ActivityMyThirdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvQqState, @NonNull AppCompatTextView tvSinaState,
      @NonNull AppCompatTextView tvWechatState) {
    this.rootView = rootView;
    this.tvQqState = tvQqState;
    this.tvSinaState = tvSinaState;
    this.tvWechatState = tvWechatState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater. With attaching on, the inflater would
    // return the parent, so doing it by hand keeps the returned view as the LinearLayout that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_my_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvQqState;
      AppCompatTextView tvQqState = ViewBindings.findChildViewById(rootView, id);
      if (tvQqState == null) {
        break missingId;
      }

      id = R.id.tvSinaState;
      AppCompatTextView tvSinaState = ViewBindings.findChildViewById(rootView, id);
      if (tvSinaState == null) {
        break missingId;
      }

      id = R.id.tvWechatState;
      AppCompatTextView tvWechatState = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatState == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all three children have been found.
      return new ActivityMyThirdBinding((LinearLayout) rootView, tvQqState, tvSinaState,
          tvWechatState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
