/*
 * Binds the activity_wallet_auth_success layout to typed fields. inflate builds the tree from that
 * layout and hands its root to bind, which finds three TextView children by ID and passes them,
 * with the NestedScrollView root, to the private constructor. An instance exists only when all
 * three lookups succeed.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityWalletAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  private ActivityWalletAuthSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCard, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCard = tvCard;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot set to false, so the parent only supplies layout
    // params. Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAuthSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Any root other than a NestedScrollView throws ClassCastException here, even after all
      // three lookups have succeeded.
      return new ActivityWalletAuthSuccessBinding((NestedScrollView) rootView, tvCard, tvMobile,
          tvName);
    }
    // Reached only through a break. If tvMobile and tvName were both absent, id holds
    // R.id.tvMobile, the first miss, and the message names only that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
