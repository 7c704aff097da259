package com.telvitro.cn.bean

import java.io.Serializable

//活动组别(两级)
class ActionGroupBean : Serializable {

    var title: String? = ""
    var cities: List<CityBean>? = null

    class CityBean : Serializable {
        var groupId: String? = ""
        var title: String? = ""
    }
}
