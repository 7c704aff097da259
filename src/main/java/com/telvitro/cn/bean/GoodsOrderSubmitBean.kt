/*
 * Serializable result of submitting an order: id, amounts and payment countdown.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class GoodsOrderSubmitBean  : Serializable {
    //订单支付剩余时间倒计时(秒)
    var expireTime: Int? = 0
    var orderId: String? = ""
    var totalAmount: Double? = 0.0
    var qMoney: Double? = 0.0
}
