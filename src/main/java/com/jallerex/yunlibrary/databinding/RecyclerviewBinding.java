/*
 * Binds the recyclerview layout, rooted in a ConstraintLayout, to a SwipeRecyclerView, a
 * ClassicsHeader and a SmartRefreshLayout found by id. The inflate overloads create the tree and
 * call bind, which casts the root and runs the three lookups in order. It then either returns a
 * binding or throws with the name of the first missing id. mContainer is the root itself, made
 * public, while rootView serves getRoot.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.yunlibrary.R;

/**
 * 自定义的recyclerview界面
 */
public final class RecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContainer, @NonNull SwipeRecyclerView recycler,
      @NonNull ClassicsHeader refreshHead, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.recycler = recycler;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so bind always wraps the layout root; addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type fails with ClassCastException ahead of any
      // missing-id error.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.recycler;
      // The search covers descendants at any depth, so a view is found even when it sits inside
      // another child such as refreshLayout.
      SwipeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshHead;
      ClassicsHeader refreshHead = ViewBindings.findChildViewById(rootView, id);
      if (refreshHead == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RecyclerviewBinding((ConstraintLayout) rootView, mContainer, recycler, refreshHead,
          refreshLayout);
    }
    // For example, with recycler present but refreshHead absent, id holds the refreshHead id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
