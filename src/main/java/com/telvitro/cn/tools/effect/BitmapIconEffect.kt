/*
 * Draws a scaled, offset watermark bitmap onto a canvas through one reused Matrix.
 */
package com.telvitro.cn.tools.effect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix

/**
 * 视频水印：bitmap 按 scale 缩放后画在距左 offsetX、距上 offsetY（像素）处
 */
class BitmapIconEffect(private val bitmap: Bitmap, private val offsetX: Int, private val offsetY: Int, private val scale: Float) {
    private val matrix = Matrix()

    fun draw(canvas: Canvas) {
        // setScale resets the matrix on each call. Translating after scaling keeps the offsets
        // unscaled, so scale 0.5 at 10,20 puts the half-size bitmap's corner at 10,20.
        matrix.setScale(scale, scale)
        matrix.postTranslate(offsetX.toFloat(), offsetY.toFloat())
        canvas.drawBitmap(bitmap, matrix, null)
    }
}
