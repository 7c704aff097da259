/*
 * Binds the sign layout to seventeen typed view fields, including three RecyclerViews, a
 * NestedScrollView, a StatusView from the yunlibrary package and one untyped View. inflate builds
 * the layout and hands its root to bind, which looks up each id in turn and returns a binding only
 * when all seventeen are present; otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the inflated ConstraintLayout.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * Stored root of the inflated layout, cast by bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set only by the constructor, which bind calls after every
   * lookup succeeded, so none can be null.
   */
  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageFilterView ivBackg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RecyclerView recyclerDate;

  @NonNull
  public final RecyclerView recyclerSign;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Declared as plain View, so any view class under this id is accepted and no widget-specific
   * methods are available without a cast.
   */
  @NonNull
  public final View viewXian;

  /**
   * Arguments are positional in field order; bind must keep that order, because neighbouring
   * parameters of the same type, such as the three RecyclerViews, would otherwise swap without
   * error.
   */
  private ActivitySignBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSign,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack,
      @NonNull ImageFilterView ivBackg, @NonNull ImageView ivSign, @NonNull LinearLayout llSign,
      @NonNull RecyclerView recyclerDate, @NonNull RecyclerView recyclerSign,
      @NonNull RecyclerView recyclerTask, @NonNull NestedScrollView scrollV,
      @NonNull StatusView statusV, @NonNull TextView tvHeadTitle, @NonNull TextView tvHint,
      @NonNull TextView tvSign, @NonNull TextView tvSignIn, @NonNull TextView tvSignNum,
      @NonNull View viewXian) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivBackg = ivBackg;
    this.ivSign = ivSign;
    this.llSign = llSign;
    this.recyclerDate = recyclerDate;
    this.recyclerSign = recyclerSign;
    this.recyclerTask = recyclerTask;
    this.scrollV = scrollV;
    this.statusV = statusV;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHint = tvHint;
    this.tvSign = tvSign;
    this.tvSignIn = tvSignIn;
    this.tvSignNum = tvSignNum;
    this.viewXian = viewXian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call even with a parent, so the parent only shapes layout
    // parameters and bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clSign;
      // Each lookup searches the root's descendants and returns null when the id is absent; the
      // declared variable type is applied by an implicit cast, so a mismatched view class throws
      // ClassCastException.
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackg;
      ImageFilterView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivSign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.llSign;
      LinearLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.recyclerDate;
      RecyclerView recyclerDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDate == null) {
        break missingId;
      }

      id = R.id.recyclerSign;
      RecyclerView recyclerSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSign == null) {
        break missingId;
      }

      id = R.id.recyclerTask;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      // The order of checks decides only which id is reported when several are missing, not
      // whether binding fails.
      id = R.id.scrollV;
      NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
      if (scrollV == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignNum;
      TextView tvSignNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNum == null) {
        break missingId;
      }

      id = R.id.viewXian;
      // Last lookup; typed as View, it cannot fail on class, only on absence.
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; arguments follow the
      // constructor's field order.
      return new ActivitySignBinding((ConstraintLayout) rootView, clSign, clTop, ivBack, ivBackg,
          ivSign, llSign, recyclerDate, recyclerSign, recyclerTask, scrollV, statusV, tvHeadTitle,
          tvHint, tvSign, tvSignIn, tvSignNum, viewXian);
    }
    // Reached only by a break, with id holding the failing constant; a layout without tvSignNum,
    // for example, fails with a message ending in id/tvSignNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
