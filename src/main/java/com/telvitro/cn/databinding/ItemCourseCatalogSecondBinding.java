/*
 * Binds the item_course_catalog_second layout. The root ConstraintLayout doubles as clLayout, and
 * bind looks up nine more children by id in a fixed order, one of them a ProgressView from the
 * yunlibrary package. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException. Otherwise the private constructor stores every view in a final field.
 * inflate never attaches during inflation and adds the root to the parent itself when asked, so
 * bind receives the layout root on both paths.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.ProgressView;

/**
 * A view binding class for the layout {@code R.layout.item_course_catalog_second}
 */
public final class ItemCourseCatalogSecondBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of rootView, set by casting the root in bind, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ImageView ivLookEnd;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llLook;

    /**
     * Custom ProgressView found by R.id.progressV. findChildViewById is generic, so a view of
     * another type under that id fails with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final ProgressView progressV;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvLookRate;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Takes rootView and clLayout as separate parameters, although bind passes the same object for
     * both.
     */
    private ItemCourseCatalogSecondBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clLayout, @NonNull ImageView ivLookEnd,
        @NonNull ImageView ivVideo, @NonNull LinearLayout llLook, @NonNull ProgressView progressV,
        @NonNull TextView tvInfo, @NonNull TextView tvLast, @NonNull TextView tvLookRate,
        @NonNull TextView tvState, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivLookEnd = ivLookEnd;
        this.ivVideo = ivVideo;
        this.llLook = llLook;
        this.progressV = progressV;
        this.tvInfo = tvInfo;
        this.tvLast = tvLast;
        this.tvLookRate = tvLookRate;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseCatalogSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseCatalogSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so that the inflated root, not the parent, comes
        // back and reaches bind.
        View root = inflater.inflate(R.layout.item_course_catalog_second, parent, false);
        // A null parent combined with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a ConstraintLayout, otherwise the first cast below throws before
     * any lookup.
     */
    @NonNull
    public static ItemCourseCatalogSecondBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The lookup order decides which id is reported when several are absent: if both tvLast
        // and tvTime are missing, the block breaks at tvLast and tvTime is never checked.
        missingId: {
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.ivLookEnd;
            ImageView ivLookEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivLookEnd == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.llLook;
            LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
            if (llLook == null) {
                break missingId;
            }

            id = R.id.progressV;
            ProgressView progressV = ViewBindings.findChildViewById(rootView, id);
            if (progressV == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvLast;
            TextView tvLast = ViewBindings.findChildViewById(rootView, id);
            if (tvLast == null) {
                break missingId;
            }

            id = R.id.tvLookRate;
            TextView tvLookRate = ViewBindings.findChildViewById(rootView, id);
            if (tvLookRate == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemCourseCatalogSecondBinding((ConstraintLayout) rootView, clLayout,
                ivLookEnd, ivVideo, llLook, progressV, tvInfo, tvLast, tvLookRate, tvState, tvTime);
        }
        // id holds the last value assigned before the break, which is the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
