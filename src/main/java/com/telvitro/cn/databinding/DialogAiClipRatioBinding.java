/*
 * Binds the clip ratio dialog. It inflates R.layout.dialog_ai_clip_ratio, uses the root
 * ConstraintLayout as clLayout, and finds four children by id: two image buttons, a RecyclerView
 * and a title. inflate hands the root to bind, and bind passes everything it found to the private
 * constructor. A missing child makes bind throw a NullPointerException that names the first absent
 * id, so a constructed binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiClipRatioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same reference as rootView, because bind takes it from the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  /**
   * The RecyclerView is stored just as it is found. This class sets no adapter and no layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerRatio;

  @NonNull
  public final TextView tvTitleBar;

  private DialogAiClipRatioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel, @NonNull ImageView ivSure,
      @NonNull RecyclerView recyclerRatio, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.recyclerRatio = recyclerRatio;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiClipRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiClipRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Whether the view is attached is decided by
    // the flag.
    View root = inflater.inflate(R.layout.dialog_ai_clip_ratio, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiClipRatioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before id is first assigned, so a root of the wrong type fails with a
      // ClassCastException and no id is involved.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // The order is ivCancel, ivSure, recyclerRatio, tvTitleBar. The first of these that is
      // missing is the one reported, and none after it is searched.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSure;
      ImageView ivSure = ViewBindings.findChildViewById(rootView, id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.recyclerRatio;
      RecyclerView recyclerRatio = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRatio == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as clLayout.
      return new DialogAiClipRatioBinding((ConstraintLayout) rootView, clLayout, ivCancel, ivSure,
          recyclerRatio, tvTitleBar);
    }
    // id always holds the last id that was searched, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
