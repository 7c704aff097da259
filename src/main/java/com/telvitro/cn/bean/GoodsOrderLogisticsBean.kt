/*
 * Serializable tracking result with a string state code, detail entries in LogisticsBean, and the
 * courier code and number; stateInfo() turns state into a Chinese label.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class GoodsOrderLogisticsBean : Serializable {
    //消息体，请忽略
    var message: String? = ""

    //快递单当前状态 ，
    // 0：运输中，
    // 1：揽收，
    // 2：疑难，
    // 3：签收，
    // 4：退签，
    // 5：派件，
    // 6：退回，
    // 7：转投，
    // 8：清关，
    // 14:拒签
    var state: String? = ""

    //快递单明细状态标记
    var status: String? = ""

    //快递单明细
    var data: List<LogisticsBean>? = null

    //快递单明细状态说明 ，暂未实现，请忽略
    var condition: String? = ""

    //快递公司编码 ，一律用小写字母
    var com: String? = ""

    //快递单号
    var nu: String? = ""

    //是否签收标记 ，明细状态为3时，此栏位才有default：1
    var ischeck: Int? = 0

    fun stateInfo(): String {
        // Matching is on exact strings, so "03" or " 3" would not hit any branch.
        if (state != null) {
            when (state) {
                "0" -> return "运输中"
                "1" -> return "揽收"
                "2" -> return "疑难"
                "3" -> return "签收"
                "4" -> return "退签"
                "5" -> return "派件"
                "6" -> return "退回"
                "7" -> return "转投"
                "8" -> return "清关"
                "14"-> return "收件人拒签"
            }
        }
        // Reached for a null state and for any unlisted code, such as "9" or "10".
        return "暂无物流信息"
    }

    /**
     * One tracking entry with time, ftime and context text.
     */
    class LogisticsBean : Serializable {
        var time: String? = ""
        var ftime: String? = ""
        var context: String? = ""
    }
}
