/*
 * Inflates the dialog_pianwei_nickname layout, or wraps one already inflated, and exposes its root
 * ConstraintLayout, an EditText, two ImageViews and a TextView as typed final fields. Both inflate
 * overloads end in bind, which casts the root, fetches four children by id in order and passes
 * them to the private constructor. A missing child aborts binding with a NullPointerException
 * naming the first id not found, so no field of a returned binding is null.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogPianweiNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivCancel and ivSure share a type, so the call in bind must keep them in this order.
   */
  private DialogPianweiNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etInfo, @NonNull ImageView ivCancel,
      @NonNull ImageView ivSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.etInfo = etInfo;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPianweiNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPianweiNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params while false keeps it detached until the addView
    // below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pianwei_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPianweiNicknameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.etInfo;
      // The generic lookup is cast to EditText on assignment; a view of another class under etInfo
      // throws ClassCastException rather than the missing-view exception.
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPianweiNicknameBinding((ConstraintLayout) rootView, clLayout, etInfo,
          ivCancel, ivSure, tvTitle);
    }
    // If only tvTitle is absent, three lookups pass and id ends as tvTitle, so the message ends
    // with a name like package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
