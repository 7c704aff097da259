/*
 * Gives the wallet cash screen typed, final references to the twelve views of
 * R.layout.activity_wallet_cash, so screen code can reach them without searching by id. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * and hands all of them to the private constructor. bind can also be called on a view that was
 * inflated elsewhere. If any child is absent, binding stops with a NullPointerException that names
 * the first missing id, so an object that is built has no null fields. The root must be a
 * LinearLayout.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityWalletCashBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAlipayAccount;

  @NonNull
  public final EditText etAlipayName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument here
   * is non-null.
   */
  private ActivityWalletCashBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAlipayAccount, @NonNull EditText etAlipayName, @NonNull EditText etCode,
      @NonNull EditText etMoney, @NonNull ImageView ivSelect, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llSelect, @NonNull TextView tvGetCode, @NonNull TextView tvMobile,
      @NonNull TextView tvSelect, @NonNull TextView tvSumMoney, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAlipayAccount = etAlipayAccount;
    this.etAlipayName = etAlipayName;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.ivSelect = ivSelect;
    this.llAlipay = llAlipay;
    this.llSelect = llSelect;
    this.tvGetCode = tvGetCode;
    this.tvMobile = tvMobile;
    this.tvSelect = tvSelect;
    this.tvSumMoney = tvSumMoney;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to be resolved against, and
    // the new tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit parent without
    // attaching the view, so attaching is decided only by the flag below.
    View root = inflater.inflate(R.layout.activity_wallet_cash, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because with null this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // not found. For example, if etAlipayAccount is found but etAlipayName is not, the exception
    // names etAlipayName and the ten later ids are never searched.
    missingId: {
      id = R.id.etAlipayAccount;
      EditText etAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayAccount == null) {
        break missingId;
      }

      id = R.id.etAlipayName;
      EditText etAlipayName = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayName == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.llAlipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSumMoney;
      TextView tvSumMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException, not with the missing-view error.
      return new ActivityWalletCashBinding((LinearLayout) rootView, etAlipayAccount, etAlipayName,
          etCode, etMoney, ivSelect, llAlipay, llSelect, tvGetCode, tvMobile, tvSelect, tvSumMoney,
          tvSure);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // view's name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
