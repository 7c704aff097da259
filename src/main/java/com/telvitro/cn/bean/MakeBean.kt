package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 作品列表 模板bean
 */
class MakeBean : Serializable {
    //  模板id mobanId
    var mobanId: String? = "0"
    //  模板名称
    var title: String? = ""
    //  添加时间
    var addTime: String? = ""
}
