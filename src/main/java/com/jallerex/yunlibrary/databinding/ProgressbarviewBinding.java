/*
 * Binds the progressbarview layout, rooted in a RelativeLayout, to an ImageView and a
 * SquareProgressView found by id. Both inflate overloads build the tree and call bind. bind
 * returns a binding only when both children exist and otherwise throws, naming the missing one.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.squareprogressbar.SquareProgressView;

public final class ProgressbarviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final SquareProgressView squareProgressBar1;

  private ProgressbarviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull SquareProgressView squareProgressBar1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.squareProgressBar1 = squareProgressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progressbarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView1 is looked up first, so if both children are missing the error names imageView1.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.squareProgressBar1;
      SquareProgressView squareProgressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (squareProgressBar1 == null) {
        break missingId;
      }

      // The RelativeLayout cast waits until both lookups pass; a root of another type throws
      // ClassCastException here.
      return new ProgressbarviewBinding((RelativeLayout) rootView, imageView1, squareProgressBar1);
    }
    // id still holds whichever lookup failed, and getResourceName converts it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
