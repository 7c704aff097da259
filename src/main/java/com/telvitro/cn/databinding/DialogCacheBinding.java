/*
 * Gives typed access to the dialog_cache layout's ConstraintLayout root and its five TextViews.
 * Inflation always goes through bind, which checks that each TextView exists before constructing
 * the immutable binding. The root is held both privately for getRoot and publicly as clLayout.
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

public final class DialogCacheBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvUnit;

    private DialogCacheBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
                               @NonNull TextView tvCancel, @NonNull TextView tvHint, @NonNull TextView tvNum,
                               @NonNull TextView tvSure, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.tvCancel = tvCancel;
        this.tvHint = tvHint;
        this.tvNum = tvNum;
        this.tvSure = tvSure;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the caller places the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Passing the parent while forcing attachToRoot false lets the inflater size the root for
        // that parent. The addView below then attaches only when asked, and it throws if parent is
        // null.
        View root = inflater.inflate(R.layout.dialog_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCacheBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Lookups run in the order tvCancel, tvHint, tvNum, tvSure, tvUnit. The first null breaks
        // out to the throw with id naming that view, so if tvNum and tvUnit are both absent, only
        // tvNum is reported.
        missingId: {
            // No lookup is needed for clLayout because it is the root itself. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is checked.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            return new DialogCacheBinding((ConstraintLayout) rootView, clLayout, tvCancel, tvHint, tvNum, tvSure,
                    tvUnit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
