/*
 * Exposes the dialog_company_login views through one object: a ConstraintLayout root, two
 * EditTexts, an ImageView and three TextViews. Both inflate overloads end in bind, which fetches
 * the six children in a fixed order and constructs the binding only when every lookup succeeds.
 * getRoot and clLayout refer to the same root. The binding itself reads no text and sets no
 * listeners.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCompanyLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tvSure;

    private DialogCompanyLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout,
                                      @NonNull EditText etAccount, @NonNull EditText etPass,
                                      @NonNull ImageView ivCancel, @NonNull TextView tv01, @NonNull TextView tv02,
                                      @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.etAccount = etAccount;
        this.etPass = etPass;
        this.ivCancel = ivCancel;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCompanyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return the root detached, with no layout params supplied by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCompanyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater always gets attachToRoot false. Attachment happens below only when
        // requested, and that path dereferences parent, so parent must be non-null then.
        View root = inflater.inflate(R.layout.dialog_company_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCompanyLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        // Each of the six lookups first stores its ID in id, so a break leaves the failing ID
        // there for the message. Order decides what is reported: with etPass and tvSure both
        // absent, etPass is reported and the rest are never searched.
        missingId: {
            // clLayout is the root itself, not a lookup. The cast fails with ClassCastException if
            // the root view is not a ConstraintLayout.
            ConstraintLayout clLayout = (ConstraintLayout) rootView;

            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etPass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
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

            id = R.id.tv02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tvSure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            return new DialogCompanyLoginBinding((ConstraintLayout) rootView, clLayout, etAccount, etPass, ivCancel,
                    tv01, tv02, tvSure);
        }
        // getResourceName returns the package:type/entry form of the failing ID, and that name
        // becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
