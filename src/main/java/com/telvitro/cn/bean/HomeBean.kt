/*
 * Serializable container of five nullable lists, banners through news, each defaulting to null
 * rather than empty.
 */
package com.telvitro.cn.bean

import com.jallerex.yunlibrary.bean.BannerBean
import java.io.Serializable

class HomeBean : Serializable {
    var banners: List<BannerBean>? = null
    var videoUserList: List<MouldBean>? = null
    var indexImgDtos: List<ColumnBean>? = null
    var topicList: List<TopicBean>? = null
    var newsList: List<TipBean>? = null
}
