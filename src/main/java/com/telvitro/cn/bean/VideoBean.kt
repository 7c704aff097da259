/*
 * Holds one video record as nullable properties with empty-string or zero defaults, and is
 * Serializable so it can be passed whole between components.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class VideoBean : Serializable {
    var videoId: String? = ""
    var videoImg: String? = ""
    var videoTitle: String? = ""
    var videoType: Int? = 0
    /**
     * Flags such as isFollow, isVip and isTop are Int rather than Boolean and start at 0, so
     * callers test them by comparing numbers.
     */
    var isFollow: Int? = 0
    var frameBili: String? = ""
    var addTime: String? = ""
    var type: Int? = 0
    var isAdd: Int? = 0
    var userId: String? = ""
    var nickname: String? = ""
    var face: String? = ""
    var downNum: Int? = 0
    var isAddVideoOpen: Int? = 0
    var isShow: Int? = 0
    var isVip: Int? = 0
    var url: String? = ""
    var mobanId: String? = ""
    var videoUrl: String? = ""
    var videoUrls: String? = ""
    var videoTici: String? = ""
    var isOriginal: Int? = 0
    var isTop: Int? = 0
    var key: Int? = 0
    var isComplete: Int? = 0
    var isOpen: Int? = 0
    var isQiyeVideo: Int? = 0
    var dengjiType: Int? = 0      //用户等级

}
