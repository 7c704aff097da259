/*
 * Binds the activity_recyclerview layout, which nests another layout. bind finds the HeadLayout
 * and takes the root itself as llRoot. It then finds the view with id recyclerLayout and wraps it
 * through RecyclerviewBinding.bind, so the included layout's children are reached through
 * recyclerLayout's fields. inflate builds the tree and delegates to bind, and the holder's fields
 * are final and set only by the private constructor.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class ActivityRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadLayout headLayout;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * A nested binding, not a View; its root is the view found under id recyclerLayout.
   */
  @NonNull
  public final RecyclerviewBinding recyclerLayout;

  private ActivityRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadLayout headLayout, @NonNull ConstraintLayout llRoot,
      @NonNull RecyclerviewBinding recyclerLayout) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.llRoot = llRoot;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.headLayout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused, so llRoot and getRoot return the same object.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerLayout;
      View recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so a missing include is reported here as
      // recyclerLayout rather than inside the nested binding.
      RecyclerviewBinding binding_recyclerLayout = RecyclerviewBinding.bind(recyclerLayout);

      return new ActivityRecyclerviewBinding((ConstraintLayout) rootView, headLayout, llRoot,
          binding_recyclerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
