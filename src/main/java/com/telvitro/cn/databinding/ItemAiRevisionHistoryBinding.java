/*
 * Binds item_ai_revision_history, a LinearLayout root with a setting image and info and time text
 * views. inflate builds the tree and passes its root to bind. bind finds the three children by id,
 * in that order, and returns the binding or throws, naming the first missing id.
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
 * Binds R.layout.item_ai_revision_history.
 */
public final class ItemAiRevisionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and every argument comes from bind after its null checks, so the fields are non-null
   * as annotated.
   */
  private ItemAiRevisionHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting,
      @NonNull TextView tvInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiRevisionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiRevisionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.item_ai_revision_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiRevisionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks stop at the first null, so a layout missing ivSetting is reported by that id alone,
      // whatever else is absent.
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemAiRevisionHistoryBinding((LinearLayout) rootView, ivSetting, tvInfo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
