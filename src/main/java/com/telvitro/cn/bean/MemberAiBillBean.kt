package com.telvitro.cn.bean

import java.io.Serializable

/**
 * ai花费账单
 */
class MemberAiBillBean : Serializable {
    // string 标题
    var title: String? = ""
    // 金额
    var money: Double? = 0.0
    // 订单号
    var orderSn: String? = ""
    // int 1注册赠送 2套餐包增送 3点击生成赠送 4 vip每日赠送5 签到增送 6邀请注册增送
    var giftType: Int? = 0
    // 时间
    var addTime: String? = ""
    // logType 1赠送 2消费
    var logType: Int? = 0
}
