/*
 * Binds item_badge_card, a ConstraintLayout root holding an ImageView ivCard, a LinearLayout
 * llLock and a TextView tvCard, to one object of final view references. Both inflate overloads
 * funnel into bind. bind looks up the three children once, in field order, and throws on the first
 * ID it cannot find, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemBadgeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final TextView tvCard;

  private ItemBadgeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout llLock, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llLock = llLock;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached. The
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.llLock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Passing any other kind of view
      // that contains these IDs throws ClassCastException here.
      return new ItemBadgeCardBinding((ConstraintLayout) rootView, ivCard, llLock, tvCard);
    }
    // Turns the numeric ID into its resource name. For example, a missing llLock is reported by
    // name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
