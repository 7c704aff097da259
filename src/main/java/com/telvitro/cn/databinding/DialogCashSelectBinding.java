/*
 * Binds the dialog_cash_select layout, whose LinearLayout root contains two LinearLayout children
 * found by ID. Inflation delegates to bind, which requires both children. The returned binding's
 * llLayout field and getRoot are the same root object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class DialogCashSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAlipay;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llWechat;

    private DialogCashSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlipay,
                                    @NonNull LinearLayout llLayout, @NonNull LinearLayout llWechat) {
        this.rootView = rootView;
        this.llAlipay = llAlipay;
        this.llLayout = llLayout;
        this.llWechat = llWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCashSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is inflated against the parent for layout params but attached only through the
        // addView below. Passing true for attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.dialog_cash_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCashSelectBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        int id;
        missingId: {
            // Unlike the ConstraintLayout bindings, the root cast comes after this first lookup. A
            // layout missing llAlipay therefore reports that ID before any check of the root's
            // type.
            id = R.id.llAlipay;
            LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
            if (llAlipay == null) {
                break missingId;
            }

            // The root is llLayout itself, and this cast throws ClassCastException if the root is
            // not a LinearLayout.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.llWechat;
            LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
            if (llWechat == null) {
                break missingId;
            }

            return new DialogCashSelectBinding((LinearLayout) rootView, llAlipay, llLayout, llWechat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
