package com.telvitro.cn.tools.effect

import android.graphics.Bitmap

/**
 * 视频水印：图片、距左上角的偏移(像素)和缩放比例
 */
class BitmapIconEffect(val bitmap: Bitmap, val offsetX: Int, val offsetY: Int, val scale: Float)
