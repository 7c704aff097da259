/*
 * Binds the item_course_catalog_frist layout, whose root LinearLayout is itself exposed as
 * llFirst. The binding therefore holds the root twice, plus one TextView found by id. inflate
 * inflates the layout and delegates to bind, which throws a NullPointerException naming tvInfo if
 * that child is missing.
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
 * A view binding class for the layout {@code R.layout.item_course_catalog_frist}
 */
public final class ItemCourseCatalogFristBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind casts the root into this field instead of searching for it.
     */
    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final TextView tvInfo;

    private ItemCourseCatalogFristBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llFirst, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.llFirst = llFirst;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseCatalogFristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseCatalogFristBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind gets the layout root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_course_catalog_frist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseCatalogFristBinding bind(@NonNull View rootView) {
        // The root view doubles as llFirst; only tvInfo has to be looked up.
        int id;
        missingId: {
            // The cast comes first, so a root that is not a LinearLayout fails with
            // ClassCastException before the tvInfo lookup runs.
            LinearLayout llFirst = (LinearLayout) rootView;

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ItemCourseCatalogFristBinding((LinearLayout) rootView, llFirst, tvInfo);
        }
        // This is reached only through the single break above, so id is always R.id.tvInfo here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
