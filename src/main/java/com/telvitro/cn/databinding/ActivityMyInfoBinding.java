/*
 * Binds the activity_my_info layout to typed view references. inflate builds the tree from
 * R.layout.activity_my_info and passes its root to bind. bind finds each required child by id, in
 * field order, and hands them all to the private constructor. bind either returns a binding with
 * every field set or throws, so code holding an instance can read any public field without a null
 * check. The root LinearLayout is also exposed as llLayout, so getRoot() and llLayout return the
 * same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to LinearLayout, so a root of any other
   * type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivFace;

  @NonNull
  public final ImageView ivInto;

  /**
   * Holds the same object as rootView. bind takes it from the root by a cast, not by an id lookup,
   * because findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvBackg;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLabelAdd;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvSex;

  private ActivityMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivFace,
      @NonNull ImageView ivInto, @NonNull LinearLayout llLayout, @NonNull RecyclerView recyclerLabel,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04,
      @NonNull TextView tvBackg, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvContentEdit, @NonNull TextView tvEmail,
      @NonNull TextView tvLabelAdd, @NonNull TextView tvMobile, @NonNull TextView tvNickname,
      @NonNull TextView tvQQ, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.ivFace = ivFace;
    this.ivInto = ivInto;
    this.llLayout = llLayout;
    this.recyclerLabel = recyclerLabel;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvBackg = tvBackg;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvContentEdit = tvContentEdit;
    this.tvEmail = tvEmail;
    this.tvLabelAdd = tvLabelAdd;
    this.tvMobile = tvMobile;
    this.tvNickname = tvNickname;
    this.tvQQ = tvQQ;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies LayoutParams, and
    // attaching is done by hand below. This way the inflater returns the layout's own root, which
    // bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so only one id is ever reported.
   * If tvCity and tvEmail are both absent, the message names tvCity, which is checked first.
   */
  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivFace;
      ImageFilterView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.ivInto;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      // Uses the root itself as llLayout. If rootView is not a LinearLayout, this cast throws
      // ClassCastException after the two image lookups and before the rest run.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.recyclerLabel;
      RecyclerView recyclerLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLabel == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tvBackg;
      TextView tvBackg = ViewBindings.findChildViewById(rootView, id);
      if (tvBackg == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentEdit;
      TextView tvContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEdit == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLabelAdd;
      TextView tvLabelAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAdd == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvQQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The second cast of rootView fills the
      // private root field with the same object as llLayout.
      return new ActivityMyInfoBinding((LinearLayout) rootView, ivFace, ivInto, llLayout,
          recyclerLabel, tv01, tv02, tv03, tv04, tvBackg, tvBirthday, tvCity, tvContent,
          tvContentEdit, tvEmail, tvLabelAdd, tvMobile, tvNickname, tvQQ, tvSex);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a package:type/entry name for the message, for example one ending in id/tvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
