package com.telvitro.cn.bean

import java.io.Serializable

//我的 滚动消息
class HomeMessageBean : Serializable {

    var type: Int? = 0//1签到 其他勋章
    var title: String? = ""
}
