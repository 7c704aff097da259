package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 企业
 */
class CompanyBean : Serializable {
    // 企业id，"0" 未登录企业
    var qiyeId: String? = "0"
    var departmentId: String? = ""
    // 1 普通租户
    var qiyeType: Int? = 0
    var isVip: Int? = 0
    // 企业等级
    var level: Int? = 1
    var logo: String? = ""
    var companyName: String? = ""
    var name: String? = ""
    var account: String? = ""
    var pwd: String? = ""
    var department: String? = ""
}
