/*
 * Binds the item_company_level_simulation layout, whose ConstraintLayout root holds two nested
 * ConstraintLayouts, an ImageFilterView, four LinearLayouts and six text views. Both inflate
 * overloads build the view tree and pass its root to bind, which runs thirteen id lookups in field
 * order and builds the binding only when every one succeeds. The binding then just hands out the
 * views it found; the fields are final and are never looked up again, so views replaced in the
 * tree later are not reflected.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemCompanyLevelSimulationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clRecord and clVideo are ConstraintLayouts inside the root. They are distinct from rootView,
   * which is what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageFilterView ivPhoto;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final LinearLayout llSimulationLock;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvNum;

  /**
   * tvPjNum and tvPjNums are separate views with separate ids, and each is looked up and checked
   * on its own.
   */
  @NonNull
  public final TextView tvPjNum;

  @NonNull
  public final TextView tvPjNums;

  @NonNull
  public final TextView tvSimulationName;

  @NonNull
  public final TextView tvSimulationState;

  @NonNull
  public final TextView tvText;

  private ItemCompanyLevelSimulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout clVideo,
      @NonNull ImageFilterView ivPhoto, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llReload, @NonNull LinearLayout llSimulationLock,
      @NonNull LinearLayout llTop, @NonNull TextView tvNum, @NonNull TextView tvPjNum,
      @NonNull TextView tvPjNums, @NonNull TextView tvSimulationName,
      @NonNull TextView tvSimulationState, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.clVideo = clVideo;
    this.ivPhoto = ivPhoto;
    this.llRecord = llRecord;
    this.llReload = llReload;
    this.llSimulationLock = llSimulationLock;
    this.llTop = llTop;
    this.tvNum = tvNum;
    this.tvPjNum = tvPjNum;
    this.tvPjNums = tvPjNums;
    this.tvSimulationName = tvSimulationName;
    this.tvSimulationState = tvSimulationState;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyLevelSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyLevelSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root, and the parent only contributes
    // layout parameters. The view is added to the parent below, only when attachToParent is true
    // and parent is non-null.
    View root = inflater.inflate(R.layout.item_company_level_simulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyLevelSimulationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With thirteen children, only the earliest failure in this order is reported, not every
    // missing view. A layout lacking both llReload and tvText reports only llReload, and the
    // lookups after llReload never run.
    missingId: {
      id = R.id.clRecord;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llReload;
      LinearLayout llReload = ViewBindings.findChildViewById(rootView, id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.llSimulationLock;
      LinearLayout llSimulationLock = ViewBindings.findChildViewById(rootView, id);
      if (llSimulationLock == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPjNum;
      TextView tvPjNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNum == null) {
        break missingId;
      }

      id = R.id.tvPjNums;
      TextView tvPjNums = ViewBindings.findChildViewById(rootView, id);
      if (tvPjNums == null) {
        break missingId;
      }

      id = R.id.tvSimulationName;
      TextView tvSimulationName = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationName == null) {
        break missingId;
      }

      id = R.id.tvSimulationState;
      TextView tvSimulationState = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationState == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type shows up as
      // ClassCastException only when every child exists.
      return new ItemCompanyLevelSimulationBinding((ConstraintLayout) rootView, clRecord, clVideo,
          ivPhoto, llRecord, llReload, llSimulationLock, llTop, tvNum, tvPjNum, tvPjNums,
          tvSimulationName, tvSimulationState, tvText);
    }
    // id still holds the value set just before the failing lookup. getResourceName maps it to a
    // readable resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
