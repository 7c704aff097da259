/*
 * Binds item_agent_meet, whose LinearLayout root contains a nested LinearLayout and two text
 * views, and exposes them as final fields. bind finds the three children by id and returns the
 * binding or throws. inflate creates the tree and delegates to bind.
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

/**
 * Binds R.layout.item_agent_meet.
 */
public final class ItemAgentMeetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, separate from rootView, which bind finds among the root's descendants
   * by id.
   */
  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvText;

  private ItemAgentMeetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQrCode,
      @NonNull TextView tvPerson, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llQrCode = llQrCode;
    this.tvPerson = tvPerson;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as this layout's root. The
    // optional addView below then attaches it once.
    View root = inflater.inflate(R.layout.item_agent_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentMeetBinding bind(@NonNull View rootView) {
    int id;
    // If llQrCode is absent, the block is left at the first check, and the message names
    // R.id.llQrCode even when both text views are missing as well.
    missingId: {
      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemAgentMeetBinding((LinearLayout) rootView, llQrCode, tvPerson, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
