/*
 * Wraps the inflated activity_ai_write_success layout in an object holding typed, non-null
 * references to its named views. The inflate methods build the tree and pass it to bind, which
 * looks up each id under the root in order and calls the private constructor only when all are
 * found. The first missing id stops the lookups and is reported by name in a NullPointerException.
 * The root must be a LinearLayout for bind's cast to succeed.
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

/**
 * A view binding for a view.
 */
public final class ActivityAiWriteSuccessBinding implements ViewBinding {
    /**
     * The view hierarchy root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor from a reference bind has
     * checked against null, so callers can use it without a null check.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llNumGet;

    @NonNull
    public final TextView tvAiHint;

    @NonNull
    public final TextView tvAiLabel;

    @NonNull
    public final TextView tvAiNum;

    @NonNull
    public final TextView tvAiNumUnit;

    @NonNull
    public final TextView tvAiUseNum;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWrite;

    /**
     * Reachable only from bind. Ten of the eleven view parameters are TextViews, so the argument
     * order in bind must match this list exactly.
     */
    private ActivityAiWriteSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llNumGet,
            @NonNull TextView tvAiHint, @NonNull TextView tvAiLabel, @NonNull TextView tvAiNum,
            @NonNull TextView tvAiNumUnit, @NonNull TextView tvAiUseNum, @NonNull TextView tvInfo,
            @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull TextView tvWrite) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llNumGet = llNumGet;
        this.tvAiHint = tvAiHint;
        this.tvAiLabel = tvAiLabel;
        this.tvAiNum = tvAiNum;
        this.tvAiNumUnit = tvAiNumUnit;
        this.tvAiUseNum = tvAiUseNum;
        this.tvInfo = tvInfo;
        this.tvOpen = tvOpen;
        this.tvTitle = tvTitle;
        this.tvWrite = tvWrite;
    }

    /**
     * Returns the LinearLayout root that bind received, typed more narrowly than the View in the
     * ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAiWriteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiWriteSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a non-null parent only supplies the root's layout
        // parameters, and attaching is done by hand so that the inflated view is returned rather
        // than parent.
        View root = inflater.inflate(R.layout.activity_ai_write_success, parent, false);
        // Passing true with a null parent fails on the next line with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAiWriteSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out to the throw below, with id still holding the id that
        // failed. Only the first missing view in this order is reported; with tvInfo and tvTitle
        // both absent, the message names tvInfo.
        missingId: {
            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llNumGet;
            LinearLayout llNumGet = ViewBindings.findChildViewById(rootView, id);
            if (llNumGet == null) {
                break missingId;
            }

            id = R.id.tvAiHint;
            TextView tvAiHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAiHint == null) {
                break missingId;
            }

            id = R.id.tvAiLabel;
            TextView tvAiLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAiLabel == null) {
                break missingId;
            }

            id = R.id.tvAiNum;
            TextView tvAiNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAiNum == null) {
                break missingId;
            }

            id = R.id.tvAiNumUnit;
            TextView tvAiNumUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvAiNumUnit == null) {
                break missingId;
            }

            id = R.id.tvAiUseNum;
            TextView tvAiUseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAiUseNum == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWrite;
            TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityAiWriteSuccessBinding((LinearLayout) rootView, llBottom, llNumGet,
                    tvAiHint, tvAiLabel, tvAiNum, tvAiNumUnit, tvAiUseNum, tvInfo, tvOpen, tvTitle,
                    tvWrite);
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
