/*
 * Binds the tab_title01 layout, rooted in a RelativeLayout, to a TextView and a View found by id.
 * inflate builds the tree and bind does the lookups, throwing with the missing id's name if either
 * is absent.
 */
package com.jallerex.yunlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerex.yunlibrary.R;

public final class TabTitle01Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewTab;

  private TabTitle01Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabTitle,
      @NonNull View viewTab) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitle01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitle01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind wraps the layout root; addView attaches it when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_title01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitle01Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTabTitle is checked first, so if both are absent the message names tvTabTitle; viewTab
      // is typed as plain View, so any view class under that id is accepted.
      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.viewTab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new TabTitle01Binding((RelativeLayout) rootView, tvTabTitle, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
