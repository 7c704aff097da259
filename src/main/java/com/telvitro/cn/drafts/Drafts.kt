/*
 * Mutable holder for one draft row; DraftsUtils copies every property except id into a column and
 * sets id from the insert result.
 */
package com.telvitro.cn.drafts

/**
 * 草稿：录制的原视频(state 1)或合成后的成品视频(state 2)，保存在本地数据库。
 */
class Drafts {
    /** 数据库行号，0 表示尚未保存 */
    internal var id: Long = 0
    var userId: String = ""
    var type: Int = 0
    var title: String = ""
    var mould_id: String = ""
    var videoPath: String = ""
    /** 1 原视频 2 成品视频 */
    var state: Int = 1
    var time: Long = 0
    var duration: String = ""
    /** 画幅序号，对应 RecordUtils.heights/biliIds/frames/sizes */
    var position: Int = 0
    var tip: String = ""
    /** 提词倍速 */
    var speed: Float = 1f
    var size: String = ""
}
