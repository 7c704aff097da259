/*
 * Binds the add dialog layout, R.layout.dialog_agent_meet_add. It holds one text field, two text
 * views and the root LinearLayout, which is also exposed as llLayout. inflate creates the tree and
 * passes the root to bind. bind looks up etTitle, tvCancel and tvSure in that order and builds the
 * object only when all three are found. Otherwise it throws a NullPointerException that names the
 * first one missing.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAgentMeetAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogAgentMeetAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull LinearLayout llLayout, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.llLayout = llLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentMeetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentMeetAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. It is not attached to the root at
    // this step.
    View root = inflater.inflate(R.layout.dialog_agent_meet_add, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentMeetAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If etTitle is found but tvCancel is not, id still holds R.id.tvCancel at the break, so the
    // error names tvCancel and tvSure is never looked up.
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // findChildViewById does not return the root itself, so the root is cast instead. A root
      // that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogAgentMeetAddBinding((LinearLayout) rootView, etTitle, llLayout, tvCancel,
          tvSure);
    }
    // This is reached only through a break, so id names a view that the layout does not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
