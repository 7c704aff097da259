/*
 * Serializable bill record holding its title, amount, type, id, time, order number and status.
 */
package com.telvitro.cn.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**账单Bean*/
class BillBean : Serializable {

    var title: String? = "" //标题
    var money: Double? = 0.0//账单金额
    /**
     * Gson fills giftType and giftId from either their own keys or from logType and logId.
     */
    @SerializedName(value = "giftType", alternate = ["logType"])
    var giftType: Int? = 0//账单类型
    @SerializedName(value = "giftId", alternate = ["logId"])
    var giftId: Int? = 0//账单ID
    var addTime: String? = ""//时间
    var orderSn: String? = ""//订单号

    /**
     * 账单状态
     */
    var isStatus: Int? = 0
}
