/*
 * Holds two titles, three time strings and three Double times, none null by default.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class TipTextBean : Serializable{
    var title:String?=""
    var title2:String?=""
    var time:String?=""
    var time2:String?=""
    var time3:String?=""
    var time01:Double?=0.0
    var time02:Double?=0.0
    var time03:Double?=0.0
}
