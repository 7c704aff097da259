/*
 * Holds sign-in summary values plus per-day DateBean entries carrying a date, flags and an amount.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class SignBean : Serializable{

    var signImg:String?=""
    var isLianxu:Int?=0 // 1 连续0 非连续
    var signCount:Int?=0
    var iMoney:Int?=0 //得到多少喵币
    var signGuize:String?=""
    /**
     * Defaults to an empty ArrayList rather than null.
     */
    var signList:List<DateBean>?=ArrayList()



    class DateBean : Serializable {
        var date: String? = ""
        var isToday: Int? = 0
        var isSign: Int? = 0
        var iMoney: Int? = 0
    }
}
