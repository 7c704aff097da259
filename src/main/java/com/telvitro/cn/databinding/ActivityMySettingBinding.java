/*
 * Wraps an inflated activity_my_setting layout, whose root is a NestedScrollView, in an object
 * holding typed references to 12 views found beneath it by id. Both inflate overloads end in bind,
 * which looks the views up in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Fields are final and set once by the private constructor.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the platform android.widget.Switch, so the layout must use that class at this id; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, with every argument already checked; nine of the parameters are
   * TextViews, so the order in that call must match here or views would land in the wrong fields
   * without a compile error.
   */
  private ActivityMySettingBinding(@NonNull NestedScrollView rootView, @NonNull Switch btnSwitch,
      @NonNull LinearLayout llNotice, @NonNull RelativeLayout rlSwitch, @NonNull TextView tvAbout,
      @NonNull TextView tvAccount, @NonNull TextView tvCleanAll, @NonNull TextView tvInfo,
      @NonNull TextView tvLogOff, @NonNull TextView tvLogout, @NonNull TextView tvNotice,
      @NonNull TextView tvRule, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.llNotice = llNotice;
    this.rlSwitch = rlSwitch;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvCleanAll = tvCleanAll;
    this.tvInfo = tvInfo;
    this.tvLogOff = tvLogOff;
    this.tvLogout = tvLogout;
    this.tvNotice = tvNotice;
    this.tvRule = tvRule;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, for a caller that attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so that the inflater returns the layout root and not the parent; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // Any absent required view breaks out to the error below with its id.
    int id;
    // The checks go from btnSwitch to tvVersion; when several views are absent, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.btnSwitch;
      Switch btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rlSwitch;
      RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCleanAll;
      TextView tvCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAll == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvLogOff;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast runs only after all 12 lookups succeed and requires the layout root to be a
      // NestedScrollView.
      return new ActivityMySettingBinding((NestedScrollView) rootView, btnSwitch, llNotice,
          rlSwitch, tvAbout, tvAccount, tvCleanAll, tvInfo, tvLogOff, tvLogout, tvNotice, tvRule,
          tvVersion);
    }
    // The resource name, such as "com.telvitro.cn:id/tvVersion", goes into the exception message so
    // the failing view is named, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a view declared required is absent, so no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
