/*
 * Binds item_search_rank: a ConstraintLayout root that also serves as clRank, plus recyclerList
 * and tvRank inside it. inflate hands the inflated tree to bind, which resolves the two children
 * and throws with the resource name of whichever is missing first.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_search_rank.
 */
public final class ItemSearchRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvRank;

  private ItemSearchRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRank, @NonNull RecyclerView recyclerList,
      @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.clRank = clRank;
    this.recyclerList = recyclerList;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ConstraintLayout root that bind casts, then
    // added to parent only if asked.
    View root = inflater.inflate(R.layout.item_search_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRank is the root itself, so it needs no lookup and can never be the missing view
      // reported below.
      ConstraintLayout clRank = (ConstraintLayout) rootView;

      // recyclerList is checked before tvRank, so when both are absent the error names
      // recyclerList.
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      return new ItemSearchRankBinding((ConstraintLayout) rootView, clRank, recyclerList, tvRank);
    }
    // id still holds the last attempted lookup here, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
