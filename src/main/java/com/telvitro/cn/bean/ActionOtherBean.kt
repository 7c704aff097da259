package com.telvitro.cn.bean

import java.io.Serializable

//活动中心 其他活动
class ActionOtherBean : Serializable {

    var activityId: String? = ""
    var imgurl: String? = ""
    var title: String? = ""
    var content: String? = ""
}
