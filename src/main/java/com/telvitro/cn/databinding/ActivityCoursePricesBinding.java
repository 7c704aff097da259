/*
 * Binds the activity_course_prices layout, a NestedScrollView root holding recycler and three
 * TextViews, to typed fields. inflate inflates the layout without attaching it and calls bind,
 * which resolves each child by id in order. bind throws a NullPointerException naming the first
 * missing one, so a built binding always has all four views.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ActivityCoursePricesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRule;

  private ActivityCoursePricesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycler, @NonNull TextView tvPrices, @NonNull TextView tvRecharge,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvPrices = tvPrices;
    this.tvRecharge = tvRecharge;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout's root, not the parent; attaching
    // happens only afterwards, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePricesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found; e.g. a
    // missing tvRecharge stops the checks before tvRule is searched.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvPrices;
      TextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only with all four children found; the root itself must be a NestedScrollView or
      // the cast throws.
      return new ActivityCoursePricesBinding((NestedScrollView) rootView, recycler, tvPrices,
          tvRecharge, tvRule);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
