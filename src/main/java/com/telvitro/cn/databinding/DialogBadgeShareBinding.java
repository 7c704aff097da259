/*
 * Wraps the dialog_badge_share layout in a binding object that exposes the root and eleven
 * looked-up child views as typed final fields. Creation always ends in bind. The inflate overloads
 * inflate the layout and pass its root there, while bind alone serves a root inflated elsewhere.
 * bind checks the children one at a time in a fixed order and builds the object only if every one
 * is present; otherwise it throws. getRoot and clLayout return the same ConstraintLayout instance.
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
import com.jallerex.yunlibrary.view.CircleImageView;

public final class DialogBadgeShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ImageView ivBadge;

    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as the library's CircleImageView, so bind's lookup for this ID must return that class.
     * A plain ImageView under this ID in the layout would fail the assignment with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivFace;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvBadgeHint;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvQrHint;

    @NonNull
    public final TextView tvShare;

    private DialogBadgeShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
                                    @NonNull ConstraintLayout clShare, @NonNull ImageView ivBadge,
                                    @NonNull ImageView ivCancel, @NonNull CircleImageView ivFace,
                                    @NonNull ImageView ivQrCode, @NonNull TextView tv01, @NonNull TextView tvBadge,
                                    @NonNull TextView tvBadgeHint, @NonNull TextView tvNickname,
                                    @NonNull TextView tvQrHint, @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.clShare = clShare;
        this.ivBadge = ivBadge;
        this.ivCancel = ivCancel;
        this.ivFace = ivFace;
        this.ivQrCode = ivQrCode;
        this.tv01 = tv01;
        this.tvBadge = tvBadge;
        this.tvBadgeHint = tvBadgeHint;
        this.tvNickname = tvNickname;
        this.tvQrHint = tvQrHint;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBadgeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. Attaching is left to the
        // addView below, so the parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_badge_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBadgeShareBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Each null lookup jumps past this block to the throw. The eleven checks run in order, so
        // the first missing ID wins. For example, a layout lacking both tvBadge and tvQrHint
        // reports tvBadge, because tvQrHint is never searched.
        missingId: {
            // The root itself doubles as clLayout. This cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.clShare;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.ivBadge;
            ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivFace;
            CircleImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.ivQrCode;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tvBadge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            id = R.id.tvBadgeHint;
            TextView tvBadgeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBadgeHint == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tvQrHint;
            TextView tvQrHint = ViewBindings.findChildViewById(rootView, id);
            if (tvQrHint == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            return new DialogBadgeShareBinding((ConstraintLayout) rootView, clLayout, clShare, ivBadge, ivCancel,
                    ivFace, ivQrCode, tv01, tvBadge, tvBadgeHint, tvNickname, tvQrHint, tvShare);
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // view whose lookup broke out of the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
