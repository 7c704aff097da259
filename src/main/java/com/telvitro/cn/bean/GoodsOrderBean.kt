/*
 * Serializable order summary; statusInfo() maps the numeric status to a Chinese label.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class GoodsOrderBean : Serializable {
    var status: Int? = 0
    var orderSn: String? = ""
    var totalAmount: Double? = 0.0
    var qMoney: Double? = 0.0
    var shopNextGoodsNumber: Int? = 0
    var addressDto: AddressBean? = null
    var goodsList: GoodsBean? = null
    var orderId: String? = ""
    var createTime: String? = ""

    //订单支付剩余时间倒计时(秒)
    var expireTime: Int? = 0

    fun statusInfo(): String {
        // Only 1, 2, 3 and 6 have their own labels; null, 0 or any other code falls to the
        // completed label.
        return when (status) {
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待收货"
            6 -> "已取消"
            else -> "已完成"
        }
    }
}
