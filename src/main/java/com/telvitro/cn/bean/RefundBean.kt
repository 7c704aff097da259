/*
 * Carries one refund record's ids, texts, amounts, counts and shop address as nullable mutable
 * properties, plus two helpers that derive a display label and a single image from them.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class RefundBean  : Serializable{

    var returnId :String?=""
    var goodsId :String?=""
    var orderSn :String?=""
    var banner :String?=""
    var keyName :String?=""
    var payName:String?=""
    var refundDescribe :String?=""
    var goodsName :String?=""
    var shippingCode :String?=""
    var refundReason :String?=""
    var refuseReason:String?=""
    var createTime :String?=""
    var goodsNumber :Int?=0
    var status :Int?=0
    //支付方式分为 全额退款 喵币退款 喵币+余额退款
    var refundType :Int?=0 //1 喵币退款 2 余额退款 3 余额+喵币退款
    var refundQMoney :Double?=0.0//退喵币金额
    var refundMoney :Double?=0.0//退余额金额
    var shopPrice :Double?=0.0 // 实付
    var qMoney :Double?=0.0 // 喵币几个
    var totalPrice :Double?=0.0// 原价
    var expireTime :Int?=0//0 2 -1 5 可正常退换货 时低于0就没有剩余时间
    var shopAddressDto :AddressBean?=null

    /**
     * Codes -1 and 1 to 6 each get their own label; null, the default 0 and any other value such
     * as 7 fall through to the else label.
     */
    fun statusInfo():String{
            when(status){
                -1 ->return "用户取消"
                1 ->return "待商家处理"
                2 ->return "寄回商品"
                3 ->return "待商户收货"
                4 ->return "退款完成"
                5 ->return "商家拒绝"
                6 ->return "平台介入"
                else ->return "平台拒绝"
            }
    }

    //取逗号分隔的第一张图
    fun originalImg():String{
        // Stays empty when banner is null or empty; otherwise the text before the first comma is
        // returned, so "a.jpg,b.jpg" gives "a.jpg", a value with no comma comes back whole, and
        // ",b.jpg" gives an empty string.
        var strs = ""
        banner?.let {
            if (it.isNotEmpty()){
                val split = banner!!.split(",")
                strs = split[0]
            }
        }
        return strs
    }
}
