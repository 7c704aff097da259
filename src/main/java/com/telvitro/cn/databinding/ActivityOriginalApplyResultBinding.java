/*
 * Binds the activity_original_apply_result layout, rooted at a LinearLayout, to three text views.
 * inflate builds the tree and delegates to bind. bind finds tvBack, tvHint and tvVideoInto in that
 * order and throws naming the first one absent, so no returned binding holds a null view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityOriginalApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVideoInto;

  /**
   * Private; reachable only through bind after all three lookups have returned non-null.
   */
  private ActivityOriginalApplyResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvHint, @NonNull TextView tvVideoInto) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvHint = tvHint;
    this.tvVideoInto = tvVideoInto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_apply_result, parent, false);
    // parent.addView is called directly, so attachToParent true needs a non-null parent; passing
    // parent to inflate above only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalApplyResultBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvVideoInto;
      TextView tvVideoInto = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInto == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after the lookups, so a wrong root type surfaces only
      // when all three ids were found.
      return new ActivityOriginalApplyResultBinding((LinearLayout) rootView, tvBack, tvHint,
          tvVideoInto);
    }
    // For instance, with tvHint absent, id holds R.id.tvHint at the break and tvVideoInto is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
