/*
 * Player render hook that, on every frame, draws only the optional bitmapEffect watermark on the
 * canvas, and nothing when it is null.
 */
package com.telvitro.cn.tools.effect

import android.graphics.Canvas
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender

/**
 * 播放器自定义渲染：在视频画面上叠加水印
 */
class GSYVideoGLViewCustomRender : GSYVideoGLViewBaseRender() {
    var bitmapEffect: BitmapIconEffect? = null

    override fun onDrawFrame(canvas: Canvas, width: Int, height: Int) {
        bitmapEffect?.draw(canvas)
    }
}
