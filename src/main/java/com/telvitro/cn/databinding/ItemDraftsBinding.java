/*
 * Binds the item_drafts layout: bind looks up an edit ImageView, an ImageFilterView and three
 * TextViews beneath the root ConstraintLayout, in that order. inflate always inflates without
 * attaching, then optionally adds the root to the parent before delegating to bind. A missing
 * child ends binding with a NullPointerException carrying its resource name. Otherwise the private
 * constructor fills the final fields and getRoot returns the same root.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_drafts}
 */
public final class ItemDraftsBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ImageView found by R.id.ivEdit; it is the first id checked, so a layout lacking it reports
     * ivEdit no matter what else is missing.
     */
    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageFilterView ivPhoto;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only from bind, after every lookup has returned a non-null view.
     */
    private ItemDraftsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
        @NonNull ImageFilterView ivPhoto, @NonNull TextView tvSize, @NonNull TextView tvTime,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivEdit = ivEdit;
        this.ivPhoto = ivPhoto;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDraftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return the layout root, which the cast in bind
        // requires.
        View root = inflater.inflate(R.layout.item_drafts, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root; the cast happens only at the return, after all five
     * lookups.
     */
    @NonNull
    public static ItemDraftsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Example: if ivPhoto and tvSize are both absent, the block breaks at ivPhoto, and the
        // message names ivPhoto only.
        missingId: {
            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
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

            return new ItemDraftsBinding((ConstraintLayout) rootView, ivEdit, ivPhoto, tvSize,
                tvTime, tvTitle);
        }
        // The failing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
