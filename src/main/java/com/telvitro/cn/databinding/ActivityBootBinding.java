/*
 * Wraps the inflated activity_boot layout, exposing its ImageView, StatusView and TextView as
 * non-null fields. The inflate methods build the tree and pass it to bind, which looks up ivPhoto,
 * statusV and tvSkip in that order. The first missing one stops the lookups and is named in a
 * NullPointerException. Unlike the other bindings here, the root is a ConstraintLayout.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

/**
 * A view binding for a view.
 */
public final class ActivityBootBinding implements ViewBinding {
    /**
     * The view hierarchy root view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Set from a view that bind found by id and cast to StatusView; a view with this id but
     * another class fails that cast.
     */
    @NonNull
    public final StatusView statusV;

    @NonNull
    public final TextView tvSkip;

    private ActivityBootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull StatusView statusV, @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.statusV = statusV;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies layout parameters, and a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_boot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBootBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below while id still holds the failed id, so
        // only the first missing view in order is named.
        missingId: {
            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.statusV;
            StatusView statusV = ViewBindings.findChildViewById(rootView, id);
            if (statusV == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; inflating a layout whose root
            // is another type fails here with ClassCastException.
            return new ActivityBootBinding((ConstraintLayout) rootView, ivPhoto, statusV, tvSkip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
