/*
 * Wraps the dialog_record_column layout so callers get typed references to its LinearLayout root
 * and four nested LinearLayouts without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, which resolves each required child by id and constructs the holder
 * only when all of them exist. A missing child aborts with an exception naming its resource id, so
 * a constructed instance never holds a null view.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * 录屏选项弹窗
 */
public final class DialogRecordColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llMirror;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final LinearLayout llResolution;

  @NonNull
  public final LinearLayout llRotate;

  private DialogRecordColumnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llMirror, @NonNull LinearLayout llMould,
      @NonNull LinearLayout llResolution, @NonNull LinearLayout llRotate) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.llMirror = llMirror;
    this.llMould = llMould;
    this.llResolution = llResolution;
    this.llRotate = llRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached tree whose root layout_* attributes get no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout params without attaching;
    // attaching is done explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_record_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent
    // child; the return is reached only when all four lookups succeed.
    missingId: {
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llMirror;
      LinearLayout llMirror = ViewBindings.findChildViewById(rootView, id);
      if (llMirror == null) {
        break missingId;
      }

      id = R.id.llMould;
      LinearLayout llMould = ViewBindings.findChildViewById(rootView, id);
      if (llMould == null) {
        break missingId;
      }

      id = R.id.llResolution;
      LinearLayout llResolution = ViewBindings.findChildViewById(rootView, id);
      if (llResolution == null) {
        break missingId;
      }

      id = R.id.llRotate;
      LinearLayout llRotate = ViewBindings.findChildViewById(rootView, id);
      if (llRotate == null) {
        break missingId;
      }

      return new DialogRecordColumnBinding((LinearLayout) rootView, llLayout, llMirror, llMould,
          llResolution, llRotate);
    }
    // Example: if llMirror is found but llMould is not, id still holds R.id.llMould and the
    // message ends with its full name in package:id/llMould form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
