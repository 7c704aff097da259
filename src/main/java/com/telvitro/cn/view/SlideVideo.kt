package com.telvitro.cn.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 上下滑动切换的竖屏播放器：全屏播放，不显示返回和全屏按钮，点击画面暂停/继续
 */
class SlideVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    init {
        backButton.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
    }
}
