/*
 * Serializable course record whose fields are all nullable but start with empty defaults. Its
 * chapterDtoList holds CatalogBean entries, and each of those holds NodeBean entries, which makes
 * a two-level tree of catalog and nodes. chapterInfo builds a display string from the chapter and
 * node counts.
 */
package com.telvitro.cn.bean

import com.jallerex.loginlibrary.bean.UserBean
import java.io.Serializable

class CourseBean : Serializable {
    var kechengId: String? = ""
    var kechengTitle: String? = ""
    var img: String? = ""
    var kechengType: Int? = 0

    var chapter: String? = ""
    var node: String? = ""

    var salesNum: Int? = 0
    var originalprice: Double? = 0.0     //原价
    var goldprice: Double? = 0.0
    var vipprice: Double? = 0.0          //会员价
    var price: Double? = 0.0

    var isPay: Int? = 0
    var isCollect: Int? = 0

    var url: String? = ""
    var order_sn: String? = ""

    /**
     * This is serialized with the rest of the object, so its type must be Serializable for
     * serialization to succeed when the field is non-null.
     */
    var kechengTeacherDto: UserBean? = null

    /**
     * The list starts empty but the type is nullable, so callers still need a null check.
     */
    var keChengMobanDtos: MutableList<MouldBean>? = ArrayList()

    var chapterDtoList: MutableList<CatalogBean>? = ArrayList()

    var logId: String? = ""
    var zhangjieId: String? = ""
    var lookTime: Long? = 0
    var learnedCount: Int? = 0
    var time: String? = ""
    var shareUrl: String? = ""

    /**
     * Joins the parts by string concatenation, so "3" and "12" give "共3章12节课", and a null field
     * prints as "null".
     */
    fun chapterInfo(): String {
        return "共" + chapter + "章" + node + "节课"
    }


    class CatalogBean : Serializable {
        var muluId: String? = ""
        var muluTitle: String? = ""

        var nodeDtos: MutableList<NodeBean>? = ArrayList()

        class NodeBean : Serializable {
            var zhangjieId: String? = ""
            var zhangjieTitle: String? = ""
            var videoUrl: String? = ""
            var mp3Urls: String? = ""
            // Stored as a Long, unlike the Int counters around it.
            var videoTime: Long ?= 0

            var isFree: Int? = 1
            var courseware: String? = ""    //课件
            var isEnd: Int? = 1       //是否是最后一个章节

            var percentage: Double? = 0.0    //已学习时长占总时长的百分比
        }
    }
}
