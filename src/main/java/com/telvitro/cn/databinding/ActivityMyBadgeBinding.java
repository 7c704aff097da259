/*
 * Binds the activity_my_badge layout: a ConstraintLayout root holding a HeadLayout, two
 * ImageViews, a CircleImageView, two TextViews, two plain Views and a ViewPager2. inflate creates
 * the tree and hands its root to bind. bind resolves each id under the root in field order and
 * stops at the first one missing, reporting it by resource name; otherwise it wraps all nine
 * children in a binding whose fields are final.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;
import com.jallerex.yunlibrary.view.HeadLayout;

public final class ActivityMyBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadLayout headLayout;

  @NonNull
  public final ImageView ivBackg;

  @NonNull
  public final CircleImageView ivFace;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCard;

  /**
   * viewBadge and viewCard are declared as plain View, so whatever widget carries these ids passes
   * the lookup; only their presence is enforced.
   */
  @NonNull
  public final View viewBadge;

  @NonNull
  public final View viewCard;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes the references as bind found them and checks none of them; private access keeps every
   * instance tied to a successful bind.
   */
  private ActivityMyBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull HeadLayout headLayout,
      @NonNull ImageView ivBackg, @NonNull CircleImageView ivFace, @NonNull ImageView ivQuan,
      @NonNull TextView tvBadge, @NonNull TextView tvCard, @NonNull View viewBadge,
      @NonNull View viewCard, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.ivBackg = ivBackg;
    this.ivFace = ivFace;
    this.ivQuan = ivQuan;
    this.tvBadge = tvBadge;
    this.tvCard = tvCard;
    this.viewBadge = viewBadge;
    this.viewCard = viewCard;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attachment, if requested,
    // happens afterwards through addView, and bind then works on this root.
    View root = inflater.inflate(R.layout.activity_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of the checks decides the message: with both tvCard and viewpager absent, the
    // search breaks at tvCard and the exception names that id.
    missingId: {
      id = R.id.headLayout;
      HeadLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ivBackg;
      ImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackg == null) {
        break missingId;
      }

      id = R.id.ivFace;
      // The assignment casts to CircleImageView; a different class under this id throws
      // ClassCastException here rather than reaching the missing-view message.
      CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivQuan;
      ImageView ivQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivQuan == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.viewBadge;
      View viewBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewBadge == null) {
        break missingId;
      }

      id = R.id.viewCard;
      View viewCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCard == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout is detected
      // only after all nine children were found.
      return new ActivityMyBadgeBinding((ConstraintLayout) rootView, headLayout, ivBackg, ivFace,
          ivQuan, tvBadge, tvCard, viewBadge, viewCard, viewpager);
    }
    // Builds a message such as one ending in id/headLayout when that was the first id not found
    // under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
