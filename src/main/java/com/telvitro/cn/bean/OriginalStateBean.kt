package com.telvitro.cn.bean

import java.io.Serializable

/**
 * All fields start as 0 or an empty string, but may be set to null.
 */
class OriginalStateBean : Serializable{


    var isOriginal:Int?=0//申请原创开关 0关闭 1 开启
    var bannerImg:String?=""//banner
    var kefuEwm:String?=""
}
