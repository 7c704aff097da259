/*
 * Binds the item_goods_spec_filter layout, a LinearLayout root with a RecyclerView and a TextView
 * found by ID. inflate produces the view and passes it to bind. bind checks recyclerSpec first and
 * tvFilter second, and only then builds the binding; a miss throws an exception naming that ID.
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

public final class ItemGoodsSpecFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under this ID must be a RecyclerView or a subclass, because the lookup result
   * is assigned to this type.
   */
  @NonNull
  public final RecyclerView recyclerSpec;

  @NonNull
  public final TextView tvFilter;

  /**
   * Only bind constructs this, so both children are always present.
   */
  private ItemGoodsSpecFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSpec, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.recyclerSpec = recyclerSpec;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root is returned; the parent only informs its layout parameters.
    View root = inflater.inflate(R.layout.item_goods_spec_filter, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecFilterBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only recyclerSpec is reported, because it is searched first.
    missingId: {
      id = R.id.recyclerSpec;
      RecyclerView recyclerSpec = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpec == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout.
      return new ItemGoodsSpecFilterBinding((LinearLayout) rootView, recyclerSpec, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
