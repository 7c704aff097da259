/*
 * Extends StandardGSYVideoPlayer and hides its back and fullscreen buttons in init. JvmOverloads
 * supplies both the one-argument constructor and the two-argument one that XML inflation calls.
 */
package com.telvitro.cn.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 上下滑动视频流与邀请页的播放器：只点按暂停/继续，不显示返回与全屏按钮（全屏由列表项自己的按钮处理）
 */
class SlideVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    init {
        backButton.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
    }
}
