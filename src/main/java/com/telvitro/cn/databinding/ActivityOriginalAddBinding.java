/*
 * Binds the activity_original_add layout, whose root is a NestedScrollView, to references for two
 * text inputs and one image view. inflate creates the tree and hands its root to bind, which looks
 * up etInfo, etTitle and ivVideo in that order and throws on the first one absent.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityOriginalAddBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Private and called only from bind once all three lookups are non-null, so no field ever holds
   * null.
   */
  private ActivityOriginalAddBinding(@NonNull NestedScrollView rootView, @NonNull EditText etInfo,
      @NonNull EditText etTitle, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etTitle = etTitle;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_add, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalAddBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etInfo;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root cast to NestedScrollView runs only after the three lookups succeed; a root of
      // another type then fails with ClassCastException rather than the missing-view message.
      return new ActivityOriginalAddBinding((NestedScrollView) rootView, etInfo, etTitle, ivVideo);
    }
    // If etTitle is the first view absent, id still holds R.id.etTitle here and the message ends
    // with that entry's name; ivVideo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
