/*
 * Binds layout_course_screen, a ConstraintLayout root holding a LinearLayout and two TextViews,
 * tvHot and tvNew. inflate creates the tree and passes it to bind. bind reuses the root as
 * clScreen, then resolves llScreen, tvHot and tvNew in that order. Any missing child stops binding
 * with an exception naming that child's id.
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

import com.telvitro.cn.R;

/** View binding for layout: layout_course_screen */
public final class LayoutCourseScreenBinding implements ViewBinding {
    /**
     * Refers to the root view; bind never searches for a separate clScreen child.
     */
    @NonNull
    public final ConstraintLayout clScreen;

    @NonNull
    public final LinearLayout llScreen;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNew;
    private final ConstraintLayout rootView;

    /**
     * bind passes the same reference as both rootView and clScreen.
     */
    private LayoutCourseScreenBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout clScreen, @NonNull LinearLayout llScreen,
                                      @NonNull TextView tvHot, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.clScreen = clScreen;
        this.llScreen = llScreen;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCourseScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view itself. When attachToParent is true the view is appended
     * with addView, which requires root to be non-null.
     */
    @NonNull
    public static LayoutCourseScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_course_screen, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutCourseScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If the root is not a ConstraintLayout, this cast throws before any id lookup, so the
            // error is a ClassCastException and not the missing-view message.
            ConstraintLayout clScreen = (ConstraintLayout) rootView;

            id = R.id.llScreen;
            LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
            if (llScreen == null) {
                break missingId;
            }

            id = R.id.tvHot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            // For example, if tvHot exists but tvNew does not, id ends as R.id.tvNew and the
            // thrown message names tvNew.
            id = R.id.tvNew;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            return new LayoutCourseScreenBinding((ConstraintLayout) rootView, clScreen, llScreen, tvHot,
                    tvNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
