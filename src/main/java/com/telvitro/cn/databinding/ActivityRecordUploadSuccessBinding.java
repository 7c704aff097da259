/*
 * Binds R.layout.activity_record_upload_success, a NestedScrollView root, to two LinearLayouts
 * (llFriends, llWechat) and two TextViews (tvInto, tvSure). The inflate overloads create the tree
 * and delegate to bind. bind finds the four views in that fixed order and keeps them in an
 * immutable instance. If any is absent, binding stops at the first gap and a NullPointerException
 * names that view's resource.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityRecordUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvSure;

  /**
   * Private so that every instance is built by bind with all four views found; the argument order
   * in bind must match this parameter list.
   */
  private ActivityRecordUploadSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llFriends, @NonNull LinearLayout llWechat, @NonNull TextView tvInto,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llFriends = llFriends;
    this.llWechat = llWechat;
    this.tvInto = tvInto;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned instead of the parent; when attachToParent
    // is true it is added afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_record_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordUploadSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress; for example if llFriends and llWechat are found but tvInto
    // is not, the block exits with R.id.tvInto and tvSure is never searched.
    missingId: {
      id = R.id.llFriends;
      LinearLayout llFriends = ViewBindings.findChildViewById(rootView, id);
      if (llFriends == null) {
        break missingId;
      }

      id = R.id.llWechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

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

      // All four lookups passed; the root must be a NestedScrollView or this cast throws
      // ClassCastException.
      return new ActivityRecordUploadSuccessBinding((NestedScrollView) rootView, llFriends,
          llWechat, tvInto, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown deliberately so that a layout lacking any of these ids fails at bind time rather than
    // later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
