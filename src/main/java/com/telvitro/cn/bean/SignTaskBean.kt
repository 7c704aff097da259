package com.telvitro.cn.bean

import java.io.Serializable

/**
 * All counters are nullable Ints that default to 0, with no range check here.
 */
class SignTaskBean : Serializable{

    var isStatus : Int?=0
    @set:JvmName("putStatus") // isStatus 的 setter 已是 setStatus
    var status : Int? //SignTaskAdapter/SignActivity 读写的名称
        get() = isStatus
        set(value) { isStatus = value }
//0 关注25个 记录：已完成 未完成 去完成 1发布1作品 2分享1作品 3 观看1个作品 4 发1条评论 5 获得1个奖杯 6 邀请1个好友
    var num : Int?=0
    var iMoney : Int?=0
    var type : Int?=0
    var iMoneys : Int?=0

}
