/*
 * Holds the dialog_company_level_auth views: a LinearLayout root, one ImageView and one TextView.
 * The inflate overloads build the tree and pass it to bind. bind looks up the two children, checks
 * each for null, and either builds the binding or throws naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCompanyLevelAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvSure;

    private DialogCompanyLevelAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
                                          @NonNull LinearLayout llLayout, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.llLayout = llLayout;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCompanyLevelAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyLevelAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot stays false, so attaching happens only through the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_company_level_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyLevelAuthBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // The break skips the return and lands on the throw, with id holding whichever of ivCancel
        // or tvSure failed first. For example, if both are absent, ivCancel is reported.
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            // This cast comes after the ivCancel lookup, so a missing ivCancel is reported before
            // a wrong root type would throw ClassCastException.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogCompanyLevelAuthBinding((LinearLayout) rootView, ivCancel, llLayout, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
