/*
 * Builds file paths for recorded videos and downloaded courseware under the app's external files
 * directories. It also holds width, height and complePath as shared mutable state, which reset()
 * sets back to 1080, 1920 and an empty string.
 */
package com.telvitro.cn.tools.record

import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.download.DownloadUtils

object VEEditUtils {
    val videoDir by lazy {
        BaseApplication.context!!.getExternalFilesDir("video/video")!!.absolutePath + "/"
    }

    val courseDir by lazy {
        BaseApplication.context!!.getExternalFilesDir("course/courseware")!!.absolutePath + "/"
    }

    var  width =1080
    var  height = 1920
    var  complePath = ""
    fun reset(){
        width =1080
        height = 1920
        complePath = ""
    }


    /**
     * The name includes RecordUtils.type and the current time in milliseconds, so two calls with
     * the same type in the same millisecond return the same path.
     */
    fun videoPath(): String = "${videoDir}video_${RecordUtils.type}_${System.currentTimeMillis()}.mp4"

    fun videoPath(url: String?): String = "${videoDir}/${DownloadUtils.getNameFromUrl(url.toString())}"
    fun coursewarePath(url: String?): String ="${courseDir}/${DownloadUtils.getNameFromUrl(url.toString())}"
}
