/*
 * Binds layout_video_original, a ConstraintLayout root with a single required ImageFilterView,
 * ivPhotoTop. inflate creates the tree and calls bind. bind returns an instance when ivPhotoTop is
 * found under the root and otherwise throws a NullPointerException naming it.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class LayoutVideoOriginalBinding implements ViewBinding {
    /**
     * Holds the root view itself, set from the same cast as rootView in bind.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ImageFilterView ivPhotoTop;
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutVideoOriginalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivPhotoTop) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivPhotoTop = ivPhotoTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutVideoOriginalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoOriginalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; when attachToParent is true it must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_video_original, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoOriginalBinding bind(@NonNull View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        ImageFilterView ivPhotoTop = (ImageFilterView) ViewBindings.findChildViewById(rootView, R.id.ivPhotoTop);
        if (ivPhotoTop != null) {
            return new LayoutVideoOriginalBinding((ConstraintLayout) rootView, constraintLayout, ivPhotoTop);
        }
        // Reached only when ivPhotoTop is not found; the id is turned into its resource name so
        // the message identifies the view.
        String missingId = rootView.getResources().getResourceName(R.id.ivPhotoTop);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
