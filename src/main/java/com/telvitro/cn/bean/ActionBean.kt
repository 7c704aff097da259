package com.telvitro.cn.bean

import com.jallerex.loginlibrary.bean.UserBean

import java.io.Serializable

/**
 * 功能介绍：活动中心bean
 */
class ActionBean : Serializable {
    /**
     * Fields are nullable despite their defaults, so a caller or deserialiser may still leave any
     * of them null.
     */
    var activityId: String? = ""//活动id
    var activityBanner: String? = ""//海报图片
    var activityName: String? = ""//活动名称
    var activityType: Int? = 0//活动类型 0：不限制 1：vip用户
    var qiyeId: String? = ""//企业id

    var activityStartTime: String? = ""//活动开始时间
    var activityEndTime: String? = ""//活动结束时间

    var isSignup: Int? =0//是否报名

    var signUpStartTime: String? = ""//报名开始时间
    var signUpEndTime: String? = ""//报名结束时间
    var signTime: String? = ""//报名时间
    var url: String? = ""//URL跳转链接
    var shareUrl: String? = ""// 得积分：限定好友助力URL  其他类型：活动分享URL
    var rewardType: Int? = 0//任务奖励类型 0：官方奖励 1：厂商奖励
    var reward: Double? = 0.0//奖励


    //sign
    var buyCount: Int? = 0//购买数量

    //other
    var goodsId: String? = ""
    var goodsName: String? = ""
    var photo: String? = ""
    var price: Double? = 0.0
    var orderStatus: Int? = 0//状态 1：未开始 2：进行中 其他：已结束
    var orderId: String? = ""
    var groupId: String? = ""
    var groupName: String? = ""
    var isComplete: Int? = 0

    //任务
    var renwuList: MutableList<String>? = null //获奖用户头像
    var renWuLists: MutableList<RenwuBean>? = null//任务
    /**
     * Must stay Serializable, or serialising an ActionBean with tasks throws
     * NotSerializableException.
     */
    class RenwuBean : Serializable {
        var name: String? = ""
        var completeNum: Int? =0//完成数量
        var conditionsNum: Int? =1//条件数量
        var type: Int? =0//类型
        /**
         * Java serialisation of this bean also requires UserBean to be Serializable.
         */
        var rankingList: MutableList<UserBean>? = null

        var renWuId: String? = ""//任务id
        var huaTi: String? = ""//分享话题
        var huaTiShuoMing: String? = ""//分享话题要求
    }

    /**
     * Only 1 and 2 have their own labels; any other value, including null, reads as ended.
     */
    val statusInfo: String
        get() = when(orderStatus) {
            1 -> "未开始"
            2 -> "进行中"
            else -> "已结束"
        }
}
