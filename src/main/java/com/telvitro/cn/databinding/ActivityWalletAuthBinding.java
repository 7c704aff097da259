/*
 * Binds the activity_wallet_auth layout, a NestedScrollView root holding two EditText and two
 * TextView views. inflate and bind share one path: each id is checked in order, and only when all
 * four are found is the private constructor called. The first absent id ends the lookup and is
 * named in a NullPointerException. The binding does not read or validate the text fields; it only
 * holds them.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityWalletAuthBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView; getRoot returns this type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvStart;

  private ActivityWalletAuthBinding(@NonNull NestedScrollView rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull TextView tvMobile, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.tvMobile = tvMobile;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root itself because attachToRoot is false. A given parent then
    // only supplies LayoutParams, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_wallet_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAuthBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.etCard;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a NestedScrollView or the
      // cast throws ClassCastException.
      return new ActivityWalletAuthBinding((NestedScrollView) rootView, etCard, etName, tvMobile,
          tvStart);
    }
    // Example: with tvMobile absent, etCard and etName pass, id is R.id.tvMobile, and
    // getResourceName gives its package:id/tvMobile name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
