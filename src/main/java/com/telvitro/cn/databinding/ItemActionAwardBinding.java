/*
 * Holds the item-action-award layout's LinearLayout root with one ImageView and two TextViews.
 * Both inflate overloads end in bind, which resolves the three children by id, in order, before
 * constructing the holder. A missing child makes bind throw a NullPointerException that names it
 * instead of returning an instance.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_action_award.
 */
public final class ItemActionAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ItemActionAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFace,
      @NonNull TextView tvNickname, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvNickname = tvNickname;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container is attached and the root gets no LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent because attach is false here; a parent, when
    // given, still generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_action_award, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionAwardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any null lookup to the error path below with id still naming that
    // lookup; a missing tvNum, for example, is reported after ivFace and tvNickname have been
    // found.
    missingId: {
      id = R.id.ivFace;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout.
      return new ItemActionAwardBinding((LinearLayout) rootView, ivFace, tvNickname, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
