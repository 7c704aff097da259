/*
 * Binds the dialog_beauty_setting layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout, a RecyclerView, a SeekBar, a Switch and three TextViews, each exposed as a final
 * non-null field. The inflate overloads produce the view tree and delegate to bind. bind fetches
 * the eight children in declaration order and either constructs the binding or throws, naming the
 * first absent one. The binding only holds references and sets no listeners, adapters or values on
 * these views.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogBeautySettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llSeekbar;

    @NonNull
    public final RecyclerView recyclerColumn;

    @NonNull
    public final SeekBar seekbar;

    /**
     * This is the framework android.widget.Switch, so the view under swSetting must be that class
     * or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final Switch swSetting;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvValue;

    private DialogBeautySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
                                       @NonNull ImageView ivCancel, @NonNull LinearLayout llSeekbar,
                                       @NonNull RecyclerView recyclerColumn, @NonNull SeekBar seekbar,
                                       @NonNull Switch swSetting, @NonNull TextView tvSetting, @NonNull TextView tvType,
                                       @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivCancel = ivCancel;
        this.llSeekbar = llSeekbar;
        this.recyclerColumn = recyclerColumn;
        this.seekbar = seekbar;
        this.swSetting = swSetting;
        this.tvSetting = tvSetting;
        this.tvType = tvType;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBeautySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with attachToRoot false keeps control of attachment here. addView then runs
        // only when asked, and in that case it requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_beauty_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBeautySettingBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // A lookup that returns null breaks to the throw below, with id still set to the view that
        // failed. Reaching the return means all eight children were found. For example, a layout
        // missing only seekbar passes ivCancel, llSeekbar and recyclerColumn, then reports
        // seekbar.
        missingId: {
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.llSeekbar;
            LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (llSeekbar == null) {
                break missingId;
            }

            id = R.id.recyclerColumn;
            RecyclerView recyclerColumn = ViewBindings.findChildViewById(rootView, id);
            if (recyclerColumn == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.swSetting;
            Switch swSetting = ViewBindings.findChildViewById(rootView, id);
            if (swSetting == null) {
                break missingId;
            }

            id = R.id.tvSetting;
            TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            return new DialogBeautySettingBinding((ConstraintLayout) rootView, clLayout, ivCancel, llSeekbar,
                    recyclerColumn, seekbar, swSetting, tvSetting, tvType, tvValue);
        }
        // Turns the numeric id into its resource name, so the NullPointerException names the
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
