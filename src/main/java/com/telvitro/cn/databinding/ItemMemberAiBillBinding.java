/*
 * Binds the item_member_ai_bill layout to four text views, tvNum, tvTime, tvTitle and tvUnit, held
 * with the ConstraintLayout root. inflate builds the tree from the resource and passes the root to
 * bind. bind searches for each id in turn and either returns the filled holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class ItemMemberAiBillBinding implements ViewBinding {

  /** @noinspection NullableProblems */
  @NonNull private final ConstraintLayout rootView;

  public final TextView tvNum;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUnit;

  private ItemMemberAiBillBinding(
      ConstraintLayout rootView, TextView tvNum, TextView tvTime, TextView tvTitle,
      TextView tvUnit) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAiBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAiBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation never attaches and bind always sees
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_member_ai_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAiBillBinding bind(@NonNull View rootView) {
    // There is no early cast here: the root is cast to ConstraintLayout only when building the
    // holder, after all four lookups succeed. A wrong root type therefore surfaces as
    // ClassCastException only if every id is present.
    int id;
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup: with the first three found and tvUnit absent, id is left at
      // R.id.tvUnit for the message.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemMemberAiBillBinding((ConstraintLayout) rootView, tvNum, tvTime, tvTitle,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
