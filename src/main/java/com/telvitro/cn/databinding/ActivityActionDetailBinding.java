/*
 * Binds the views of the activity_action_detail layout into one object that holds typed, non-null
 * references to them. Callers can inflate the layout through either inflate overload, which both
 * end in bind, or they can call bind on a view tree they already hold. bind looks up each required
 * child by id in a fixed order. It builds the object only when every lookup succeeds, and
 * otherwise throws with the name of the first id it could not find. The fields are final, so a
 * binding stays tied to the one tree it was built from.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jallerex.yunlibrary.view.NoScrollWebView;
import com.jallerex.yunlibrary.view.StatusView;
import com.jallerex.yunlibrary.view.XImageView;

/**
 * Holds one final reference per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityActionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; in this layout it is the same object as clLayout,
   * since bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageFilterView ivAward;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollV;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NoScrollWebView webXq;

  /**
   * Only stores the references; every missing-view check happens in bind before this is reached,
   * which is why each parameter can be marked NonNull.
   */
  private ActivityActionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ConstraintLayout clTop,
      @NonNull ImageFilterView ivAward, @NonNull ImageView ivBack, @NonNull XImageView ivPhoto,
      @NonNull ImageView ivShare, @NonNull LinearLayout llAction, @NonNull LinearLayout llAward,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerTask,
      @NonNull SmartRefreshLayout refresh, @NonNull NestedScrollView scrollV,
      @NonNull StatusView statusV, @NonNull TextView tvApply, @NonNull TextView tvApplyTime,
      @NonNull TextView tvAward, @NonNull TextView tvHeadTitle, @NonNull TextView tvPerson,
      @NonNull TextView tvText, @NonNull TextView tvTime, @NonNull NoScrollWebView webXq) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.clTop = clTop;
    this.ivAward = ivAward;
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.llAction = llAction;
    this.llAward = llAward;
    this.llBottom = llBottom;
    this.recyclerTask = recyclerTask;
    this.refresh = refresh;
    this.scrollV = scrollV;
    this.statusV = statusV;
    this.tvApply = tvApply;
    this.tvApplyTime = tvApplyTime;
    this.tvAward = tvAward;
    this.tvHeadTitle = tvHeadTitle;
    this.tvPerson = tvPerson;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.webXq = webXq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; the add, if asked for, is done by hand below. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static ActivityActionDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw below;
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      // The root itself is taken as clLayout with no lookup; a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.clTop;
      // findChildViewById searches under the root for the id and yields null when nothing matches.
      // Lookups run in field order, so if both ivAward and tvTime were absent, the error would
      // name ivAward.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageFilterView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      XImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llAward;
      LinearLayout llAward = ViewBindings.findChildViewById(rootView, id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerTask;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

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

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvAward;
      TextView tvAward = ViewBindings.findChildViewById(rootView, id);
      if (tvAward == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webXq;
      NoScrollWebView webXq = ViewBindings.findChildViewById(rootView, id);
      if (webXq == null) {
        break missingId;
      }

      return new ActivityActionDetailBinding((ConstraintLayout) rootView, clLayout, clTop, ivAward,
          ivBack, ivPhoto, ivShare, llAction, llAward, llBottom, recyclerTask, refresh, scrollV,
          statusV, tvApply, tvApplyTime, tvAward, tvHeadTitle, tvPerson, tvText, tvTime, webXq);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
