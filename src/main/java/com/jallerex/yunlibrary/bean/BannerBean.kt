package com.jallerex.yunlibrary.bean

import java.io.Serializable

/**
 * 轮播图/广告
 */
class BannerBean : Serializable {
    var bannerImg: String? = "" //图片
    var type: Int? = 0 //1 网页，2 模板详情，3 话题详情，4 会员中心，5 邀请好友
    var url: String? = "" //网页地址
    var mid: String? = "" //模板id
    var topicId: String? = "" //话题id
}
