/*
 * Binds the search layout to typed view fields, including a nested binding for an included search
 * bar. inflate builds the layout and hands its root to bind, which looks up the seven required
 * children by id in a fixed order, wraps the clSearch view in a BackSearchBinding, and returns one
 * binding holding them all, or throws naming the first id it could not find.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * Holds the nested binding created from the view found under the clSearch id, rather than the
   * view itself.
   */
  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivHistoryClean;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerKeyword;

  @NonNull
  public final RecyclerView recyclerRank;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull BackSearchBinding clSearch,
      @NonNull ImageView ivAI, @NonNull ImageView ivHistoryClean,
      @NonNull RecyclerView recyclerHistory, @NonNull RecyclerView recyclerKeyword,
      @NonNull RecyclerView recyclerRank) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.clSearch = clSearch;
    this.ivAI = ivAI;
    this.ivHistoryClean = ivHistoryClean;
    this.recyclerHistory = recyclerHistory;
    this.recyclerKeyword = recyclerKeyword;
    this.recyclerRank = recyclerRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the parent, if any, only supplies layout
    // parameters, and attaching is done below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.clSearch;
      // Looked up as a plain View because only the nested binding is stored; its concrete type is
      // left to BackSearchBinding.bind.
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before any
      // later missing id here would be reported.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.ivAI;
      ImageView ivAI = ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      id = R.id.ivHistoryClean;
      ImageView ivHistoryClean = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClean == null) {
        break missingId;
      }

      id = R.id.recyclerHistory;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.recyclerKeyword;
      RecyclerView recyclerKeyword = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKeyword == null) {
        break missingId;
      }

      id = R.id.recyclerRank;
      RecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, clHistory, binding_clSearch,
          ivAI, ivHistoryClean, recyclerHistory, recyclerKeyword, recyclerRank);
    }
    // getResourceName gives the full package:id/name form, so a layout lacking ivAI fails with a
    // message ending in id/ivAI.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
