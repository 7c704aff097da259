/*
 * Binds the clip record dialog, whose root is a LinearLayoutCompat that is also exposed as
 * llLayout. inflate builds R.layout.dialog_ai_clip_record and passes the root to bind. bind looks
 * up llDualRecord, tvAiBadge, tvRecordAi and tvRecordManual in that order, then hands them to the
 * private constructor. A missing child ends binding with a NullPointerException that names the
 * first missing id. A root of another type fails with a ClassCastException.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogAiClipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is a ConstraintLayout child found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout llDualRecord;

  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * The field is typed as ImageView, so only ImageView members are available on it.
   */
  @NonNull
  public final ImageView tvAiBadge;

  @NonNull
  public final TextView tvRecordAi;

  @NonNull
  public final TextView tvRecordManual;

  private DialogAiClipRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout llDualRecord, @NonNull LinearLayoutCompat llLayout,
      @NonNull ImageView tvAiBadge, @NonNull TextView tvRecordAi,
      @NonNull TextView tvRecordManual) {
    this.rootView = rootView;
    this.llDualRecord = llDualRecord;
    this.llLayout = llLayout;
    this.tvAiBadge = tvAiBadge;
    this.tvRecordAi = tvRecordAi;
    this.tvRecordManual = tvRecordManual;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiClipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiClipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the attach step under the control of attachToParent.
    View root = inflater.inflate(R.layout.dialog_ai_clip_record, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiClipRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llDualRecord is searched first. If it is missing, id holds R.id.llDualRecord, nothing else
    // is searched, and the error names it.
    missingId: {
      id = R.id.llDualRecord;
      ConstraintLayout llDualRecord = ViewBindings.findChildViewById(rootView, id);
      if (llDualRecord == null) {
        break missingId;
      }

      // The root is cast here because child lookup does not cover the root itself. The cast comes
      // after llDualRecord is found, so a wrong root type fails only once that lookup succeeds.
      LinearLayoutCompat llLayout = (LinearLayoutCompat) rootView;

      id = R.id.tvAiBadge;
      ImageView tvAiBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvAiBadge == null) {
        break missingId;
      }

      id = R.id.tvRecordAi;
      TextView tvRecordAi = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordAi == null) {
        break missingId;
      }

      id = R.id.tvRecordManual;
      TextView tvRecordManual = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordManual == null) {
        break missingId;
      }

      // rootView and llLayout are the same object passed twice.
      return new DialogAiClipRecordBinding((LinearLayoutCompat) rootView, llDualRecord, llLayout,
          tvAiBadge, tvRecordAi, tvRecordManual);
    }
    // The lookup that came back null is the last one to set id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
