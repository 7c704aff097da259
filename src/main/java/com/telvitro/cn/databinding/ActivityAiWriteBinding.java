/*
 * Wraps the inflated activity_ai_write layout in one object that holds typed, non-null references
 * to its named views, so callers reach them without repeated lookups. Either inflate method builds
 * the view tree and hands it to bind. Bind looks up each required id under the root in a fixed
 * order and passes the results to the private constructor. If any id is absent, bind throws
 * instead of returning a partial object, so every instance has all of its fields set. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding for a view.
 */
public final class ActivityAiWriteBinding implements ViewBinding {
    /**
     * The view hierarchy root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once, in the constructor, from a reference that bind has
     * already checked against null. Being final, a binding always points at the views of the one
     * tree it was built from.
     */
    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final ConstraintLayout clRole;

    @NonNull
    public final ConstraintLayout clStyle;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final EditText etInfo;

    @NonNull
    public final ImageView ivNumberCancel;

    @NonNull
    public final ImageView ivRoleCancel;

    @NonNull
    public final ImageView ivStyleCancel;

    @NonNull
    public final ImageView ivTypeCancel;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCondition;

    @NonNull
    public final LinearLayout llNumGet;

    @NonNull
    public final RecyclerView recyclerExample;

    @NonNull
    public final NestedScrollView scrollV;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tvAiHint;

    @NonNull
    public final TextView tvAiNum;

    @NonNull
    public final TextView tvAiNumUnit;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWrite;

    /**
     * Private, so the only way in is through bind, which guarantees the non-null arguments. Many
     * parameters share a type, so the argument order in bind must match this list exactly; a
     * swapped pair of TextViews would still compile.
     */
    private ActivityAiWriteBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clNumber, @NonNull ConstraintLayout clRole,
            @NonNull ConstraintLayout clStyle, @NonNull ConstraintLayout clType,
            @NonNull EditText etInfo, @NonNull ImageView ivNumberCancel,
            @NonNull ImageView ivRoleCancel, @NonNull ImageView ivStyleCancel,
            @NonNull ImageView ivTypeCancel, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llCondition, @NonNull LinearLayout llNumGet,
            @NonNull RecyclerView recyclerExample, @NonNull NestedScrollView scrollV,
            @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
            @NonNull TextView tv04, @NonNull TextView tvAiHint, @NonNull TextView tvAiNum,
            @NonNull TextView tvAiNumUnit, @NonNull TextView tvNumber, @NonNull TextView tvRole,
            @NonNull TextView tvStyle, @NonNull TextView tvType, @NonNull TextView tvWrite) {
        this.rootView = rootView;
        this.clNumber = clNumber;
        this.clRole = clRole;
        this.clStyle = clStyle;
        this.clType = clType;
        this.etInfo = etInfo;
        this.ivNumberCancel = ivNumberCancel;
        this.ivRoleCancel = ivRoleCancel;
        this.ivStyleCancel = ivStyleCancel;
        this.ivTypeCancel = ivTypeCancel;
        this.llBottom = llBottom;
        this.llCondition = llCondition;
        this.llNumGet = llNumGet;
        this.recyclerExample = recyclerExample;
        this.scrollV = scrollV;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tvAiHint = tvAiHint;
        this.tvAiNum = tvAiNum;
        this.tvAiNumUnit = tvAiNumUnit;
        this.tvNumber = tvNumber;
        this.tvRole = tvRole;
        this.tvStyle = tvStyle;
        this.tvType = tvType;
        this.tvWrite = tvWrite;
    }

    /**
     * Returns the LinearLayout that bind received, typed more narrowly than the View declared by
     * the ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching, delegating to the three-argument
     * form.
     */
    @NonNull
    public static ActivityAiWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAiWriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, but it still uses a non-null parent to build
        // the root's layout parameters. Attaching is done by hand below, so the returned root is
        // the inflated view itself rather than the parent, which is what the inflater returns when
        // it attaches.
        View root = inflater.inflate(R.layout.activity_ai_write, parent, false);
        // A true flag with a null parent fails on the next line with a NullPointerException, so
        // callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after attaching, so if a view is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAiWriteBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed. Each step sets it before its lookup for exactly this reason.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw at the end; only
        // reaching the return inside skips that throw. Lookups run in the listed order, so when
        // several views are missing only the first is reported. For example, with both tvRole and
        // tvWrite absent, the break happens at tvRole and the message names it.
        missingId: {
            id = R.id.clNumber;
            // findChildViewById returns null when no view under the root carries the id. The
            // result is cast to the variable's type on assignment, so a view with the right id but
            // a different class fails with ClassCastException rather than reaching the null check.
            ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
            if (clNumber == null) {
                break missingId;
            }

            id = R.id.clRole;
            ConstraintLayout clRole = ViewBindings.findChildViewById(rootView, id);
            if (clRole == null) {
                break missingId;
            }

            id = R.id.clStyle;
            ConstraintLayout clStyle = ViewBindings.findChildViewById(rootView, id);
            if (clStyle == null) {
                break missingId;
            }

            id = R.id.clType;
            ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
            if (clType == null) {
                break missingId;
            }

            id = R.id.etInfo;
            EditText etInfo = ViewBindings.findChildViewById(rootView, id);
            if (etInfo == null) {
                break missingId;
            }

            id = R.id.ivNumberCancel;
            ImageView ivNumberCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivNumberCancel == null) {
                break missingId;
            }

            id = R.id.ivRoleCancel;
            ImageView ivRoleCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivRoleCancel == null) {
                break missingId;
            }

            id = R.id.ivStyleCancel;
            ImageView ivStyleCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivStyleCancel == null) {
                break missingId;
            }

            id = R.id.ivTypeCancel;
            ImageView ivTypeCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivTypeCancel == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCondition;
            LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
            if (llCondition == null) {
                break missingId;
            }

            id = R.id.llNumGet;
            LinearLayout llNumGet = ViewBindings.findChildViewById(rootView, id);
            if (llNumGet == null) {
                break missingId;
            }

            id = R.id.recyclerExample;
            RecyclerView recyclerExample = ViewBindings.findChildViewById(rootView, id);
            if (recyclerExample == null) {
                break missingId;
            }

            id = R.id.scrollV;
            NestedScrollView scrollV = ViewBindings.findChildViewById(rootView, id);
            if (scrollV == null) {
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

            id = R.id.tv03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, id);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.tv04;
            TextView tv04 = ViewBindings.findChildViewById(rootView, id);
            if (tv04 == null) {
                break missingId;
            }

            id = R.id.tvAiHint;
            TextView tvAiHint = ViewBindings.findChildViewById(rootView, id);
            if (tvAiHint == null) {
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

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvRole;
            TextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tvStyle;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvWrite;
            TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Every lookup has succeeded by this
            // point, so no argument is null.
            return new ActivityAiWriteBinding((LinearLayout) rootView, clNumber, clRole, clStyle,
                    clType, etInfo, ivNumberCancel, ivRoleCancel, ivStyleCancel, ivTypeCancel,
                    llBottom, llCondition, llNumGet, recyclerExample, scrollV, tv01, tv02, tv03,
                    tv04, tvAiHint, tvAiNum, tvAiNumUnit, tvNumber, tvRole, tvStyle, tvType,
                    tvWrite);
        }
        // Reached only through a break. getResourceName turns the failed id into a full name in
        // package:type/entry form, for example com.telvitro.cn:id/tvWrite.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type and prefixed message are the only signal of which view is missing; a
        // caller that catches it gets no binding at all, not a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
