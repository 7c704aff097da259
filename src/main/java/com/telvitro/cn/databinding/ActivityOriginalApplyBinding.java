/*
 * Binds the activity_original_apply layout, whose root is a LinearLayout, to an image view, an
 * ImageFilterView and five text views. The root itself also serves as clLayout, so that field and
 * getRoot refer to the same object. bind looks up the child ids in order and throws with the first
 * missing one's resource name. inflate builds the tree and delegates to bind.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityOriginalApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not searched by id: bind stores the root view here, so clLayout is the same object getRoot
   * returns for every instance.
   */
  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; its only caller is bind, which passes the root twice, once as rootView and once as
   * clLayout.
   */
  private ActivityOriginalApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clLayout, @NonNull ImageView iv01, @NonNull ImageFilterView ivPhoto,
      @NonNull TextView tvApply, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.iv01 = iv01;
    this.ivPhoto = ivPhoto;
    this.tvApply = tvApply;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below so that bind is given this
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_original_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalApplyBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException even when every child id would have been found. The cast reference is
      // then reused as clLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both casts yield the same object.
      return new ActivityOriginalApplyBinding((LinearLayout) rootView, rootView_, iv01, ivPhoto,
          tvApply, tvInfo, tvName, tvTime, tvTitle);
    }
    // For example, if tvName is the first absent view, iv01 through tvInfo were found, id holds
    // R.id.tvName, and tvTime and tvTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
