package com.jallerex.yunlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 轮播图第一页的视频：没有返回键，保留全屏按钮；由 GSYVideoHelper 放入轮播页或小窗
 */
class BannerVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    init {
        backButton.visibility = View.GONE
    }
}
