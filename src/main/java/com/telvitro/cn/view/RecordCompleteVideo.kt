/*
 * Extends StandardGSYVideoPlayer and hides its back and fullscreen buttons in init, so every
 * instance starts without them, whether built in code or inflated from XML.
 */
package com.telvitro.cn.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 录制完成后发布页的本地视频预览：点按暂停/继续，不显示返回与全屏按钮
 */
class RecordCompleteVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    init {
        backButton.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
    }
}
