/*
 * Holds typed references to the views of the dialog_badge_get layout so callers can reach them
 * without their own findViewById calls. Both inflate overloads create the view tree and pass its
 * root to bind. bind is the one place that looks up the six child views and builds the instance,
 * and callers that already have an inflated root can call it directly. The root ConstraintLayout
 * is stored twice: as the private rootView returned by getRoot, and as the public clLayout. Once
 * built, every field is final and non-null, so callers never need to re-check these views.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.XImageView;

public final class DialogBadgeGetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final XImageView ivBackg;

    @NonNull
    public final XImageView ivBadge;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvShare;

    private DialogBadgeGetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
                                  @NonNull XImageView ivBackg, @NonNull XImageView ivBadge, @NonNull ImageView ivCancel,
                                  @NonNull TextView tv01, @NonNull TextView tvHint, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivBackg = ivBackg;
        this.ivBadge = ivBadge;
        this.ivCancel = ivCancel;
        this.tv01 = tv01;
        this.tvHint = tvHint;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBadgeGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add the returned root to a window or view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBadgeGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done by the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_badge_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBadgeGetBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block to the error code after it, and the
        // return inside is the only normal exit. For example, if ivBadge is absent, id already
        // holds R.id.ivBadge, so the message names that view and the later views are never
        // searched.
        missingId: {
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.ivBackg;
            XImageView ivBackg = ViewBindings.findChildViewById(rootView, id);
            if (ivBackg == null) {
                break missingId;
            }

            id = R.id.ivBadge;
            XImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            return new DialogBadgeGetBinding((ConstraintLayout) rootView, clLayout, ivBackg, ivBadge, ivCancel,
                    tv01, tvHint, tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
