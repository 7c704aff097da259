package com.telvitro.cn.bean

import java.io.Serializable

/**企业认证审核状态信息*/
class CompanyLevelAuthBean : Serializable {
    var exemptId: String? = ""//认证记录ID

    var authenticationType: Int? = 0//认证类型

    var certificateType: Int? = 0//认证类别

    /**
     * The Int fields default to 0, so an absent value reads as 0.
     */
    var status: Int? = 0//状态

    var img: String? = ""//认证图片

    var addTime: String? = ""//添加时间
}
