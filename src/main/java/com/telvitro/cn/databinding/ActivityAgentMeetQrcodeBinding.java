/*
 * Binds the views of the agent meeting QR code layout, rooted in a ConstraintLayout, to typed
 * final fields; inflate builds the layout and delegates to bind, which resolves each child ID in
 * order and throws naming the first one missing. The clQrcode field is the root itself, so it and
 * getRoot return one object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityAgentMeetQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final CardView ivLogo;

  @NonNull
  public final ImageFilterView ivQrCode;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Private so only bind creates instances, once all six looked-up views are found.
   */
  private ActivityAgentMeetQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQrcode, @NonNull CardView ivLogo,
      @NonNull ImageFilterView ivQrCode, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clQrcode = clQrcode;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentMeetQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityAgentMeetQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agent_meet_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentMeetQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // first, ahead of any missing-view error.
      ConstraintLayout clQrcode = (ConstraintLayout) rootView;

      id = R.id.ivLogo;
      CardView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageFilterView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views; clQrcode and the root argument are
      // the same object.
      return new ActivityAgentMeetQrcodeBinding((ConstraintLayout) rootView, clQrcode, ivLogo,
          ivQrCode, tv01, tv02, tvHint, tvName);
    }
    // id holds the ID whose lookup just returned null, e.g. R.id.tv02 if that TextView is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
