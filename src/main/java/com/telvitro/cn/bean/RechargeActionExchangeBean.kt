package com.telvitro.cn.bean

import java.io.Serializable

//充值活动 兑换详情
class RechargeActionExchangeBean : Serializable {

    var img: String? = ""
    var title: String? = ""
    var num: Int? = 0
    var createTime: String? = ""
    var mobile: String? = ""//兑换账号/收货手机号
    var orderSn: String? = ""
    var consignee: String? = ""
    var province: String? = ""
    var city: String? = ""
    var district: String? = ""
    var address: String? = ""
    var logisticsNum: String? = ""//物流单号
}
