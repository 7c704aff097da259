package com.jallerex.yunlibrary.tools

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 大图加载：长图用 SubsamplingScaleImageView 分块显示（可缩放），普通图直接设给 ImageView。
 */
class LoadImageTarget(
    private val imageView: ImageView,
    private val longImageView: SubsamplingScaleImageView,
    private val onDone: (() -> Unit)? = null
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val isLong = MediaUtils.isLongImg(resource.width, resource.height)
        longImageView.visibility = if (isLong) View.VISIBLE else View.GONE
        imageView.visibility = if (isLong) View.GONE else View.VISIBLE
        if (isLong) {
            longImageView.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            longImageView.setImage(ImageSource.cachedBitmap(resource))
        } else {
            imageView.setImageBitmap(resource)
        }
        onDone?.invoke()
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        onDone?.invoke()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
