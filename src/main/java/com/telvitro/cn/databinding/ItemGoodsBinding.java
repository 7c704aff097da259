/*
 * Binds the item_goods layout, whose root is a CardView. bind looks up an XImageView from the
 * yunlibrary package and four TextViews in a fixed order. The first missing id stops the lookups
 * and is reported in a NullPointerException. Otherwise all five views and the root are stored in
 * final fields. inflate inflates unattached and optionally adds the root to the parent before
 * calling bind.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;
import com.jallerex.yunlibrary.view.XImageView;

/**
 * A view binding class for the layout {@code R.layout.item_goods}
 */
public final class ItemGoodsBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final CardView rootView;

    /**
     * XImageView found by R.id.ivPhoto; a view of another type under that id would throw
     * ClassCastException at its assignment in bind.
     */
    @NonNull
    public final XImageView ivPhoto;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind with all fields non-null.
     */
    private ItemGoodsBinding(@NonNull CardView rootView, @NonNull XImageView ivPhoto,
        @NonNull TextView tvMoney, @NonNull TextView tvPrice, @NonNull TextView tvSales,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the CardView root as the return value, so bind receives it and not
        // the parent.
        View root = inflater.inflate(R.layout.item_goods, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView is a CardView; any other root type fails at the cast in the return
     * after the lookups succeed.
     */
    @NonNull
    public static ItemGoodsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Breaking out skips the return and leaves id on the failed lookup, for example
        // R.id.tvSales when ivPhoto, tvMoney and tvPrice were found.
        missingId: {
            id = R.id.ivPhoto;
            XImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSales;
            TextView tvSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSales == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemGoodsBinding((CardView) rootView, ivPhoto, tvMoney, tvPrice, tvSales,
                tvTitle);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
