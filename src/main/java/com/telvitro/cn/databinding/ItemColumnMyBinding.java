/*
 * Binds item_column_my, a ConstraintLayout root, to an ImageView, two TextViews (tvHint and
 * tvTitle) and a plain View named viewXian. The inflate overloads create the layout and pass it to
 * bind. bind checks the four IDs in a fixed order. It either returns a binding holding all of them
 * or throws, naming the first one absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemColumnMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the layout may use any view class for it. Callers can change its
   * visibility or background, but nothing class-specific.
   */
  @NonNull
  public final View viewXian;

  private ItemColumnMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull View viewXian) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_column_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewXian;
      // Because the result is a plain View, this lookup accepts whatever class carries the ID. It
      // fails only if no view under the root has that ID.
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      return new ItemColumnMyBinding((ConstraintLayout) rootView, ivPhoto, tvHint, tvTitle,
          viewXian);
    }
    // For example, with ivPhoto, tvHint and tvTitle present but viewXian absent, id equals
    // R.id.viewXian here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
