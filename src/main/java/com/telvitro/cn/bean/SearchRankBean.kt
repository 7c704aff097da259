/*
 * Pairs a nullable TopicBean list with a nullable MouldBean list, both starting null.
 */
package com.telvitro.cn.bean

import java.io.Serializable

//搜索排行
class SearchRankBean : Serializable {

    var topic: List<TopicBean>? = null//版权
    var suCai: List<MouldBean>? = null// 模板素材

}
