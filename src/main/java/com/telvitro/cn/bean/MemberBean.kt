package com.telvitro.cn.bean

import com.jallerex.yunlibrary.tools.formatTimestamp

import java.io.Serializable

/**
 * 会员信息
 * , vipRule(string, optional): 会员规则内容 ,
 * wordsNum(integer, optional): 题词剩余数 ,
 * aiRule(string, optional): AI规则内容 ,
 * aiNotice(string, optional): AI公告 ,
 * aiVipTime(string, optional): AI会员到期时间 ,
 * isAiVip(integer, optional): 是否是AI用户，1不是 2是 ,
 * days(Double, optional): 距离vip到期时间 ,
 * vipDto(object, optional): 会员套餐 ,
 */
class MemberBean : Serializable {
    var nickname: String? = ""// 昵称
    var face: String? = ""// 头像
    /**
     * 2 marks a VIP; the default 0 is neither 1 nor 2.
     */
    var isVip: Int? = 0// 是否vip用户 1否 2是
    var vipTime: String? = ""// vip到期时间
    var vipRule: String? = ""// 会员规则内容
    var wordsNum: Int? = 0
    var aiRule: String? = ""
    var aiNotice: String? = ""
    var aiVipTime: String? = ""
    var isAiVip: Int? = 0
    var days: Double? = 0.0
    /**
     * A single plan object, while vips2 and aiVipDto carry lists.
     */
    var vipDto: PriceBean? = null
    var vips2: List<PriceBean>? = null
    var aiVipDto: List<AiPriceBean>? = null

    /**
     * Ai vip 套餐
     */
    class AiPriceBean : Serializable {
        var aiVipId: String? = ""
        var title: String? = ""
        var price: Double? = 0.0
        var linePrice: Double? = 0.0
        var type: Int? = 0
    }

    /**
     * 会员套餐
     */
    class PriceBean : Serializable {
        var vipId: String? = ""// 套餐id
        var vipType: Int? = 0// 1月 2年
        var title: String? = ""// 标题
        var price: Double? = 0.0// 价格
        var bTitle: String? = ""// 内容
        var huodongTitle: String? = ""// 特价标识文字
    }

    /**
     * Formats aiVipTime, the AI membership expiry, not vipTime; the result depends only on
     * formatTimestamp.
     */
    fun showTime():String{
        return formatTimestamp(aiVipTime) ?: ""
    }
}
