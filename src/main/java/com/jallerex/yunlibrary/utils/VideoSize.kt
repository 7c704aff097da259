package com.jallerex.yunlibrary.utils

/**
 * 视频输出尺寸（像素）
 */
data class VideoSize(val width: Int, val height: Int)
