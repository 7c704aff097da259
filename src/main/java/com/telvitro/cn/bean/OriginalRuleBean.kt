package com.telvitro.cn.bean

import java.io.Serializable

//原创申请说明
class OriginalRuleBean : Serializable {

    var img: String? = ""
    var title: String? = ""
    var name: String? = ""
    var times: String? = ""
    var content: String? = ""
    var shenqingTishi: String? = ""//申请提示
    var successTishi: String? = ""//申请成功提示
}
