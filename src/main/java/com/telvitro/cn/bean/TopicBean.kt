/*
 * Describes a topic with id, photo, texts, count, collect flag and share URL, plus a nullable list
 * of nested CateBean id and name pairs.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class TopicBean : Serializable {

    var topicId: String? = ""
    var photo: String? = ""
    var title: String? = ""
    var desc: String? = ""
    var count: Int? = 0
    var isCollect: Int? = 0
    var shareUrl: String? = ""
    var category: List<CateBean>? = null

    class CateBean : Serializable {

        var topicCateId: String? = ""
        var cateName: String? = ""

    }

}
