/*
 * Binds layout_guide_head, whose ConstraintLayout root is also exposed as clLayout and must
 * contain an ImageFilterView with id ivGuidePhoto. inflate produces the tree, and bind checks for
 * that single child. bind returns the binding, or throws with the child's resource name if it is
 * missing. The binding only holds references and does not load or change any image.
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

/** View binding for layout: layout_guide_head */
public final class LayoutGuideHeadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Found by id among the root's descendants; bind fails if it is absent or is not an
     * ImageFilterView.
     */
    @NonNull
    public final ImageFilterView ivGuidePhoto;
    private final ConstraintLayout rootView;

    private LayoutGuideHeadBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout clLayout, @NonNull ImageFilterView ivGuidePhoto) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivGuidePhoto = ivGuidePhoto;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToParent) {
        // root may be null only when attachToParent is false, because addView below is called on
        // it.
        View view = inflater.inflate(R.layout.layout_guide_head, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutGuideHeadBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clLayout is the root itself, so it and rootView are one view and no lookup is
            // needed.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.ivGuidePhoto;
            ImageFilterView ivGuidePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivGuidePhoto == null) {
                break missingId;
            }

            return new LayoutGuideHeadBinding((ConstraintLayout) rootView, clLayout, ivGuidePhoto);
        }
        // Reached only when ivGuidePhoto was not found among the root's descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
