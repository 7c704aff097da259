package com.telvitro.cn.bean

import java.io.Serializable

//签到分享海报
class SignShareBean : Serializable {

    var face: String? = ""
    var nickname: String? = ""
    var mobile: String? = ""
    var dayTime: String? = ""//yyyy-MM-dd
    var imgs: List<String>? = null
    var timeText: String? = ""
    var week: String? = ""
    var title: String? = ""
    var signTotal: Int? = 0
    var qrCode: String? = ""
}
