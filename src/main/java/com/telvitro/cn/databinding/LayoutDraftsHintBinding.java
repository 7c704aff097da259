/*
 * Provides typed access to layout_drafts_hint: a ConstraintLayout root, exposed both through
 * getRoot and as clLayout, plus the tvHint TextView. bind is the one place where views are
 * resolved. Both inflate overloads call it with the freshly inflated tree, and callers holding an
 * already inflated view can call it directly.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/** View binding for layout: layout_drafts_hint */
public final class LayoutDraftsHintBinding implements ViewBinding {
    /**
     * Same instance as rootView and getRoot(); bind assigns the root to it directly.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final TextView tvHint;
    private final ConstraintLayout rootView;

    private LayoutDraftsHintBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout clLayout, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.tvHint = tvHint;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a detached tree whose root has no LayoutParams from a parent.
     */
    @NonNull
    public static LayoutDraftsHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDraftsHintBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_drafts_hint, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutDraftsHintBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before the tvHint lookup, so a root of another type fails at once.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new LayoutDraftsHintBinding((ConstraintLayout) rootView, clLayout, tvHint);
        }
        // Builds the message from the last id tried, which here can only be tvHint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
