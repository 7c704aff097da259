/*
 * Binds the item_tip_list layout, a ConstraintLayout root holding fourteen required children: five
 * images, two LinearLayouts, two nested ConstraintLayouts and five texts. inflate creates the tree
 * and passes it to bind. bind fetches the children one by one in a fixed order and throws a
 * NullPointerException naming the first absent ID. If all are present, it builds the binding
 * through the private constructor, so every public field is non-null and refers into the tree that
 * getRoot returns.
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

/**
 * There is no public constructor; bind is the only way to obtain an instance, and it succeeds only
 * when every child below exists.
 */
public final class ItemTipListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRevision;

  @NonNull
  public final ImageView ivViolate;

  @NonNull
  public final ImageView ivVip01;

  @NonNull
  public final ImageView ivVip02;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * llRevision and llViolate are typed as ConstraintLayout, unlike llRecord and llWait, so the
   * views under those IDs must be ConstraintLayouts or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llRevision;

  @NonNull
  public final ConstraintLayout llViolate;

  /**
   * llWait is typed as LinearLayout, so the view under R.id.llWait must be a LinearLayout for
   * bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout llWait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRevision;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViolate;

  /**
   * The constructor takes the fields in the same order bind looks them up, and it only stores
   * them.
   */
  private ItemTipListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull ImageView ivRevision, @NonNull ImageView ivViolate, @NonNull ImageView ivVip01,
      @NonNull ImageView ivVip02, @NonNull LinearLayout llRecord,
      @NonNull ConstraintLayout llRevision, @NonNull ConstraintLayout llViolate,
      @NonNull LinearLayout llWait, @NonNull TextView tvContent, @NonNull TextView tvRefresh,
      @NonNull TextView tvRevision, @NonNull TextView tvTitle, @NonNull TextView tvViolate) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivRevision = ivRevision;
    this.ivViolate = ivViolate;
    this.ivVip01 = ivVip01;
    this.ivVip02 = ivVip02;
    this.llRecord = llRecord;
    this.llRevision = llRevision;
    this.llViolate = llViolate;
    this.llWait = llWait;
    this.tvContent = tvContent;
    this.tvRefresh = tvRefresh;
    this.tvRevision = tvRevision;
    this.tvTitle = tvTitle;
    this.tvViolate = tvViolate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before each lookup, so when the block is left early it holds exactly the ID
    // that failed.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRevision;
      ImageView ivRevision = ViewBindings.findChildViewById(rootView, id);
      if (ivRevision == null) {
        break missingId;
      }

      id = R.id.ivViolate;
      ImageView ivViolate = ViewBindings.findChildViewById(rootView, id);
      if (ivViolate == null) {
        break missingId;
      }

      id = R.id.ivVip01;
      ImageView ivVip01 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip01 == null) {
        break missingId;
      }

      id = R.id.ivVip02;
      ImageView ivVip02 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip02 == null) {
        break missingId;
      }

      // From here the lookups switch from images to containers. Each assignment still casts to the
      // field's declared type, so a view of a different class under one of these IDs fails with a
      // cast error rather than a missing-view error.
      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llRevision;
      ConstraintLayout llRevision = ViewBindings.findChildViewById(rootView, id);
      if (llRevision == null) {
        break missingId;
      }

      id = R.id.llViolate;
      ConstraintLayout llViolate = ViewBindings.findChildViewById(rootView, id);
      if (llViolate == null) {
        break missingId;
      }

      id = R.id.llWait;
      LinearLayout llWait = ViewBindings.findChildViewById(rootView, id);
      if (llWait == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvRevision;
      TextView tvRevision = ViewBindings.findChildViewById(rootView, id);
      if (tvRevision == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViolate;
      TextView tvViolate = ViewBindings.findChildViewById(rootView, id);
      if (tvViolate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another class throws here even
      // after all fourteen lookups have passed.
      return new ItemTipListBinding((ConstraintLayout) rootView, ivMore, ivRevision, ivViolate,
          ivVip01, ivVip02, llRecord, llRevision, llViolate, llWait, tvContent, tvRefresh,
          tvRevision, tvTitle, tvViolate);
    }
    // Example: if the first nine children are found but tvContent is absent, id is R.id.tvContent,
    // the five text lookups after it are skipped, and the message names tvContent's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
