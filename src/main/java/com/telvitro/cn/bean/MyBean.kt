/*
 * Holds profile text fields, integer flags and counters, and a list of BannerBean entries as
 * nullable mutable properties; each starts as an empty string, zero or null.
 */
package com.telvitro.cn.bean

import com.jallerex.yunlibrary.bean.BannerBean
import java.io.Serializable

class MyBean : Serializable{
    var face:String?=""
    var nickname:String?=""
    var mobile:String?=""
    var isVip:Int?=0
    var vipTime:String?=""
    var followNum:Int?=0//关注
    var collectNum:Int?=0//收藏
    var medalNum:Int?=0//奖杯
    var worksNum:Int?=0//发布
    var bannerList:List<BannerBean>?=null
    var isDaili:Int?=0
    var isOriginal:Int?=0
    var dengjiType:Int?=0
    var openOffTuijian:Int?=0

}
