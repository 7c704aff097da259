/*
 * Serializable template with title and background images plus a DataBean list; each DataBean holds
 * string timings, an image, an Int type and filePath.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 视频模板
 */
class FrameMoveBean :Serializable{
    var titleImg:String? = ""
    var dataList : ArrayList<DataBean>? = ArrayList()
    var backgroundImg:String? = ""

    class DataBean : Serializable{
        var dongxiaoTime: String? = ""
        var dongxiaoImg: String? = ""
        var dongxiaoType: Int?= 0
        var timeJiedian: String? = ""
        //绿幕的路径
        var filePath:String? = ""

    }
}
