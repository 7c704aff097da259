package com.telvitro.cn.bean

import java.io.Serializable

//企业信息
class CompanyBean : Serializable {

    var qiyeId: String? = ""//"0"未登录企业
    var departmentId: String? = ""
    var qiyeType: Int? = 0//1无部门
    var isVip: Int? = 0
    var logo: String? = ""
    var companyName: String? = ""
    var name: String? = ""
    var account: String? = ""
    var pwd: String? = ""
    var department: String? = ""
    var level: Int? = 1
}
