/*
 * Binds a page that holds only a RecyclerView: inflate loads R.layout.activity_my_rule, bind finds
 * recyclerRule, and the constructor pairs it with the LinearLayout root returned by getRoot.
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

/**
 * Binds R.layout.activity_my_rule.
 */
public final class ActivityMyRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRule;

  private ActivityMyRuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRule) {
    this.rootView = rootView;
    this.recyclerRule = recyclerRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the root is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_my_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break can only mean recyclerRule is missing.
      id = R.id.recyclerRule;
      RecyclerView recyclerRule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRule == null) {
        break missingId;
      }

      // The root cast throws if the layout's top view is not a LinearLayout.
      return new ActivityMyRuleBinding((LinearLayout) rootView, recyclerRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of recyclerRule.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
