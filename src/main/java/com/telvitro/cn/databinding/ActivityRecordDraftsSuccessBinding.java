/*
 * Binds R.layout.activity_record_drafts_success, whose root is a NestedScrollView, to its two
 * TextViews tvInto and tvSure. The inflate overloads build the tree and delegate to bind. bind
 * looks up both views under the root and returns an immutable instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityRecordDraftsSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvSure;

  private ActivityRecordDraftsSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvInto, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvInto = tvInto;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordDraftsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordDraftsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; a true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_drafts_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDraftsSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if tvInto exists but tvSure does not, the block exits with
    // R.id.tvSure and the message names that resource.
    missingId: {
      id = R.id.tvInto;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to succeed; otherwise ClassCastException
      // is thrown after both lookups passed.
      return new ActivityRecordDraftsSuccessBinding((NestedScrollView) rootView, tvInto, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
