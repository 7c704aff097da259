/*
 * Serializable template with a userVip value, a title image and two nullable lists, one of
 * TipTextBean and one of FrameBean.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 视频模板
 */
class FrameRandomBean :Serializable{
    var userVip:Int? = 0
    var titleImg:String? = ""
    var jsonData: List<TipTextBean?>? = null
    var biliName : List<FrameBean?>? = null

    class FrameBean : Serializable{
        /**
         * Timings here are Long, unlike the String timings of FrameMoveBean.DataBean.
         */
        var dongxiaoTime: Long? = 0
        var dongxiaoImg: String? = ""
        var dongxiaoType: Int?= 0
        var startTime: Long? = 0

        //绿幕的路径
        var filePath:String? = ""
        var mwidth:Int? = 0
        var mheight:Int? = 0
        var drop:Int? = 0


    }
}
