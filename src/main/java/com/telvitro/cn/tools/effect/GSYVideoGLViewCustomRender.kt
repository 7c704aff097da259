package com.telvitro.cn.tools.effect

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender

/**
 * 播放器渲染：在每一帧上叠加水印
 */
class GSYVideoGLViewCustomRender : GSYVideoGLViewBaseRender() {
    var bitmapEffect: BitmapIconEffect? = null
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val dst = RectF()

    override fun onDrawFrame(canvas: Canvas, width: Int, height: Int) {
        val effect = bitmapEffect ?: return
        val bitmap = effect.bitmap
        if (bitmap.isRecycled) return
        val left = effect.offsetX.toFloat()
        val top = effect.offsetY.toFloat()
        dst.set(left, top, left + bitmap.width * effect.scale, top + bitmap.height * effect.scale)
        canvas.drawBitmap(bitmap, null, dst, paint)
    }
}
