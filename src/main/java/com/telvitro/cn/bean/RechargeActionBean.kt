/*
 * Serializable holder of nullable, mutable string, integer and Double properties, each starting at
 * an empty string or zero, with no logic.
 */
package com.telvitro.cn.bean

import java.io.Serializable

//原创 vip数据
class RechargeActionBean : Serializable{

    var huodongTitle:String?=""
    var huodongId:String?=""
    var huodongImg:String?=""
    var rule:String?=""
    var vipId:String?=""
    var img:String?=""
    var title:String?=""
    var num:Int?=0
    var price:Double?=0.0
    var isDefault:Int?=0 //1为选中 0未选中
    var jiangliId:String?=""
    var jiangliType:Int?=0
}
