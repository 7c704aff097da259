package com.telvitro.cn.bean

import java.io.Serializable

/**
 * 提词
 */
class TipBean : Serializable {
    var ticiId: String? = ""
    var title: String? = ""
    var content: String? = ""
    // 模板/素材id
    var dataId: String? = ""
    // 按句拆分的提词
    var dataJson: List<TipTextBean>? = null
    // 时长(毫秒)
    var time: Long? = null
    // 1 匹配中 2 已完成
    var status: Int? = 0
    // 1 直接录制，其他先确认提词
    var type: Int? = 0
    // 热点id
    var newsId: String? = ""
    // 标签，逗号分隔
    var label: String? = ""
}
