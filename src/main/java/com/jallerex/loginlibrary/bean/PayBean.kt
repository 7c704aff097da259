/*
 * Carries the payment parameters returned for an order; every field starts as null.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

/**
 * 下单返回的支付参数：支付宝用 data（订单串），微信用其余字段
 */
class PayBean : Serializable {
    var data: String? = null
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var packagestr: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
