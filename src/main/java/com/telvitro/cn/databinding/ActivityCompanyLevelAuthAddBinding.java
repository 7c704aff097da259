/*
 * Binds the activity_company_level_auth_add layout to typed fields: two LinearLayouts, two
 * RecyclerViews and a submit TextView. Control runs from inflate to bind to the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so every
 * returned instance holds all five views. getRoot returns the LinearLayout root for use as the
 * screen's content.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCompanyLevelAuthAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llType01;

  @NonNull
  public final LinearLayout llType02;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind calls it, after five successful lookups.
   */
  private ActivityCompanyLevelAuthAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llType01, @NonNull LinearLayout llType02,
      @NonNull RecyclerView recyclerImg, @NonNull RecyclerView recyclerType,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.llType01 = llType01;
    this.llType02 = llType02;
    this.recyclerImg = recyclerImg;
    this.recyclerType = recyclerType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLevelAuthAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLevelAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned View is this layout's root; bind needs that
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_company_level_auth_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLevelAuthAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order (llType01, llType02, recyclerImg, recyclerType, tvSubmit), and
    // the first null ends the block.
    missingId: {
      id = R.id.llType01;
      LinearLayout llType01 = ViewBindings.findChildViewById(rootView, id);
      if (llType01 == null) {
        break missingId;
      }

      id = R.id.llType02;
      LinearLayout llType02 = ViewBindings.findChildViewById(rootView, id);
      if (llType02 == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityCompanyLevelAuthAddBinding((LinearLayout) rootView, llType01, llType02,
          recyclerImg, recyclerType, tvSubmit);
    }
    // Example: if only recyclerType is absent, id holds R.id.recyclerType here. The message then
    // ends with that id's full resource name, and tvSubmit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
