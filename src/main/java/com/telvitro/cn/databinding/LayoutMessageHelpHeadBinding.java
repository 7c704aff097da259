/*
 * Binds layout_message_help_head: inflate builds the view tree and passes it to bind, which looks
 * up the one required child, ivLogo, and stores it with the ConstraintLayout root. If ivLogo is
 * not found below the root, bind throws instead of returning a partial object.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.CircleImageView;

public final class LayoutMessageHelpHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView ivLogo;

    private LayoutMessageHelpHeadBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivLogo) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMessageHelpHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageHelpHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed without attaching so the root takes layout params suited to it;
        // attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_message_help_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageHelpHeadBinding bind(@NonNull View rootView) {
        CircleImageView ivLogo = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
        if (ivLogo != null) {
            return new LayoutMessageHelpHeadBinding((ConstraintLayout) rootView, ivLogo);
        }
        // getResourceName turns the numeric id into its readable resource name, so the exception
        // says which view is absent.
        String missingId = rootView.getResources().getResourceName(R.id.ivLogo);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
