package com.jallerex.yunlibrary.utils

/**
 * 课程视频播放状态：当前章节组与小节的位置，-1 表示没有
 */
data class VideoStateBean(var groupPos: Int = -1, var childPos: Int = -1)
