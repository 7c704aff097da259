/*
 * Binds the item_course layout. inflate inflates the layout and hands its root to bind. bind looks
 * up nine child views by id in a fixed order and stops at the first one that is absent. Otherwise
 * it builds a holder whose public final fields give typed access to those views. The root must be
 * a ConstraintLayout, because bind casts it, and getRoot returns that same instance. The
 * constructor is private, so instances come only from bind, after every lookup has succeeded and
 * every field has been set once.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_course}
 */
public final class ItemCourseBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ImageFilterView found under the root by R.id.ivPhoto; like every public field here, it is
     * assigned exactly once, in the constructor.
     */
    @NonNull
    public final ImageFilterView ivPhoto;

    @NonNull
    public final ImageView ivUnit;

    @NonNull
    public final ImageView ivVipUnit;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVipPrice;

    /**
     * Found by R.id.viewXian and typed only as View, so callers get no widget-specific methods on
     * it without a cast.
     */
    @NonNull
    public final View viewXian;

    /**
     * Private so that only bind can create an instance, after all nine lookups have returned
     * non-null views; the arguments map one-to-one onto the fields.
     */
    private ItemCourseBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageFilterView ivPhoto, @NonNull ImageView ivUnit, @NonNull ImageView ivVipUnit,
        @NonNull LinearLayout llPrice, @NonNull TextView tvNum, @NonNull TextView tvPrice,
        @NonNull TextView tvTitle, @NonNull TextView tvVipPrice, @NonNull View viewXian) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivUnit = ivUnit;
        this.ivVipUnit = ivVipUnit;
        this.llPrice = llPrice;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvVipPrice = tvVipPrice;
        this.viewXian = viewXian;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
     * attached.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root and not the
        // parent, which is what bind needs; a non-null parent still lets the inflater build
        // matching layout params.
        View root = inflater.inflate(R.layout.item_course, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout with all nine ids beneath it; a wrong root type
     * ends in ClassCastException, a missing id in NullPointerException.
     */
    @NonNull
    public static ItemCourseBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Breaking out of this labelled block skips the return and leaves id holding the value
        // whose lookup failed, so one shared error path serves all nine checks.
        missingId: {
            id = R.id.ivPhoto;
            ImageFilterView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivUnit;
            ImageView ivUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnit == null) {
                break missingId;
            }

            id = R.id.ivVipUnit;
            ImageView ivVipUnit = ViewBindings.findChildViewById(rootView, id);
            if (ivVipUnit == null) {
                break missingId;
            }

            id = R.id.llPrice;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVipPrice;
            TextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPrice == null) {
                break missingId;
            }

            id = R.id.viewXian;
            View viewXian = ViewBindings.findChildViewById(rootView, id);
            if (viewXian == null) {
                break missingId;
            }

            return new ItemCourseBinding((ConstraintLayout) rootView, ivPhoto, ivUnit, ivVipUnit,
                llPrice, tvNum, tvPrice, tvTitle, tvVipPrice, viewXian);
        }
        // Example: if ivUnit is absent, id was last set to R.id.ivUnit, so the message ends with
        // that id's resource name, and ivVipUnit and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
