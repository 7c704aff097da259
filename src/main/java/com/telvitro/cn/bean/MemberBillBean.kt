package com.telvitro.cn.bean

import java.io.Serializable

//会员账单
class MemberBillBean : Serializable {

    var title: String? = ""
    var payTime: String? = ""
    var money: Double? = 0.0
}
