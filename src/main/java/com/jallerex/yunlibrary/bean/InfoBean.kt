package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * 通用的单项返回信息
 */
class InfoBean : Serializable {
    var token: String? = "" //七牛上传token
    var recordId: String? = "" //记录id
    var imoney: Int? = 0 //金额
    var xcxEwm: String? = "" //小程序码
    var status: Int? = 0 //状态，1 是
    var year: String? = "" //年份
    var videoId: String? = "" //视频id
}
