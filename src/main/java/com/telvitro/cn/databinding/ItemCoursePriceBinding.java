/*
 * Binds the item_course_price layout. The root LinearLayout is exposed as llLayout, and bind finds
 * tvMoney and then tvPrice beneath it. inflate inflates without attaching, optionally adds the
 * root to the parent, then calls bind. The first missing child aborts binding with a
 * NullPointerException carrying its resource name.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_course_price}
 */
public final class ItemCoursePriceBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, obtained by casting rather than by id lookup.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPrice;

    private ItemCoursePriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLayout,
        @NonNull TextView tvMoney, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursePriceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root that bind expects.
        View root = inflater.inflate(R.layout.item_course_price, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoursePriceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            // Cast before the lookups, so a wrong root type surfaces as ClassCastException, not as
            // a missing-id error.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // Checked only after tvMoney is found; if both are missing, the error names tvMoney.
            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemCoursePriceBinding((LinearLayout) rootView, llLayout, tvMoney, tvPrice);
        }
        // Resolves the failing id to its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
