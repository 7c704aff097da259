/*
 * Holds wallet and account details; money amounts are text while the gold balance is a Double.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class WalletBean : Serializable {
    /**
     * Amounts are kept as strings, so callers must parse them before doing arithmetic and must
     * handle empty or null text.
     */
    var cMoney: String? = ""
    var cMoneys: String? = ""
    var cdMoney: String? = ""
    var money: String? = ""
    var frozenMoney: String? = ""
    var sumMoney: String? = ""
    var qMoney: String? = ""
    var qMoneys: String? = ""
    var goldMoney: Double? = 0.0 //金币
    var isVip: Int? = 0 //是否视频高级包
    var guize: String? = "" //提现规则
    var isRenzheng: Int? = 0 //是否认证
    var mobile: String? = "" //手机号
    var realName: String? = "" //姓名
    var idCard: String? = "" //身份证
    var wxOpenid: String? = "" //openID
    var isOriginal: Int? = 0 //是否是原创号
    var isDaili: Int? = 0 //是否是代理
}
