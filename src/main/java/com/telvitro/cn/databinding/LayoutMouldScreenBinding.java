/*
 * Holds typed references to the views of layout_mould_screen: a LinearLayout, a TabLayout and
 * three TextViews under a ConstraintLayout root. inflate creates the tree and delegates to bind,
 * which fetches llScreen, tbCategory, tvDefault, tvHot and tvNew in that order. The first one
 * missing stops the search and raises a NullPointerException naming it, so a built object never
 * has an empty field.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;

public final class LayoutMouldScreenBinding implements ViewBinding {
    /**
     * Refers to the root itself, the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final LinearLayout llScreen;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tbCategory;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvNew;

    private LayoutMouldScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull LinearLayout llScreen, @NonNull TabLayout tbCategory, @NonNull TextView tvDefault, @NonNull TextView tvHot, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.llScreen = llScreen;
        this.tbCategory = tbCategory;
        this.tvDefault = tvDefault;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMouldScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMouldScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below rather than by the inflater, so when it is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_mould_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMouldScreenBinding bind(@NonNull View rootView) {
        String missingId;
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException rather than the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id is advanced before each lookup so the failure path reports the last id tried; for
        // example, with llScreen and tbCategory present but tvDefault absent, the exception names
        // tvDefault, and tvHot and tvNew are never searched.
        int id = R.id.llScreen;
        LinearLayout llScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llScreen);
        if (llScreen != null) {
            id = R.id.tbCategory;
            TabLayout tbCategory = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tbCategory);
            if (tbCategory != null) {
                id = R.id.tvDefault;
                TextView tvDefault = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDefault);
                if (tvDefault != null) {
                    id = R.id.tvHot;
                    TextView tvHot = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHot);
                    if (tvHot != null) {
                        id = R.id.tvNew;
                        TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNew);
                        if (tvNew != null) {
                            return new LayoutMouldScreenBinding((ConstraintLayout) rootView, constraintLayout, llScreen, tbCategory, tvDefault, tvHot, tvNew);
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
