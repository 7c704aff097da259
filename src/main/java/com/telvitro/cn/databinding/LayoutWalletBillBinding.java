/*
 * Gives typed field access to the views of layout_wallet_bill, a LinearLayout root holding an
 * ImageView, a LinearLayout and twelve TextViews below it. inflate builds the view tree and passes
 * it to bind, which looks up fourteen children one after another in a fixed order, ivType first
 * and tvVip last. The first child not found ends the search with a NullPointerException naming
 * that view, so a returned instance has every field filled.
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

public final class LayoutWalletBillBinding implements ViewBinding {
    @NonNull
    public final ImageView ivType;
    /**
     * The root LinearLayout itself, not a child: bind stores the cast root here, so llLayout and
     * getRoot return the same object.
     */
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tvBill;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCashBill;
    @NonNull
    public final TextView tvFrozenPrice;
    @NonNull
    public final TextView tvHistoryPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvVip;

    /**
     * Arguments follow the field order, and bind passes the root in both the rootView and llLayout
     * positions.
     */
    private LayoutWalletBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType, @NonNull LinearLayout llLayout, @NonNull LinearLayout llTime, @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tvBill, @NonNull TextView tvCash, @NonNull TextView tvCashBill, @NonNull TextView tvFrozenPrice, @NonNull TextView tvHistoryPrice, @NonNull TextView tvPrice, @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.ivType = ivType;
        this.llLayout = llLayout;
        this.llTime = llTime;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvBill = tvBill;
        this.tvCash = tvCash;
        this.tvCashBill = tvCashBill;
        this.tvFrozenPrice = tvFrozenPrice;
        this.tvHistoryPrice = tvHistoryPrice;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
        this.tvVip = tvVip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root is neither attached nor given layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent afterwards only when attachToParent is
        // true; parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_wallet_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWalletBillBinding bind(@NonNull View rootView) {
        String missingId;
        // id is reassigned before every lookup, so when a check fails it still holds the id that
        // was not found; for example, if the first nine views through tvFrozenPrice are present
        // but tvHistoryPrice is absent, the throw below names tvHistoryPrice and the last four are
        // never searched.
        int id = R.id.ivType;
        ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivType);
        if (ivType != null) {
            // The root is cast only after ivType is found, so a missing ivType is reported as a
            // missing view even if the root is of another type; otherwise a root that is not a
            // LinearLayout fails here with ClassCastException.
            LinearLayout llLayout = (LinearLayout) rootView;
            id = R.id.llTime;
            // llTime is found by id below the root, unlike llLayout, so it must be a descendant
            // carrying that id.
            LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTime);
            if (llTime != null) {
                id = R.id.tv01;
                TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv01);
                if (tv01 != null) {
                    id = R.id.tv02;
                    TextView tv02 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv02);
                    if (tv02 != null) {
                        id = R.id.tv03;
                        TextView tv03 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv03);
                        if (tv03 != null) {
                            id = R.id.tvBill;
                            TextView tvBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBill);
                            if (tvBill != null) {
                                id = R.id.tvCash;
                                TextView tvCash = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCash);
                                if (tvCash != null) {
                                    id = R.id.tvCashBill;
                                    TextView tvCashBill = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCashBill);
                                    if (tvCashBill != null) {
                                        id = R.id.tvFrozenPrice;
                                        TextView tvFrozenPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFrozenPrice);
                                        if (tvFrozenPrice != null) {
                                            id = R.id.tvHistoryPrice;
                                            TextView tvHistoryPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHistoryPrice);
                                            if (tvHistoryPrice != null) {
                                                id = R.id.tvPrice;
                                                TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                                                if (tvPrice != null) {
                                                    id = R.id.tvType;
                                                    TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvType);
                                                    if (tvType != null) {
                                                        id = R.id.tvUnit;
                                                        TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvUnit);
                                                        if (tvUnit != null) {
                                                            id = R.id.tvVip;
                                                            TextView tvVip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVip);
                                                            if (tvVip != null) {
                                                                // Every lookup succeeded; llLayout fills both the
                                                                // rootView and llLayout slots.
                                                                return new LayoutWalletBillBinding(llLayout, ivType, llLayout, llTime, tv01, tv02, tv03, tvBill, tvCash, tvCashBill, tvFrozenPrice, tvHistoryPrice, tvPrice, tvType, tvUnit, tvVip);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all fourteen checks: getResourceName turns the id still held in
        // id into its readable resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
