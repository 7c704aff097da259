/*
 * Binds item_ai_help_news_home, a LinearLayout root with one image and three text views, as typed
 * final fields. A caller gets an instance from inflate or from bind on an existing view. bind
 * checks ivNumber, tvLabel, tvNumber and tvTitle in that order and throws with the first absent
 * id, so no field of a returned binding is null.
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
 * Binds R.layout.item_ai_help_news_home.
 */
public final class ItemAiHelpNewsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order bind finds them. Swapping two TextView parameters would still
   * compile but would silently cross the fields.
   */
  private ItemAiHelpNewsHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNumber,
      @NonNull TextView tvLabel, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHelpNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHelpNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so the inflater returns this layout's root and
    // not the parent passed in.
    View root = inflater.inflate(R.layout.item_ai_help_news_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHelpNewsHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup returns null when no descendant carries the id. For example, with tvLabel removed
      // from the layout, the block breaks at the second check and the message names R.id.tvLabel.
      id = R.id.ivNumber;
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAiHelpNewsHomeBinding((LinearLayout) rootView, ivNumber, tvLabel, tvNumber,
          tvTitle);
    }
    // Reaching this line means a break fired. The id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
