/*
 * Binds the views of the dialog_video_setting layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up thirteen child ids in a fixed order and casts each result to its field type. It builds the
 * instance only when all of them are present; otherwise it throws, naming the first id that was
 * missing. Every field is final and set once by the private constructor, so a binding keeps the
 * views found at bind time.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogVideoSettingBinding implements ViewBinding {
  /**
   * The same object as clLayout, since bind passes the root for both; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the layout root itself rather than a child, so it is not looked up by id in bind.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTop;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private DialogVideoSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clOpen,
      @NonNull ImageView ivAdd, @NonNull ImageView ivCancel, @NonNull ImageView ivOpen,
      @NonNull ImageView ivPower, @NonNull ImageView ivTop, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llPower, @NonNull LinearLayout llTop,
      @NonNull TextView tvAdd, @NonNull TextView tvNum, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clOpen = clOpen;
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivOpen = ivOpen;
    this.ivPower = ivPower;
    this.ivTop = ivTop;
    this.llAdd = llAdd;
    this.llDelete = llDelete;
    this.llPower = llPower;
    this.llTop = llTop;
    this.tvAdd = tvAdd;
    this.tvNum = tvNum;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent.
    // Passing parent still lets the root's layout params be generated from it, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_video_setting, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast of the root runs before any child lookup, so a
   * root of another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogVideoSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    ConstraintLayout clLayout = (ConstraintLayout) rootView;
    // id keeps the last id tried, so after a break it names the view that was absent. For example,
    // if ivAdd and tvNum are both missing, ivAdd is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.clOpen;
      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment; a view with this id but a different class throws ClassCastException here.
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llPower;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clLayout, so both fields reference the same
      // layout object.
      return new DialogVideoSettingBinding((ConstraintLayout) rootView, clLayout, clOpen, ivAdd,
          ivCancel, ivOpen, ivPower, ivTop, llAdd, llDelete, llPower, llTop, tvAdd, tvNum, tvTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
