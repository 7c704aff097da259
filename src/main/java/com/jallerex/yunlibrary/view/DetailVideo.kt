package com.jallerex.yunlibrary.view

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 课程详情播放器：标准控件（开始/暂停、返回、全屏），全屏与旋转由页面通过 OrientationUtils 控制
 */
class DetailVideo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)
