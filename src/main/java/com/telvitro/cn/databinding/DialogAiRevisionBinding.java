/*
 * Inflates and binds the dialog_ai_revision layout, whose LinearLayout root holds a single
 * required TextView. bind casts the root, finds tvTitle and throws a NullPointerException naming
 * it if absent, so a returned binding always has both views.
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

public final class DialogAiRevisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind sets it to the cast root, so it is the same view as rootView.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogAiRevisionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new LinearLayout; attaching, if asked, is
    // done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiRevisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before tvTitle is
      // searched.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAiRevisionBinding((LinearLayout) rootView, llLayout, tvTitle);
    }
    // Only tvTitle can be missing, so id always holds its ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
