/*
 * Binds item_ai_help_home, whose FrameLayout root is itself exposed as frameNews alongside a
 * RecyclerView child. bind looks up only the RecyclerView by id. The frame is taken from the root,
 * so it can never be missing.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * Binds R.layout.item_ai_help_home.
 */
public final class ItemAiHelpHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, set in bind by casting the root, so getRoot() and frameNews are
   * interchangeable.
   */
  @NonNull
  public final FrameLayout frameNews;

  @NonNull
  public final RecyclerView recyclerNews;

  private ItemAiHelpHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameNews,
      @NonNull RecyclerView recyclerNews) {
    this.rootView = rootView;
    this.frameNews = frameNews;
    this.recyclerNews = recyclerNews;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiHelpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiHelpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_help_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiHelpHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done for the frame. The cast throws ClassCastException if the root is not
      // a FrameLayout.
      FrameLayout frameNews = (FrameLayout) rootView;

      // The only required child. id is first assigned here, so it is defined whenever the block
      // breaks to the exception.
      id = R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      return new ItemAiHelpHomeBinding((FrameLayout) rootView, frameNews, recyclerNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
