/*
 * Serializable goods review; imgs() splits the comma-joined img string into a list.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class GoodCommentBean : Serializable {
    var commentId: String? = ""
    var username: String? = ""
    var headPic: String? = ""
    var createTime: String? = ""
    var content: String? = ""

    //星级：1~5
    var goodsRank: String? = ""
    var img: String? = ""

    fun imgs(): List<String> {
        // A null or empty img gives an empty list, while "a,b" gives two entries.
        return if (img != null && img!!.isNotEmpty()) img!!.split(",") else emptyList<String>()
    }
}
