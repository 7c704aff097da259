/*
 * Binds the item_goods_detail_banner layout: bind looks up an ImageFilterView, an ImageView and a
 * FrameLayout under the root ConstraintLayout. inflate inflates without attaching, adds the root
 * to the parent only on request, then calls bind. The first absent id aborts binding with a
 * NullPointerException naming it. Otherwise the private constructor fills the final fields.
 */
package com.telvitro.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvitro.cn.R;

/**
 * A view binding class for the layout {@code R.layout.item_goods_detail_banner}
 */
public final class ItemGoodsDetailBannerBinding implements ViewBinding {

    /**
     * The root view that this class binds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.ivBannerPhoto and typed as ImageFilterView.
     */
    @NonNull
    public final ImageFilterView ivBannerPhoto;

    @NonNull
    public final ImageView ivVideo;

    /**
     * FrameLayout found by R.id.videoContainer; it is the last id checked, so it is reported only
     * when the two image views are present.
     */
    @NonNull
    public final FrameLayout videoContainer;

    /**
     * Called only by bind, once all three lookups have succeeded.
     */
    private ItemGoodsDetailBannerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageFilterView ivBannerPhoto, @NonNull ImageView ivVideo,
        @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.ivBannerPhoto = ivBannerPhoto;
        this.ivVideo = ivVideo;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the ConstraintLayout root, not the parent, is passed to
        // bind.
        View root = inflater.inflate(R.layout.item_goods_detail_banner, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root; the cast in the return throws ClassCastException for any
     * other root type.
     */
    @NonNull
    public static ItemGoodsDetailBannerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // Example: if ivVideo is missing but ivBannerPhoto is present, id is R.id.ivVideo at the
        // break and videoContainer is never looked up.
        missingId: {
            id = R.id.ivBannerPhoto;
            ImageFilterView ivBannerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerPhoto == null) {
                break missingId;
            }

            id = R.id.ivVideo;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.videoContainer;
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            return new ItemGoodsDetailBannerBinding((ConstraintLayout) rootView, ivBannerPhoto,
                ivVideo, videoContainer);
        }
        // Looks up the resource name of whichever id the block broke on, so the message pinpoints
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
