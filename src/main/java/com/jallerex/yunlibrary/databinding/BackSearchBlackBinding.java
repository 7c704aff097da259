/*
 * Binds the back_search_black layout, a ConstraintLayout root holding an EditText, two
 * ImageFilterViews, a LinearLayout, a StatusView and a TextView. inflate builds the tree and
 * passes its root to bind. bind resolves the six children by id in a fixed order and stops at the
 * first one missing. The resulting holder keeps only final references set once by the private
 * constructor.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;
import com.jallerex.yunlibrary.view.StatusView;

public final class BackSearchBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etKeywords;

  @NonNull
  public final ImageFilterView ivClean;

  @NonNull
  public final ImageFilterView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final StatusView statusV;

  @NonNull
  public final TextView tvCancel;

  private BackSearchBlackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etKeywords,
      @NonNull ImageFilterView ivClean, @NonNull ImageFilterView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull StatusView statusV, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etKeywords = etKeywords;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.statusV = statusV;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackSearchBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackSearchBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only provides layout parameters. Attaching, if requested, is the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.back_search_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackSearchBlackBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    missingId: {
      id = R.id.etKeywords;
      EditText etKeywords = ViewBindings.findChildViewById(rootView, id);
      if (etKeywords == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageFilterView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageFilterView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.statusV;
      StatusView statusV = ViewBindings.findChildViewById(rootView, id);
      if (statusV == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new BackSearchBlackBinding((ConstraintLayout) rootView, etKeywords, ivClean, ivSearch,
          llSearch, statusV, tvCancel);
    }
    // Resolves the numeric id back to a readable name, such as one ending in ":id/tvCancel", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
