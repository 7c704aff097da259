/*
 * Binds layout_tip_update_bottom, whose LinearLayout root holds one required TextView, tvSure.
 * bind casts the root and looks up tvSure. It builds the object only if tvSure is found, otherwise
 * it throws with that view's resource name.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

public final class LayoutTipUpdateBottomBinding implements ViewBinding {
    /**
     * The root LinearLayout itself; the constructor receives it twice, once as rootView and once
     * here.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSure;

    private LayoutTipUpdateBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.tvSure = tvSure;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTipUpdateBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTipUpdateBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added by addView, so parent must not be null in
        // that case.
        View root = inflater.inflate(R.layout.layout_tip_update_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTipUpdateBottomBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a root of another type fails with
        // ClassCastException even if tvSure exists.
        LinearLayout llBottom = (LinearLayout) rootView;
        TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSure);
        if (tvSure != null) {
            return new LayoutTipUpdateBottomBinding(llBottom, llBottom, tvSure);
        }
        String missingId = rootView.getResources().getResourceName(R.id.tvSure);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
