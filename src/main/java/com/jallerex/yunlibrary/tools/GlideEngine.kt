/*
 * Supplies PictureSelector with image loading done by Glide, through one lazily created shared
 * instance. Plain and GIF loads go straight into the ImageView, and thumbnail loads are resized
 * and cropped with a placeholder. Preview loads decode to a bitmap and hand both views to
 * LoadImageTarget.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jallerex.yunlibrary.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎（Glide实现）
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        private val engine by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = engine
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** 预览：长图交给 longImageView 显示 */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?
    ) {
        // The loading indicator is shown before the request starts, and onHideLoading is called
        // from the lambda given to LoadImageTarget. A null callback skips both.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(LoadImageTarget(imageView, longImageView) {
            callback?.onHideLoading()
        })
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView) {
        Glide.with(context).asBitmap().load(url).into(LoadImageTarget(imageView, longImageView))
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180 by 180 and grid cells at 200 by 200, centre-cropped,
        // with img_load shown until the image arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.img_load).into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.img_load).into(imageView)
    }
}
