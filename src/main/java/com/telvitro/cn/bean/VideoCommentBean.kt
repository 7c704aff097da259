/*
 * Holds one comment together with its replies, which are stored as comments of this same type.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class VideoCommentBean : Serializable {
    var commentId: String? = ""
    var content: String? = ""
    var addTime: String? = ""
    var zanNum: Int? = 0
    var isLike: Int? = 0
    var userId: String? = ""
    var nickname: String? = ""
    var face: String? = ""
    var replyId: String? = ""
    var replyTime: String? = ""
    /**
     * Unlike the other fields this list is non-null and starts empty, so it can be iterated
     * without a null check.
     */
    var replyList: ArrayList<VideoCommentBean> = arrayListOf()
}
