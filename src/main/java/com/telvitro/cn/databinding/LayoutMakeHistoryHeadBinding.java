/*
 * Wraps the view tree of layout_make_history_head in an object with typed references to its views,
 * so callers use fields instead of repeated lookups. inflate builds the tree and hands it to bind,
 * or callers call bind directly on a tree they already have. bind checks each required child in a
 * fixed order and throws on the first one absent, so a returned instance has every field set.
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

public final class LayoutMakeHistoryHeadBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCut;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout llTime;
    /**
     * The same object as rootView: bind casts the root to LinearLayout instead of searching for
     * it, so llTop and getRoot return one view.
     */
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvTime;

    private LayoutMakeHistoryHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCut, @NonNull ImageView ivTime, @NonNull LinearLayout llTime, @NonNull LinearLayout llTop, @NonNull TextView tvMonth, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCut = ivCut;
        this.ivTime = ivTime;
        this.llTime = llTime;
        this.llTop = llTop;
        this.tvMonth = tvMonth;
        this.tvTime = tvTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutMakeHistoryHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMakeHistoryHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it, and attaching
        // happens separately below, so attachToParent true needs a non-null parent or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_make_history_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMakeHistoryHeadBinding bind(@NonNull View rootView) {
        String missingId;
        // id always holds the view being looked up, so after a failed check it names the first
        // missing one; for example, if ivCut and ivTime are found but llTime is not, the message
        // names llTime.
        int id = R.id.ivCut;
        ImageView ivCut = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivCut);
        if (ivCut != null) {
            id = R.id.ivTime;
            ImageView ivTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTime);
            if (ivTime != null) {
                id = R.id.llTime;
                LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTime);
                if (llTime != null) {
                    LinearLayout llTop = (LinearLayout) rootView;
                    id = R.id.tvMonth;
                    TextView tvMonth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMonth);
                    if (tvMonth != null) {
                        id = R.id.tvTime;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTime);
                        if (tvTime != null) {
                            // Reached only after all five lookups succeed; rootView is cast again
                            // here, so one object fills both rootView and llTop.
                            return new LayoutMakeHistoryHeadBinding((LinearLayout) rootView, ivCut, ivTime, llTime, llTop, tvMonth, tvTime);
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
