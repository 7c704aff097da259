/*
 * Inflates the dialog_mould_screen layout, or wraps one already inflated, and exposes the root
 * LinearLayout and ten named children as typed final fields. The inflate overloads delegate to
 * bind, which casts the root, fetches nine children by id one after another and builds the binding
 * through the private constructor. Binding is all or nothing: the first id that cannot be found
 * aborts it with a NullPointerException naming that id.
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

public final class DialogMouldScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llReset;

  @NonNull
  public final RecyclerView recyclerCharge;

  @NonNull
  public final RecyclerView recyclerDuration;

  @NonNull
  public final RecyclerView recyclerState;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so bind accepts any view class under the viewNull id.
   */
  @NonNull
  public final View viewNull;

  /**
   * Three RecyclerView and four TextView parameters share types, so the compiler cannot catch
   * swapped arguments; the call in bind must keep this exact order or the fields point at the
   * wrong views.
   */
  private DialogMouldScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llReset, @NonNull RecyclerView recyclerCharge,
      @NonNull RecyclerView recyclerDuration, @NonNull RecyclerView recyclerState,
      @NonNull TextView tvCharge, @NonNull TextView tvDuration, @NonNull TextView tvState,
      @NonNull TextView tvSure, @NonNull View viewNull) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llReset = llReset;
    this.recyclerCharge = recyclerCharge;
    this.recyclerDuration = recyclerDuration;
    this.recyclerState = recyclerState;
    this.tvCharge = tvCharge;
    this.tvDuration = tvDuration;
    this.tvState = tvState;
    this.tvSure = tvSure;
    this.viewNull = viewNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMouldScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMouldScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it; attachment happens next only when asked.
    View root = inflater.inflate(R.layout.dialog_mould_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMouldScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Same object as the root; the cast throws ClassCastException before any lookup if the
      // layout's root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llReset;
      LinearLayout llReset = ViewBindings.findChildViewById(rootView, id);
      if (llReset == null) {
        break missingId;
      }

      id = R.id.recyclerCharge;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class under this id throws ClassCastException here rather than breaking
      // out to the missing-view message.
      RecyclerView recyclerCharge = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharge == null) {
        break missingId;
      }

      id = R.id.recyclerDuration;
      RecyclerView recyclerDuration = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDuration == null) {
        break missingId;
      }

      id = R.id.recyclerState;
      RecyclerView recyclerState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerState == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.viewNull;
      View viewNull = ViewBindings.findChildViewById(rootView, id);
      if (viewNull == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null.
      return new DialogMouldScreenBinding((LinearLayout) rootView, llLayout, llReset,
          recyclerCharge, recyclerDuration, recyclerState, tvCharge, tvDuration, tvState, tvSure,
          viewNull);
    }
    // id holds the last id tried, which is the first missing one in check order; with
    // recyclerState and tvSure both absent the message names recyclerState, as
    // package:id/recyclerState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
