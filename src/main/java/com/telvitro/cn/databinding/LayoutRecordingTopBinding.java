/*
 * Binds layout_recording_top, whose ConstraintLayout root holds two TextViews, tvHint and tvTip.
 * inflate produces the tree and passes it to bind, which checks tvHint then tvTip and throws a
 * NullPointerException naming the first one not found.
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

public final class LayoutRecordingTopBinding implements ViewBinding {
    /**
     * The root view again, cast in bind, so clLayout and getRoot return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip;

    private LayoutRecordingTopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull TextView tvHint, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.tvHint = tvHint;
        this.tvTip = tvTip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRecordingTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordingTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true it must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.layout_recording_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordingTopBinding bind(@NonNull View rootView) {
        String missingId;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id starts at tvHint, so a missing tvHint is named in the error; if tvHint is found but
        // tvTip is not, id has already moved to tvTip.
        int id = R.id.tvHint;
        TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHint);
        if (tvHint != null) {
            id = R.id.tvTip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTip);
            if (tvTip != null) {
                return new LayoutRecordingTopBinding((ConstraintLayout) rootView, constraintLayout, tvHint, tvTip);
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
