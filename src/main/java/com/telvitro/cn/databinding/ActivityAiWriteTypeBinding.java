/*
 * Wraps the inflated activity_ai_write_type layout, exposing its RecyclerView and TabLayout as
 * non-null fields. The inflate methods build the tree and pass it to bind, which looks up
 * recyclerType and then tbType. If either lookup fails, bind throws a NullPointerException naming
 * the missing id instead of building the object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.telvitro.cn.R;

/**
 * A view binding for a view.
 */
public final class ActivityAiWriteTypeBinding implements ViewBinding {
    /**
     * The view hierarchy root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerType;

    @NonNull
    public final TabLayout tbType;

    private ActivityAiWriteTypeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerType, @NonNull TabLayout tbType) {
        this.rootView = rootView;
        this.recyclerType = recyclerType;
        this.tbType = tbType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiWriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiWriteTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies layout parameters. Passing
        // true with a null parent fails at the addView call.
        View root = inflater.inflate(R.layout.activity_ai_write_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiWriteTypeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below with id still set to the failed id, so if
        // both views are missing, only recyclerType is named.
        missingId: {
            id = R.id.recyclerType;
            RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerType == null) {
                break missingId;
            }

            id = R.id.tbType;
            TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
            if (tbType == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ActivityAiWriteTypeBinding((LinearLayout) rootView, recyclerType, tbType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
