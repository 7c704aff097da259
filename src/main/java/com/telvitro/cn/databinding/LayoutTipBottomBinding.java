/*
 * Binds layout_tip_bottom, a ConstraintLayout root holding an ImageView and two TextViews. inflate
 * builds the tree and hands it to bind, which searches for ivVip, tvNew and tvWrite in that order.
 * It returns an instance only when all three exist; otherwise it throws, naming the first absent
 * view.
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

public final class LayoutTipBottomBinding implements ViewBinding {
    /**
     * Not a separate child: bind stores the cast root here, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvWrite;

    private LayoutTipBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLayout, @NonNull ImageView ivVip, @NonNull TextView tvNew, @NonNull TextView tvWrite) {
        this.rootView = rootView;
        this.clLayout = clLayout;
        this.ivVip = ivVip;
        this.tvNew = tvNew;
        this.tvWrite = tvWrite;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, so a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_tip_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTipBottomBinding bind(@NonNull View rootView) {
        String missingId;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id follows each lookup; for example, if ivVip and tvNew are found but tvWrite is not,
        // the exception message ends with the resource name of tvWrite.
        int id = R.id.ivVip;
        ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivVip);
        if (ivVip != null) {
            id = R.id.tvNew;
            TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNew);
            if (tvNew != null) {
                id = R.id.tvWrite;
                TextView tvWrite = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWrite);
                if (tvWrite != null) {
                    return new LayoutTipBottomBinding((ConstraintLayout) rootView, constraintLayout, ivVip, tvNew, tvWrite);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
