/*
 * Binds the item_course_study layout by looking up five children of its root ConstraintLayout: an
 * ImageFilterView, three TextViews and a plain View. inflate inflates unattached, optionally adds
 * the root to the given parent, and passes the root to bind. bind checks each id in turn and
 * throws a NullPointerException naming the first absent one. Otherwise it stores all five views
 * and the root in final fields through the private constructor.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_course_study}
 */
public final class ItemCourseStudyBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.ivPhoto as an ImageFilterView; another view type under that id fails at the
     * generic assignment in bind.
     */
    @NonNull
    public final ImageFilterView ivPhoto;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Found by R.id.viewXian and typed only as View.
     */
    @NonNull
    public final View viewXian;

    /**
     * Only bind calls this, once every lookup is non-null, so no field is ever null.
     */
    private ItemCourseStudyBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageFilterView ivPhoto, @NonNull TextView tvNum, @NonNull TextView tvTime,
        @NonNull TextView tvTitle, @NonNull View viewXian) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewXian = viewXian;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false means the inflater returns the layout root and not the
        // parent.
        View root = inflater.inflate(R.layout.item_course_study, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a ConstraintLayout, since the final cast in the return depends on
     * it.
     */
    @NonNull
    public static ItemCourseStudyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The root type is checked only after all five lookups, so a wrong root with every child
        // present fails with ClassCastException at the return.
        missingId: {
            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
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

            // The last lookup: if only viewXian is missing, the error names it after the other
            // four have succeeded.
            id = R.id.viewXian;
            View viewXian = ViewBindings.findChildViewById(rootView, id);
            if (viewXian == null) {
                break missingId;
            }

            return new ItemCourseStudyBinding((ConstraintLayout) rootView, ivPhoto, tvNum, tvTime,
                tvTitle, viewXian);
        }
        // id still holds the value set just before the failing lookup, for example R.id.tvTime
        // when tvNum was found but tvTime was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
