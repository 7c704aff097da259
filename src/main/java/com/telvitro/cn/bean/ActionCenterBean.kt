/*
 * Serializable container for the activity-centre response, grouping banners, other activities,
 * invite activities and tasks with a count; each list defaults to null.
 */
package com.telvitro.cn.bean

import com.jallerex.yunlibrary.bean.BannerBean

import java.io.Serializable

/**
 * 功能介绍：活动中心
 */
class ActionCenterBean :Serializable {

    var list: MutableList<BannerBean>? = null
    var cmfDtos: MutableList<ActionOtherBean>? = null //其他活动
    var activityListDtos: MutableList<ActionBean>? = null //邀请活动
    var renwu: MutableList<SignTaskBean>? = null

    var count: Int? = 0

}
