/*
 * Binds the activity_original_apply_info layout, rooted at a LinearLayout, to two text inputs and
 * two text views. inflate builds the tree from the resource and passes the root to bind. bind
 * searches etCardNum, etName, tvApply and tvHint in that order and throws as soon as one is
 * absent, so a returned binding holds only non-null views.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityOriginalApplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is its only caller and calls it only after all four lookups succeed.
   */
  private ActivityOriginalApplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardNum, @NonNull EditText etName, @NonNull TextView tvApply,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.tvApply = tvApply;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginalApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginalApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_original_apply_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginalApplyInfoBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.etCardNum;
      EditText etCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etCardNum == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookups, so it can fail only once every child was
      // found.
      return new ActivityOriginalApplyInfoBinding((LinearLayout) rootView, etCardNum, etName,
          tvApply, tvHint);
    }
    // If tvApply is the first missing view, the message carries tvApply's resource name and tvHint
    // is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
