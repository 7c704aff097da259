/*
 * Binds the views of the dialog_vip_hint layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate methods inflate the layout and pass the root to bind, which looks up four
 * child ids in order. bind returns a binding only when all four are found; otherwise it throws,
 * naming the first missing id. The root is exposed twice, through getRoot and as clLayout.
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
import com.jallerex.yunlibrary.view.XImageView;

public final class DialogVipHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final XImageView ivBackg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final XImageView ivVip;

  @NonNull
  public final TextView tvSubmit;

  private DialogVipHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull XImageView ivBackg, @NonNull ImageView ivCancel,
      @NonNull XImageView ivVip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivBackg = ivBackg;
    this.ivCancel = ivCancel;
    this.ivVip = ivVip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root while still using parent to
    // build its layout params. Attaching, when requested, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_vip_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any child lookup, so a root that is not a ConstraintLayout fails
   * with ClassCastException first.
   */
  @NonNull
  public static DialogVipHintBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;
    // After a break, id still holds the failing lookup. If ivVip and tvSubmit are both absent, the
    // message names ivVip.
    int id;
    missingId: {
      id = R.id.ivBackg;
      // ivBackg and ivVip must be XImageView instances; the generic lookup casts on assignment, so
      // a view of another class with that id throws ClassCastException.
      XImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivVip;
      XImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and clLayout are the same object.
      return new DialogVipHintBinding((ConstraintLayout) rootView, clLayout, ivBackg, ivCancel,
          ivVip, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
