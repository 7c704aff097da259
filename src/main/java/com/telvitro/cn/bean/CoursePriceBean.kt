/*
 * Serializable price data with a gold amount, a VIP flag and an optional list of DataBean entries
 * that is null until set.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class CoursePriceBean : Serializable {
    var goldMoney: Double? = 0.0
    var isVip: Int? = 0
    var list: List<DataBean>? = null

    class DataBean : Serializable {
        var goldId: String? = ""
        var num: Double? = 0.0
        var price: Double? = 0.0
    }
}
