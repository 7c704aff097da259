package com.telvitro.cn.bean

import java.io.Serializable

/**
 *  首页会员信息
 */
class HomeMemberBean: Serializable {
    /**
     * Here 2 means VIP and 1 means not; the default 0 matches neither value.
     */
    var isVip: Int?=0 // int 是否vip用户 1没有 2有
    var nickname: String?=null// 用户名
    var face: String?=null// 头像
    var vipTime: String?=null// vip到期时间
    var certificate: Int?=0// 证书数
    var medal: Int?=0// 纯原创勋章数
    var logCount: Int?=0// 我的录屏
    var operationCount: Int?=0// 我的作品总数
    var operationTodayCount: Int?=0// 我的作品当天数
    var updateTime: String?=null// 作品刷新时间
    var vipMobanDtos : List<MouldBean>? = null // 会员模板列表
    var keChengListDtos : List<CourseBean>? = null // 课程列表
}
