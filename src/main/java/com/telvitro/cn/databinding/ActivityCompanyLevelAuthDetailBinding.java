/*
 * Gives typed access to the level-auth detail layout: a state ImageView, an image RecyclerView and
 * four TextViews inside a NestedScrollView root. inflate loads activity_company_level_auth_detail
 * and hands its root to bind. bind finds each child by id in field order and then either builds
 * the binding or throws a NullPointerException naming the first missing id. All public fields are
 * final and assigned once in the private constructor, so they stay non-null for the life of the
 * binding.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCompanyLevelAuthDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only path to an instance is bind after all six views were found.
   */
  private ActivityCompanyLevelAuthDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivState, @NonNull RecyclerView recyclerImg, @NonNull TextView tvAuthType,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.recyclerImg = recyclerImg;
    this.tvAuthType = tvAuthType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLevelAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLevelAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; attaching is done
    // afterwards with addView when requested.
    View root = inflater.inflate(R.layout.activity_company_level_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLevelAuthDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order of lookup: ivState, recyclerImg, tvAuthType, tvState, tvTime, tvType.
    missingId: {
      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.tvAuthType;
      TextView tvAuthType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new ActivityCompanyLevelAuthDetailBinding((NestedScrollView) rootView, ivState,
          recyclerImg, tvAuthType, tvState, tvTime, tvType);
    }
    // Example: if the first four views are found but tvTime is missing, id holds R.id.tvTime.
    // getResourceName yields its package:type/name form for the message, and tvType is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
