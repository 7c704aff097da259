/*
 * Wraps the dialog_record_tip_setting layout, exposing its ConstraintLayout root plus eighteen
 * nested views: an ImageView, LinearLayouts, five RadioButtons with a RadioGroup, two
 * RecyclerViews, two SeekBars and TextViews. The inflate overloads build the tree without the
 * inflater attaching it, optionally add it to the parent, then call bind. bind casts the root
 * first, then looks up every child by id in declaration order, failing on the first absent one
 * with an exception that names it. Only a complete set reaches the private constructor, so every
 * public field of a built instance refers to a real view of the bound tree.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * 录屏提示窗设置弹窗
 */
public final class DialogRecordTipSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llNoColor;

  /**
   * These five radio buttons and rgSpeed are each looked up by id on their own; bind does not
   * check which group the buttons belong to.
   */
  @NonNull
  public final RadioButton rbSpeed01;

  @NonNull
  public final RadioButton rbSpeed02;

  @NonNull
  public final RadioButton rbSpeed03;

  @NonNull
  public final RadioButton rbSpeed04;

  @NonNull
  public final RadioButton rbSpeed05;

  /**
   * bind only locates the two RecyclerViews; no adapter or layout manager is attached to them
   * here.
   */
  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerNoColor;

  @NonNull
  public final RadioGroup rgSpeed;

  /**
   * Both SeekBars are handed over as found; their ranges and listeners are not set in this class.
   */
  @NonNull
  public final SeekBar seekbarSize;

  @NonNull
  public final SeekBar seekbarTrans;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNoColor;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTrans;

  /**
   * Assigns without checks; being private, it is reached only through bind, which passes only
   * views it has found.
   */
  private DialogRecordTipSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llColor, @NonNull LinearLayout llNoColor,
      @NonNull RadioButton rbSpeed01, @NonNull RadioButton rbSpeed02,
      @NonNull RadioButton rbSpeed03, @NonNull RadioButton rbSpeed04,
      @NonNull RadioButton rbSpeed05, @NonNull RecyclerView recyclerColor,
      @NonNull RecyclerView recyclerNoColor, @NonNull RadioGroup rgSpeed,
      @NonNull SeekBar seekbarSize, @NonNull SeekBar seekbarTrans, @NonNull TextView tvColor,
      @NonNull TextView tvNoColor, @NonNull TextView tvSize, @NonNull TextView tvSpeed,
      @NonNull TextView tvTrans) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivCancel = ivCancel;
    this.llColor = llColor;
    this.llNoColor = llNoColor;
    this.rbSpeed01 = rbSpeed01;
    this.rbSpeed02 = rbSpeed02;
    this.rbSpeed03 = rbSpeed03;
    this.rbSpeed04 = rbSpeed04;
    this.rbSpeed05 = rbSpeed05;
    this.recyclerColor = recyclerColor;
    this.recyclerNoColor = recyclerNoColor;
    this.rgSpeed = rgSpeed;
    this.seekbarSize = seekbarSize;
    this.seekbarTrans = seekbarTrans;
    this.tvColor = tvColor;
    this.tvNoColor = tvNoColor;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvTrans = tvTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordTipSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordTipSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_tip_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordTipSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, so on a break id identifies the first missing
    // view and the throw after the block can name it.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.llNoColor;
      LinearLayout llNoColor = ViewBindings.findChildViewById(rootView, id);
      if (llNoColor == null) {
        break missingId;
      }

      // Each of the five buttons is required individually: if rbSpeed03 is absent, rbSpeed01 and
      // rbSpeed02 have been found, the break fires with id set to R.id.rbSpeed03, and rbSpeed04,
      // rbSpeed05 and everything after are never searched.
      id = R.id.rbSpeed01;
      RadioButton rbSpeed01 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed01 == null) {
        break missingId;
      }

      id = R.id.rbSpeed02;
      RadioButton rbSpeed02 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed02 == null) {
        break missingId;
      }

      id = R.id.rbSpeed03;
      RadioButton rbSpeed03 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed03 == null) {
        break missingId;
      }

      id = R.id.rbSpeed04;
      RadioButton rbSpeed04 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed04 == null) {
        break missingId;
      }

      id = R.id.rbSpeed05;
      RadioButton rbSpeed05 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeed05 == null) {
        break missingId;
      }

      id = R.id.recyclerColor;
      RecyclerView recyclerColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerColor == null) {
        break missingId;
      }

      id = R.id.recyclerNoColor;
      RecyclerView recyclerNoColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNoColor == null) {
        break missingId;
      }

      id = R.id.rgSpeed;
      // The returned view is cast to the declared type on assignment, so a view with this id that
      // is not a RadioGroup throws ClassCastException instead of being treated as missing.
      RadioGroup rgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rgSpeed == null) {
        break missingId;
      }

      id = R.id.seekbarSize;
      SeekBar seekbarSize = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSize == null) {
        break missingId;
      }

      id = R.id.seekbarTrans;
      SeekBar seekbarTrans = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTrans == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvNoColor;
      TextView tvNoColor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoColor == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTrans;
      TextView tvTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvTrans == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; rootView and clLayout are the
      // same object.
      return new DialogRecordTipSettingBinding((ConstraintLayout) rootView, clLayout, ivCancel,
          llColor, llNoColor, rbSpeed01, rbSpeed02, rbSpeed03, rbSpeed04, rbSpeed05, recyclerColor,
          recyclerNoColor, rgSpeed, seekbarSize, seekbarTrans, tvColor, tvNoColor, tvSize, tvSpeed,
          tvTrans);
    }
    // Example: if only tvTrans is absent, all seventeen earlier lookups succeed, id ends as
    // R.id.tvTrans, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
