package com.telvitro.cn.bean

import java.io.Serializable

/**
 * Holds the fields of every popup kind. The notes on each field tie each id to one kind of popup.
 */
class DialogCommentBean : Serializable {
    var type: Int? = 0//弹窗类型
    var url: String? = ""//图片弹窗跳转路径
    var boxImg: String? = ""//图片弹窗图片路径
    var mobanId: String? = ""//模板弹窗模板id
    var topicId: String? = ""//专题id （专题弹窗）
    var kechengId: String? = ""//课程id
    var goodsId: String? = ""//商品id
    var huodongId: String? = ""//活动id
    var tanchuangNum: Int? = 0
}
