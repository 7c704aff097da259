package com.telvitro.cn.bean

import java.io.Serializable

//使用教程
class GuideBean : Serializable {

    var guidanceId: String? = ""
    var img: String? = ""
    var title: String? = ""
    var watchNum: Int? = 0
    var shareUrl: String? = ""
    var videoUrl: String? = ""
}
