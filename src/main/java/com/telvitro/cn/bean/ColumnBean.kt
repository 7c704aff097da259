package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 首页金刚区
 */
class ColumnBean : Serializable {
    // 1 素材中心 2 素材榜单 3 提词 4 学院 5 小程序 6 排行榜 7 邀请 8 个人主页 9 商城 10 签到
    var type: Int? = 0
    var img: String? = ""
    var title: String? = ""
}
