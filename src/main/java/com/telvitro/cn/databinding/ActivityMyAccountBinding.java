/*
 * Binds the activity_my_account layout, a LinearLayout root with three TextViews: tvMobile,
 * tvThird and tvXgmm. bind resolves them in that order under the root and throws a
 * NullPointerException naming the first id it does not find; inflate only produces the root for
 * bind.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvXgmm;

  /**
   * Only bind calls this, after all three views were found, so the fields hold non-null
   * references.
   */
  private ActivityMyAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobile,
      @NonNull TextView tvThird, @NonNull TextView tvXgmm) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvThird = tvThird;
    this.tvXgmm = tvXgmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups search only the descendants of rootView, so rootView itself is never matched; if
    // rootView is not a ViewGroup, the first lookup already finds nothing and tvMobile is
    // reported.
    missingId: {
      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvXgmm;
      TextView tvXgmm = ViewBindings.findChildViewById(rootView, id);
      if (tvXgmm == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that root type; any other root throws ClassCastException
      // after all three lookups succeeded.
      return new ActivityMyAccountBinding((LinearLayout) rootView, tvMobile, tvThird, tvXgmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
