/*
 * Binds the item_video_comment_reply layout to its avatar, content, delete and nickname views.
 * inflate creates the tree without attaching it first, then calls bind, which checks the four IDs
 * in declaration order. bind either builds the binding from all four views or throws a
 * NullPointerException naming the first one not found, so no field is ever null on a returned
 * instance.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvNickname;

  private ItemVideoCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivFace, @NonNull TextView tvContent, @NonNull TextView tvDel,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.tvContent = tvContent;
    this.tvDel = tvDel;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to resolve layout params; adding the root to it happens below when
    // requested.
    View root = inflater.inflate(R.layout.item_video_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this block early, skipping the constructor call and falling
    // through to the error path below.
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new ItemVideoCommentReplyBinding((ConstraintLayout) rootView, ivFace, tvContent,
          tvDel, tvNickname);
    }
    // With tvContent absent, id still holds R.id.tvContent here, and the message ends with that
    // ID's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
