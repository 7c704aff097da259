/*
 * Exposes the views of layout_company_rank_head as fields: three ImageFilterViews, five
 * LinearLayouts, a StatusView and six TextViews under a ConstraintLayout root. inflate creates the
 * tree and delegates to bind. bind looks up all fifteen children in a fixed order and throws on
 * the first missing one, so no partly bound instance is ever returned. Unlike the other head
 * bindings in this package that expose their root as a field, no field here refers to the root.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.StatusView;

/** View binding for layout: layout_company_rank_head */
public final class LayoutCompanyRankHeadBinding implements ViewBinding {
    /**
     * The binding only stores this reference and sets no image on it.
     */
    @NonNull
    public final ImageFilterView ivFace01;

    @NonNull
    public final ImageFilterView ivFace02;

    @NonNull
    public final ImageFilterView ivFace03;

    /**
     * Each LinearLayout is an independent required child; bind resolves llOne, llOneUser,
     * llThreeUser, llTwo and llTwoUser separately by id.
     */
    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llOneUser;

    @NonNull
    public final LinearLayout llThreeUser;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final LinearLayout llTwoUser;

    /**
     * bind only requires that a view with this id exists and can be cast to StatusView; the
     * binding calls nothing on it.
     */
    @NonNull
    public final StatusView statusV001;

    @NonNull
    public final TextView tvLevelNum01;

    @NonNull
    public final TextView tvLevelNum02;

    @NonNull
    public final TextView tvLevelNum03;

    @NonNull
    public final TextView tvName01;

    @NonNull
    public final TextView tvName02;

    @NonNull
    public final TextView tvName03;
    /**
     * None of the public fields points to this root, so getRoot() is the only way to reach it.
     */
    private final ConstraintLayout rootView;

    /**
     * Arguments are stored in the order given. Views of the same type can be swapped without any
     * compile error, so this parameter order must match the constructor call at the end of bind.
     */
    private LayoutCompanyRankHeadBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ImageFilterView ivFace01, @NonNull ImageFilterView ivFace02,
                                         @NonNull ImageFilterView ivFace03, @NonNull LinearLayout llOne,
                                         @NonNull LinearLayout llOneUser, @NonNull LinearLayout llThreeUser,
                                         @NonNull LinearLayout llTwo, @NonNull LinearLayout llTwoUser,
                                         @NonNull StatusView statusV001, @NonNull TextView tvLevelNum01,
                                         @NonNull TextView tvLevelNum02, @NonNull TextView tvLevelNum03,
                                         @NonNull TextView tvName01, @NonNull TextView tvName02,
                                         @NonNull TextView tvName03) {
        this.rootView = rootView;
        this.ivFace01 = ivFace01;
        this.ivFace02 = ivFace02;
        this.ivFace03 = ivFace03;
        this.llOne = llOne;
        this.llOneUser = llOneUser;
        this.llThreeUser = llThreeUser;
        this.llTwo = llTwo;
        this.llTwoUser = llTwoUser;
        this.statusV001 = statusV001;
        this.tvLevelNum01 = tvLevelNum01;
        this.tvLevelNum02 = tvLevelNum02;
        this.tvLevelNum03 = tvLevelNum03;
        this.tvName01 = tvName01;
        this.tvName02 = tvName02;
        this.tvName03 = tvName03;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompanyRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the inflated root is appended as the last child of root, which
     * must then be non-null.
     */
    @NonNull
    public static LayoutCompanyRankHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_company_rank_head, root, false);
        if (attachToParent) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutCompanyRankHeadBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported. If both tvName02 and tvName03 are
        // missing, only tvName02 is named, because the break happens at the first null.
        missingId:
        {
            id = R.id.ivFace01;
            // findChildViewById searches the root's descendants, not the root itself. The result
            // is cast to the declared type at this assignment, so a view of another class with
            // this id fails with ClassCastException, not with the missing-view message.
            ImageFilterView ivFace01 = ViewBindings.findChildViewById(rootView, id);
            if (ivFace01 == null) {
                break missingId;
            }

            id = R.id.ivFace02;
            ImageFilterView ivFace02 = ViewBindings.findChildViewById(rootView, id);
            if (ivFace02 == null) {
                break missingId;
            }

            id = R.id.ivFace03;
            ImageFilterView ivFace03 = ViewBindings.findChildViewById(rootView, id);
            if (ivFace03 == null) {
                break missingId;
            }

            id = R.id.llOne;
            LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.llOneUser;
            LinearLayout llOneUser = ViewBindings.findChildViewById(rootView, id);
            if (llOneUser == null) {
                break missingId;
            }

            id = R.id.llThreeUser;
            LinearLayout llThreeUser = ViewBindings.findChildViewById(rootView, id);
            if (llThreeUser == null) {
                break missingId;
            }

            id = R.id.llTwo;
            LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.llTwoUser;
            LinearLayout llTwoUser = ViewBindings.findChildViewById(rootView, id);
            if (llTwoUser == null) {
                break missingId;
            }

            id = R.id.statusV001;
            StatusView statusV001 = ViewBindings.findChildViewById(rootView, id);
            if (statusV001 == null) {
                break missingId;
            }

            id = R.id.tvLevelNum01;
            TextView tvLevelNum01 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNum01 == null) {
                break missingId;
            }

            id = R.id.tvLevelNum02;
            TextView tvLevelNum02 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNum02 == null) {
                break missingId;
            }

            id = R.id.tvLevelNum03;
            TextView tvLevelNum03 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNum03 == null) {
                break missingId;
            }

            id = R.id.tvName01;
            TextView tvName01 = ViewBindings.findChildViewById(rootView, id);
            if (tvName01 == null) {
                break missingId;
            }

            id = R.id.tvName02;
            TextView tvName02 = ViewBindings.findChildViewById(rootView, id);
            if (tvName02 == null) {
                break missingId;
            }

            id = R.id.tvName03;
            TextView tvName03 = ViewBindings.findChildViewById(rootView, id);
            if (tvName03 == null) {
                break missingId;
            }

            // This is a positional call. If two ImageFilterViews or two TextViews were passed in
            // the wrong order, the code would still compile and the fields would silently point at
            // the wrong views.
            return new LayoutCompanyRankHeadBinding((ConstraintLayout) rootView, ivFace01, ivFace02,
                    ivFace03, llOne, llOneUser, llThreeUser, llTwo, llTwoUser, statusV001, tvLevelNum01,
                    tvLevelNum02, tvLevelNum03, tvName01, tvName02, tvName03);
        }
        // Reached only after a break. Resolving the name here, and not before each lookup, keeps
        // resource-name lookups off the success path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
