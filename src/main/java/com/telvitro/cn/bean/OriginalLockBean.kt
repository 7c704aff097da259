package com.telvitro.cn.bean

import java.io.Serializable

/**
 * Counts default to 0, and nothing here caps jiesuoNum at dayJiesuoNum.
 */
class OriginalLockBean : Serializable{

    var isStatus:Int?=0//0未解锁 1已解锁
    var dayJiesuoNum:Int?=0///每张原创图解锁次数
    var jiesuoNum:Int?=0//已解锁次数

}
