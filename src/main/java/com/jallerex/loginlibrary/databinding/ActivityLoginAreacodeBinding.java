/*
 * Holds typed references to the area-code page's views: inflate builds
 * R.layout.activity_login_areacode and passes its root to bind, which finds the search header and
 * the list and wraps them in one object. getRoot returns the top LinearLayout.
 */
package com.jallerex.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.loginlibrary.R;
import com.jallerex.yunlibrary.databinding.BackSearchBinding;

/**
 * Binds R.layout.activity_login_areacode.
 */
public final class ActivityLoginAreacodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackSearchBinding clSearch;

  @NonNull
  public final RecyclerView recycler;

  private ActivityLoginAreacodeBinding(@NonNull LinearLayout rootView,
      @NonNull BackSearchBinding clSearch, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginAreacodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAreacodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent applies the parent's layout params to the root
    // without adding it; the add happens next, only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login_areacode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAreacodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view for the
    // exception below.
    missingId: {
      id = R.id.clSearch;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      // The search header is a nested layout, bound by its own binding class from the found view.
      BackSearchBinding binding_clSearch = BackSearchBinding.bind(clSearch);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new ActivityLoginAreacodeBinding((LinearLayout) rootView, binding_clSearch, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
